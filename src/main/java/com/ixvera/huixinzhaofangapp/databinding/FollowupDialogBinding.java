/*
 * Abstract binding type whose single constructor hands the component, root view and local field
 * count to ViewDataBinding.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.followup_dialog.
 */
public abstract class FollowupDialogBinding extends ViewDataBinding {
  public FollowupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
