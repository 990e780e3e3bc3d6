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
 * Typed access to R.layout.anyang_poupw_address.
 */
public abstract class AnyangPoupwAddressBinding extends ViewDataBinding {
  public AnyangPoupwAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AnyangPoupwAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnyangPoupwAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnyangPoupwAddressBinding>inflateInternal(inflater, R.layout.anyang_poupw_address, root, attachToRoot, component);
  }

  public static AnyangPoupwAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnyangPoupwAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnyangPoupwAddressBinding)bind(component, view, R.layout.anyang_poupw_address);
  }
}
