/*
 * Abstract ViewDataBinding subclass whose one constructor forwards the component, root view and
 * observed-field count unchanged to the superclass.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.anyang_poupw_qy.
 */
public abstract class AnyangPoupwQyBinding extends ViewDataBinding {
  public AnyangPoupwQyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
