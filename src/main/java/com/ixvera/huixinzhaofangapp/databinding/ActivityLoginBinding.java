/*
 * Abstract binding type for the activity_login layout; its constructor passes component, root view
 * and observed-field count to ViewDataBinding.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
