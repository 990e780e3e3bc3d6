/*
 * Abstract binding type for the activity_launch layout; its constructor passes component, root
 * view and observed-field count to ViewDataBinding.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.activity_launch.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  public ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
