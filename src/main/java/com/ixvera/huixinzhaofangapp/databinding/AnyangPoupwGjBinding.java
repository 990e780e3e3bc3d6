/*
 * Abstract ViewDataBinding subclass that adds nothing except a constructor passing the component,
 * root and observed-field count straight to the superclass.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.anyang_poupw_gj.
 */
public abstract class AnyangPoupwGjBinding extends ViewDataBinding {
  public AnyangPoupwGjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
