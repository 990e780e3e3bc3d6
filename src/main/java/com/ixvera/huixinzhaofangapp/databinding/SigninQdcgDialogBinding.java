package com.ixvera.huixinzhaofangapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.huixinzhaofangapp.R;

/**
 * Typed access to R.layout.signin_qdcg_dialog.
 */
public abstract class SigninQdcgDialogBinding extends ViewDataBinding {
  public SigninQdcgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SigninQdcgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SigninQdcgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SigninQdcgDialogBinding>inflateInternal(inflater, R.layout.signin_qdcg_dialog, root, attachToRoot, component);
  }

  public static SigninQdcgDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SigninQdcgDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SigninQdcgDialogBinding)bind(component, view, R.layout.signin_qdcg_dialog);
  }
}
