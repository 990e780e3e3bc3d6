/*
 * Abstract binding for the signmessage_recycler_item layout; it adds nothing and hands its
 * constructor arguments to ViewDataBinding as given.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.signmessage_recycler_item.
 */
public abstract class SignmessageRecyclerItemBinding extends ViewDataBinding {
  public SignmessageRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
