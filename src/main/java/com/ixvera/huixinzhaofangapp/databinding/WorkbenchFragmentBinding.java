/*
 * Abstract binding for the workbench fragment layout; the constructor hands component, root view
 * and observed-field count to ViewDataBinding unchanged.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to R.layout.workbench_fragment.
 */
public abstract class WorkbenchFragmentBinding extends ViewDataBinding {
  public WorkbenchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
