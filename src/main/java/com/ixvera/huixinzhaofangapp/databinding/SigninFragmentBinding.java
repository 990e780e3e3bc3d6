/*
 * Abstract binding for the signin_fragment layout; it adds no fields and passes its constructor
 * arguments straight to ViewDataBinding.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.signin_fragment.
 */
public abstract class SigninFragmentBinding extends ViewDataBinding {
  public SigninFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
