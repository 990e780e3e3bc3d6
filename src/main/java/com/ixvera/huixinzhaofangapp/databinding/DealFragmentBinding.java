/*
 * Gives typed, final handles to eleven views of the deal_fragment layout: six TextViews, an
 * EditText, two LinearLayouts, a RecyclerView and a NestedScrollView. The static inflate methods
 * build the tree from that layout, and bind wraps one that is already inflated. The shorter
 * overloads add the library's default component and delegate to the deprecated ones that take it
 * explicitly.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.huixinzhaofangapp.R;

public abstract class DealFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealBottomText;

  @NonNull
  public final EditText dealEdit;

  @NonNull
  public final TextView dealGjsj;

  @NonNull
  public final TextView dealMrpx;

  @NonNull
  public final LinearLayout dealPxLinear;

  @NonNull
  public final TextView dealQgkh;

  @NonNull
  public final RecyclerView dealRecycler;

  @NonNull
  public final NestedScrollView dealSm;

  @NonNull
  public final TextView dealWxkh;

  @NonNull
  public final TextView dealYcjkh;

  @NonNull
  public final LinearLayout homeSousuo;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must pass each view
   * in exactly this position, because several share the TextView type and a swap would still
   * compile.
   */
  public DealFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dealBottomText, EditText dealEdit, TextView dealGjsj, TextView dealMrpx,
      LinearLayout dealPxLinear, TextView dealQgkh, RecyclerView dealRecycler,
      NestedScrollView dealSm, TextView dealWxkh, TextView dealYcjkh, LinearLayout homeSousuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealBottomText = dealBottomText;
    this.dealEdit = dealEdit;
    this.dealGjsj = dealGjsj;
    this.dealMrpx = dealMrpx;
    this.dealPxLinear = dealPxLinear;
    this.dealQgkh = dealQgkh;
    this.dealRecycler = dealRecycler;
    this.dealSm = dealSm;
    this.dealWxkh = dealWxkh;
    this.dealYcjkh = dealYcjkh;
    this.homeSousuo = homeSousuo;
  }

  @NonNull
  public static DealFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params and receives the view only if attachToRoot is
    // true; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealFragmentBinding>inflateInternal(inflater, R.layout.deal_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DealFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<DealFragmentBinding>inflateInternal(inflater, R.layout.deal_fragment, null, false, component);
  }

  public static DealFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for deal_fragment through the library; the cast assumes the view was
    // inflated from that layout.
    return (DealFragmentBinding)bind(component, view, R.layout.deal_fragment);
  }
}
