/*
 * Abstract base with no fields of its own; its constructor only hands the component, root view and
 * field count to ViewDataBinding.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.meet_item.
 */
public abstract class MeetItemBinding extends ViewDataBinding {
  public MeetItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
