/*
 * Abstract binding for the template_image_item layout; it holds no members and forwards its
 * arguments up to ViewDataBinding unchanged.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.template_image_item.
 */
public abstract class TemplateImageItemBinding extends ViewDataBinding {
  public TemplateImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
