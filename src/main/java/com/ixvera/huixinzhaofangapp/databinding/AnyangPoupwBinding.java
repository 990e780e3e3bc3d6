/*
 * Abstract binding type for the anyang_poupw layout; its constructor passes component, root view
 * and observed-field count to ViewDataBinding.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.anyang_poupw.
 */
public abstract class AnyangPoupwBinding extends ViewDataBinding {
  public AnyangPoupwBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
