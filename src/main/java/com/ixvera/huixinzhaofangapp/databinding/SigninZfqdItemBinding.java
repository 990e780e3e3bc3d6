/*
 * Abstract binding for the signin_zfqd_item layout; it adds no members and passes its arguments up
 * to ViewDataBinding unchanged.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.signin_zfqd_item.
 */
public abstract class SigninZfqdItemBinding extends ViewDataBinding {
  public SigninZfqdItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
