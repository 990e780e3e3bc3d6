/*
 * Abstract binding for the signin_detail_item layout; it holds nothing itself and passes its
 * arguments up to ViewDataBinding.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.signin_detail_item.
 */
public abstract class SigninDetailItemBinding extends ViewDataBinding {
  public SigninDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
