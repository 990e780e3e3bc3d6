package com.ixvera.huixinzhaofangapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.huixinzhaofangapp.R;

/**
 * Typed access to R.layout.contrachmessage_recycler_item.
 */
public abstract class ContrachmessageRecyclerItemBinding extends ViewDataBinding {
  public ContrachmessageRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContrachmessageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContrachmessageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContrachmessageRecyclerItemBinding>inflateInternal(inflater, R.layout.contrachmessage_recycler_item, root, attachToRoot, component);
  }

  public static ContrachmessageRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContrachmessageRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContrachmessageRecyclerItemBinding)bind(component, view, R.layout.contrachmessage_recycler_item);
  }
}
