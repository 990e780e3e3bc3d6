/*
 * Abstract binding type whose one constructor forwards the component, root and local field count
 * unchanged to ViewDataBinding.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.contrach_dialog.
 */
public abstract class ContrachDialogBinding extends ViewDataBinding {
  public ContrachDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
