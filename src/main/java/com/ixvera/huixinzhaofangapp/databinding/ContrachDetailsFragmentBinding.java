/*
 * Abstract ViewDataBinding subclass for this layout, whose single constructor hands the component,
 * root view and observed-field count directly to the superclass.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.contrach_details_fragment.
 */
public abstract class ContrachDetailsFragmentBinding extends ViewDataBinding {
  public ContrachDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
