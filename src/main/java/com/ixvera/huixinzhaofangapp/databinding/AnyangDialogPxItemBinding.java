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
 * Typed access to R.layout.anyang_dialog_px_item.
 */
public abstract class AnyangDialogPxItemBinding extends ViewDataBinding {
  public AnyangDialogPxItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AnyangDialogPxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnyangDialogPxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnyangDialogPxItemBinding>inflateInternal(inflater, R.layout.anyang_dialog_px_item, root, attachToRoot, component);
  }

  public static AnyangDialogPxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnyangDialogPxItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnyangDialogPxItemBinding)bind(component, view, R.layout.anyang_dialog_px_item);
  }
}
