/*
 * Abstract binding for the toolbar layout; its only constructor passes component, root and
 * observed-field count straight to ViewDataBinding.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.toolbar_layout.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
