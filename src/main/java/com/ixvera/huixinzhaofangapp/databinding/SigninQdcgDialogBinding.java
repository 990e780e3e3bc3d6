/*
 * Abstract binding for the signin_qdcg_dialog layout; it declares nothing of its own and forwards
 * its arguments to ViewDataBinding.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.signin_qdcg_dialog.
 */
public abstract class SigninQdcgDialogBinding extends ViewDataBinding {
  public SigninQdcgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
