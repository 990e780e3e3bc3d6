/*
 * Abstract binding for the template_fragment layout; it adds no fields and passes its constructor
 * arguments straight to ViewDataBinding.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.template_fragment.
 */
public abstract class TemplateFragmentBinding extends ViewDataBinding {
  public TemplateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
