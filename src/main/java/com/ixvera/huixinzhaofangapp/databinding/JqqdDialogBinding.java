/*
 * Abstract base with no fields of its own; its constructor only hands the binding component, root
 * view and local field count to ViewDataBinding.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.jqqd_dialog.
 */
public abstract class JqqdDialogBinding extends ViewDataBinding {
  public JqqdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
