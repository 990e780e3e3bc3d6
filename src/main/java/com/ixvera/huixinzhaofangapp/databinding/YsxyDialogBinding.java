/*
 * Abstract binding for the ysxy dialog layout; its constructor forwards binding component, root
 * and observed-field count to ViewDataBinding.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.ysxy_dialog.
 */
public abstract class YsxyDialogBinding extends ViewDataBinding {
  public YsxyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
