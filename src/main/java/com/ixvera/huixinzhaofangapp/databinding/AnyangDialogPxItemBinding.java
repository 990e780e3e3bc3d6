/*
 * Abstract binding type for the anyang_dialog_px_item layout; its constructor passes component,
 * root view and observed-field count to ViewDataBinding.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.anyang_dialog_px_item.
 */
public abstract class AnyangDialogPxItemBinding extends ViewDataBinding {
  public AnyangDialogPxItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
