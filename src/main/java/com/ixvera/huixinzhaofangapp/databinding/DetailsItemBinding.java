/*
 * Abstract ViewDataBinding subclass whose one constructor forwards the component, root and
 * observed-field count unchanged.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.details_item.
 */
public abstract class DetailsItemBinding extends ViewDataBinding {
  public DetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
