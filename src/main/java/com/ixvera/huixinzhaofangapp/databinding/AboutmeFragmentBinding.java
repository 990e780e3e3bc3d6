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
 * Typed access to R.layout.aboutme_fragment.
 */
public abstract class AboutmeFragmentBinding extends ViewDataBinding {
  public AboutmeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AboutmeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutmeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutmeFragmentBinding>inflateInternal(inflater, R.layout.aboutme_fragment, root, attachToRoot, component);
  }

  public static AboutmeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutmeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutmeFragmentBinding)bind(component, view, R.layout.aboutme_fragment);
  }
}
