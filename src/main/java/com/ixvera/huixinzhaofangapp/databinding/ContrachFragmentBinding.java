/*
 * Abstract ViewDataBinding subclass with only a constructor that hands its three arguments to the
 * superclass.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.contrach_fragment.
 */
public abstract class ContrachFragmentBinding extends ViewDataBinding {
  public ContrachFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
