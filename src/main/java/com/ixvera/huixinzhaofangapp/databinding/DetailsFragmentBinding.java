/*
 * Holds final references to the views of details_fragment: a RecyclerView, a RatingBar, a
 * LinearLayout named mainLinear, and TextViews for the rest. Static inflate builds the tree from
 * that layout, and bind wraps a tree already inflated; both return this type. The overloads
 * without a component add the library's default one. They then delegate to the deprecated forms
 * that accept it, which call the shared inflateInternal or bind helpers with
 * R.layout.details_fragment.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.huixinzhaofangapp.R;

public abstract class DetailsFragmentBinding extends ViewDataBinding {
  /**
   * Despite the prefix, this field and dealItemGj belong to this class and refer to views of
   * details_fragment, separate from the same-named fields of DealItemBinding.
   */
  @NonNull
  public final TextView dealItemCkdh;

  @NonNull
  public final TextView dealItemGj;

  @NonNull
  public final TextView detailsBz;

  @NonNull
  public final TextView detailsCkdh;

  @NonNull
  public final TextView detailsCx;

  @NonNull
  public final TextView detailsFkfs;

  @NonNull
  public final TextView detailsGfzz;

  @NonNull
  public final TextView detailsGj;

  @NonNull
  public final TextView detailsGmmd;

  @NonNull
  public final TextView detailsJg;

  @NonNull
  public final TextView detailsJj;

  @NonNull
  public final TextView detailsJs;

  @NonNull
  public final TextView detailsKhly;

  @NonNull
  public final TextView detailsLc;

  @NonNull
  public final TextView detailsLx;

  @NonNull
  public final TextView detailsMj;

  @NonNull
  public final TextView detailsQgbz;

  @NonNull
  public final TextView detailsQgsq;

  @NonNull
  public final TextView detailsQgxq;

  /**
   * The only list in this layout; no adapter is set here, so the owner must attach one.
   */
  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final TextView detailsTsyq;

  @NonNull
  public final TextView detailsWx;

  /**
   * The one RatingBar; every field except this, detailsRecycler and mainLinear is a TextView.
   */
  @NonNull
  public final RatingBar detailsXx;

  @NonNull
  public final TextView detailsYt;

  @NonNull
  public final TextView detailsYx;

  @NonNull
  public final TextView detailsZx;

  @NonNull
  public final LinearLayout mainLinear;

  /**
   * Twenty-eight views arrive in alphabetical field order. A subclass must pass each one in its
   * slot, since the many TextView parameters would still compile if swapped.
   */
  public DetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dealItemCkdh, TextView dealItemGj, TextView detailsBz, TextView detailsCkdh,
      TextView detailsCx, TextView detailsFkfs, TextView detailsGfzz, TextView detailsGj,
      TextView detailsGmmd, TextView detailsJg, TextView detailsJj, TextView detailsJs,
      TextView detailsKhly, TextView detailsLc, TextView detailsLx, TextView detailsMj,
      TextView detailsQgbz, TextView detailsQgsq, TextView detailsQgxq,
      RecyclerView detailsRecycler, TextView detailsTitle, TextView detailsTsyq,
      TextView detailsWx, RatingBar detailsXx, TextView detailsYt, TextView detailsYx,
      TextView detailsZx, LinearLayout mainLinear) {
    // The local field count tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dealItemCkdh = dealItemCkdh;
    this.dealItemGj = dealItemGj;
    this.detailsBz = detailsBz;
    this.detailsCkdh = detailsCkdh;
    this.detailsCx = detailsCx;
    this.detailsFkfs = detailsFkfs;
    this.detailsGfzz = detailsGfzz;
    this.detailsGj = detailsGj;
    this.detailsGmmd = detailsGmmd;
    this.detailsJg = detailsJg;
    this.detailsJj = detailsJj;
    this.detailsJs = detailsJs;
    this.detailsKhly = detailsKhly;
    this.detailsLc = detailsLc;
    this.detailsLx = detailsLx;
    this.detailsMj = detailsMj;
    this.detailsQgbz = detailsQgbz;
    this.detailsQgsq = detailsQgsq;
    this.detailsQgxq = detailsQgxq;
    this.detailsRecycler = detailsRecycler;
    this.detailsTitle = detailsTitle;
    this.detailsTsyq = detailsTsyq;
    this.detailsWx = detailsWx;
    this.detailsXx = detailsXx;
    this.detailsYt = detailsYt;
    this.detailsYx = detailsYx;
    this.detailsZx = detailsZx;
    this.mainLinear = mainLinear;
  }

  @NonNull
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, and the inflated view gets no layout params from a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsFragmentBinding>inflateInternal(inflater, R.layout.details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsFragmentBinding>inflateInternal(inflater, R.layout.details_fragment, null, false, component);
  }

  public static DetailsFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the deprecated overload assumes the view came from
    // details_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailsFragmentBinding)bind(component, view, R.layout.details_fragment);
  }
}
