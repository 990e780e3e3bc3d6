/*
 * Abstract binding for the template_item layout; it adds nothing and passes its constructor
 * arguments straight to ViewDataBinding.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.template_item.
 */
public abstract class TemplateItemBinding extends ViewDataBinding {
  public TemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
