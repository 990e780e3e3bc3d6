/*
 * Abstract binding for the signin_detail_fragment layout; it adds no members and forwards its
 * constructor arguments to ViewDataBinding unchanged.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.signin_detail_fragment.
 */
public abstract class SigninDetailFragmentBinding extends ViewDataBinding {
  public SigninDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
