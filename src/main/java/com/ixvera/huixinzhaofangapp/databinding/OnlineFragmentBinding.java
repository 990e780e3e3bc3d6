/*
 * Gives typed entry points for the online_fragment layout. The inflate overloads build the view
 * tree and return its binding, and the bind overloads attach a binding to a tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated ones, which do the work through ViewDataBinding. The class is abstract: what
 * comes back is the concrete binding for R.layout.online_fragment, and this type exposes no views
 * or variables of its own.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.huixinzhaofangapp.R;

public abstract class OnlineFragmentBinding extends ViewDataBinding {
  @NonNull
  public static OnlineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineFragmentBinding>inflateInternal(inflater, R.layout.online_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without layout params
    // from a container, so the caller must add it to a hierarchy.
    return ViewDataBinding.<OnlineFragmentBinding>inflateInternal(inflater, R.layout.online_fragment, null, false, component);
  }

  public static OnlineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineFragmentBinding bind(@NonNull View view,
                                           @Nullable Object component) {
    return (OnlineFragmentBinding)bind(component, view, R.layout.online_fragment);
  }

  public OnlineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
