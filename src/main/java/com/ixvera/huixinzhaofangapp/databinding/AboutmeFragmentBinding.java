/*
 * Abstract binding type for the aboutme_fragment layout; its constructor passes component, root
 * view and observed-field count to ViewDataBinding.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.aboutme_fragment.
 */
public abstract class AboutmeFragmentBinding extends ViewDataBinding {
  public AboutmeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
