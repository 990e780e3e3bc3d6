/*
 * Wraps one inflated deal_item layout and exposes four TextViews, among them dealItemTitle, plus
 * one RatingBar, as final fields. The inflate methods create the tree, and bind wraps a tree that
 * already exists. The short overloads supply the default component and delegate to the deprecated
 * forms.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.huixinzhaofangapp.R;

public abstract class DealItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealItemCkdh;

  @NonNull
  public final TextView dealItemGj;

  @NonNull
  public final TextView dealItemJj;

  @NonNull
  public final TextView dealItemTitle;

  @NonNull
  public final RatingBar dealItemXx;

  /**
   * Fields follow alphabetical order, so the RatingBar comes last even though its slot is 4. The
   * four TextView parameters must not be swapped, since the compiler cannot tell them apart.
   */
  public DealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dealItemCkdh, TextView dealItemGj, TextView dealItemJj, TextView dealItemTitle,
      RatingBar dealItemXx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealItemCkdh = dealItemCkdh;
    this.dealItemGj = dealItemGj;
    this.dealItemJj = dealItemJj;
    this.dealItemTitle = dealItemTitle;
    this.dealItemXx = dealItemXx;
  }

  @NonNull
  public static DealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false when the caller, not the inflater, will add the view
    // to the container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealItemBinding>inflateInternal(inflater, R.layout.deal_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DealItemBinding>inflateInternal(inflater, R.layout.deal_item, null, false, component);
  }

  public static DealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving deal_item to a subclass of this type.
    return (DealItemBinding)bind(component, view, R.layout.deal_item);
  }
}
