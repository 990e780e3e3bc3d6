/*
 * Typed binding for the qsr_dialog_item layout that exposes its single qsrDialogItemText TextView,
 * so callers can set its text directly. The inflate overloads create the tree, optionally under a
 * parent, and the bind overloads wrap a tree that is already inflated. The forms without a
 * component fill in DataBindingUtil's default component. Each of them returns the concrete
 * subclass that ViewDataBinding creates for R.layout.qsr_dialog_item.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.huixinzhaofangapp.R;

public abstract class QsrDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView qsrDialogItemText;

  public QsrDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qsrDialogItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsrDialogItemText = qsrDialogItemText;
  }

  @NonNull
  public static QsrDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QsrDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the view
    // later. With true, the view is added to root at once.
    return ViewDataBinding.<QsrDialogItemBinding>inflateInternal(inflater, R.layout.qsr_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static QsrDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QsrDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QsrDialogItemBinding>inflateInternal(inflater, R.layout.qsr_dialog_item, null, false, component);
  }

  public static QsrDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QsrDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a qsr_dialog_item tree, because the cast relies on the
    // binding created for that layout id.
    return (QsrDialogItemBinding)bind(component, view, R.layout.qsr_dialog_item);
  }
}
