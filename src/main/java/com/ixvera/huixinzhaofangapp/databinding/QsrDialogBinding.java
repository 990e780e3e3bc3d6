/*
 * Exposes the qsr_dialog layout as a typed binding with direct references to its RecyclerView and
 * to the qsrDialogOk TextView, so callers need no findViewById. The constructor only stores the
 * views that its concrete subclass pulls out of the inflated tree. The inflate and bind overloads
 * without a component fall back to DataBindingUtil's default component and go through
 * ViewDataBinding, which returns that subclass for R.layout.qsr_dialog.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.huixinzhaofangapp.R;

public abstract class QsrDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView qsrDialogOk;

  @NonNull
  public final RecyclerView qsrDialogRecycler;

  /**
   * The subclass hands in both views after mapping the tree. They are final, so they stay fixed
   * for the life of the binding. _localFieldCount is the number of observed fields passed on to
   * ViewDataBinding.
   */
  public QsrDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qsrDialogOk, RecyclerView qsrDialogRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsrDialogOk = qsrDialogOk;
    this.qsrDialogRecycler = qsrDialogRecycler;
  }

  @NonNull
  public static QsrDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QsrDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QsrDialogBinding>inflateInternal(inflater, R.layout.qsr_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QsrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QsrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QsrDialogBinding>inflateInternal(inflater, R.layout.qsr_dialog, null, false, component);
  }

  public static QsrDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QsrDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (QsrDialogBinding)bind(component, view, R.layout.qsr_dialog);
  }
}
