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
 * Typed access to R.layout.anyang_poupw_gj.
 */
public abstract class AnyangPoupwGjBinding extends ViewDataBinding {
  public AnyangPoupwGjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AnyangPoupwGjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnyangPoupwGjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnyangPoupwGjBinding>inflateInternal(inflater, R.layout.anyang_poupw_gj, root, attachToRoot, component);
  }

  public static AnyangPoupwGjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnyangPoupwGjBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnyangPoupwGjBinding)bind(component, view, R.layout.anyang_poupw_gj);
  }
}
