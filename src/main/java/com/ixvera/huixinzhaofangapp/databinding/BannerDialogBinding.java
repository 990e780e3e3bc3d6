/*
 * Abstract binding type over ViewDataBinding whose constructor passes the component, root and
 * local field count on unchanged.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.banner_dialog.
 */
public abstract class BannerDialogBinding extends ViewDataBinding {
  public BannerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
