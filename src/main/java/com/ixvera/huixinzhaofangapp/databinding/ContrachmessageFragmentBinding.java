/*
 * Abstract binding type over ViewDataBinding whose sole constructor passes the component, root
 * view and observed-field count straight through.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.contrachmessage_fragment.
 */
public abstract class ContrachmessageFragmentBinding extends ViewDataBinding {
  public ContrachmessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
