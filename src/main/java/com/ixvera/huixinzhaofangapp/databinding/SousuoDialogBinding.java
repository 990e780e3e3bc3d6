/*
 * Abstract binding for the sousuo_dialog layout. It holds final references to two TextViews,
 * sousuoDialogEsf and sousuoDialogZf, and offers static factories that either inflate
 * R.layout.sousuo_dialog or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the data binding runtime chooses the concrete subclass. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class SousuoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView sousuoDialogEsf;

  @NonNull
  public final TextView sousuoDialogZf;

  /**
   * Takes views that the subclass has already located and stores each one once; _localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  public SousuoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sousuoDialogEsf, TextView sousuoDialogZf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sousuoDialogEsf = sousuoDialogEsf;
    this.sousuoDialogZf = sousuoDialogZf;
  }

  @NonNull
  public static SousuoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SousuoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SousuoDialogBinding>inflateInternal(inflater, R.layout.sousuo_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SousuoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SousuoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller must add it
    // to a container.
    return ViewDataBinding.<SousuoDialogBinding>inflateInternal(inflater, R.layout.sousuo_dialog, null, false, component);
  }

  public static SousuoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SousuoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a SousuoDialogBinding for the sousuo_dialog layout
    // id.
    return (SousuoDialogBinding)bind(component, view, R.layout.sousuo_dialog);
  }
}
