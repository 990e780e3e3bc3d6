/*
 * Abstract binding for the sousuo_item layout with two TextViews, sousuoItemDz and
 * sousuoItemTitle. Its static factories either inflate R.layout.sousuo_item or bind an existing
 * view of that layout. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads
 * in ViewDataBinding.bind; those without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class SousuoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView sousuoItemDz;

  @NonNull
  public final TextView sousuoItemTitle;

  /**
   * Fields are filled in parameter order, and sousuoItemDz comes first even though the layout maps
   * sousuo_item_title to the lower slot.
   */
  public SousuoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sousuoItemDz, TextView sousuoItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sousuoItemDz = sousuoItemDz;
    this.sousuoItemTitle = sousuoItemTitle;
  }

  @NonNull
  public static SousuoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout params and the
    // returned view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SousuoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SousuoItemBinding>inflateInternal(inflater, R.layout.sousuo_item, root, attachToRoot, component);
  }

  @NonNull
  public static SousuoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SousuoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is returned detached and without layout params
    // derived from a parent.
    return ViewDataBinding.<SousuoItemBinding>inflateInternal(inflater, R.layout.sousuo_item, null, false, component);
  }

  public static SousuoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SousuoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from sousuo_item.
    return (SousuoItemBinding)bind(component, view, R.layout.sousuo_item);
  }
}
