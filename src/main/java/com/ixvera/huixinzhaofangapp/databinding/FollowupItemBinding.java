/*
 * Abstract ViewDataBinding subclass whose sole constructor passes the component, root and
 * observed-field count straight to the superclass.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.followup_item.
 */
public abstract class FollowupItemBinding extends ViewDataBinding {
  public FollowupItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
