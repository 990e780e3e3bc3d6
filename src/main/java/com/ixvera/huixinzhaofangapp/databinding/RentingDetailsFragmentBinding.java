/*
 * Declares the typed binding for the renting_details_fragment layout. It holds a final reference
 * to each view with an id, from the TextureMapView and the XBanner to the RecyclerViews, the
 * LinearLayout containers and many TextViews, plus one bindable RentingDetailsBean variable. A
 * concrete subclass maps the inflated tree and passes the views to the constructor, which only
 * stores them. That subclass also implements setRentingbean, while getRentingbean returns whatever
 * mRentingbean currently holds. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and return that subclass for
 * R.layout.renting_details_fragment.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.huixinzhaofangapp.R;
import com.ixvera.huixinzhaofangapp.bean.renting.RentingDetailsBean;
import com.stx.xhb.androidx.XBanner;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public abstract class RentingDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final LinearLayout newhouseGrid;

  /**
   * A TextureMapView from the Tencent map SDK, held here only as a reference; nothing in this
   * class drives it.
   */
  @NonNull
  public final TextureMapView rentMapView;

  /**
   * An XBanner from com.stx.xhb.androidx; this class only stores it and sets no images or
   * callbacks.
   */
  @NonNull
  public final XBanner rentingBanner;

  @NonNull
  public final TextView rentingBannerText;

  @NonNull
  public final TextView rentingCkdh;

  @NonNull
  public final TextView rentingCkdz;

  @NonNull
  public final TextView rentingCqxz;

  @NonNull
  public final TextView rentingCx;

  @NonNull
  public final TextView rentingDetailCqzbh;

  @NonNull
  public final TextView rentingDetailCy;

  @NonNull
  public final LinearLayout rentingDetailFx;

  @NonNull
  public final TextView rentingDetailGw;

  @NonNull
  public final TextView rentingDetailJt;

  @NonNull
  public final TextView rentingDetailJy;

  @NonNull
  public final ImageView rentingDetailVr;

  @NonNull
  public final LinearLayout rentingDetailXq;

  @NonNull
  public final TextView rentingDetailYiliao;

  @NonNull
  public final TextView rentingDetailYule;

  @NonNull
  public final TextView rentingDt;

  @NonNull
  public final TextView rentingDxs;

  @NonNull
  public final TextView rentingFkfs;

  @NonNull
  public final TextView rentingFwqs;

  @NonNull
  public final TextView rentingFwxz;

  @NonNull
  public final TextView rentingGj;

  @NonNull
  public final TextView rentingGl;

  /**
   * rentingGrid, newhouseGrid, rentingXyjGrid and utilGrid are plain LinearLayouts despite their
   * names, so their children are laid out in a single linear row or column, not a grid.
   */
  @NonNull
  public final LinearLayout rentingGrid;

  @NonNull
  public final TextView rentingHy;

  @NonNull
  public final TextView rentingItemFybh;

  /**
   * One of three RecyclerViews here, along with rentingRecycler and rentingRecyclertwo. The caller
   * must give each one its own layout manager and adapter, since this binding sets neither.
   */
  @NonNull
  public final RecyclerView rentingItemRecycler;

  @NonNull
  public final TextView rentingJcnd;

  @NonNull
  public final TextView rentingJd;

  @NonNull
  public final TextView rentingJg;

  @NonNull
  public final TextView rentingJj;

  @NonNull
  public final TextView rentingJs;

  @NonNull
  public final TextView rentingJzjg;

  @NonNull
  public final TextView rentingKffs;

  @NonNull
  public final TextView rentingKrzsj;

  @NonNull
  public final TextView rentingLc;

  @NonNull
  public final TextView rentingLt;

  @NonNull
  public final TextView rentingLx;

  @NonNull
  public final TextView rentingQs;

  @NonNull
  public final RecyclerView rentingRecycler;

  @NonNull
  public final RecyclerView rentingRecyclertwo;

  @NonNull
  public final TextView rentingSfdcwcz;

  @NonNull
  public final TextView rentingSz;

  @NonNull
  public final TextView rentingTh;

  @NonNull
  public final TextView rentingTnmj;

  @NonNull
  public final TextView rentingWyys;

  @NonNull
  public final LinearLayout rentingXyjGrid;

  @NonNull
  public final TextView rentingZx;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout utilGrid;

  @Bindable
  public RentingDetailsBean mRentingbean;

  /**
   * Parameters arrive in alphabetical order of the field names, from mainLinear through
   * rentMapView, rentingBanner and on to time and utilGrid, not in layout order. The subclass must
   * pass each view in the matching position. A swapped pair of views of the same type would
   * compile but bind the wrong view.
   */
  public RentingDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainLinear, LinearLayout newhouseGrid,
      TextureMapView rentMapView, XBanner rentingBanner, TextView rentingBannerText,
      TextView rentingCkdh, TextView rentingCkdz, TextView rentingCqxz, TextView rentingCx,
      TextView rentingDetailCqzbh, TextView rentingDetailCy, LinearLayout rentingDetailFx,
      TextView rentingDetailGw, TextView rentingDetailJt, TextView rentingDetailJy,
      ImageView rentingDetailVr, LinearLayout rentingDetailXq, TextView rentingDetailYiliao,
      TextView rentingDetailYule, TextView rentingDt, TextView rentingDxs, TextView rentingFkfs,
      TextView rentingFwqs, TextView rentingFwxz, TextView rentingGj, TextView rentingGl,
      LinearLayout rentingGrid, TextView rentingHy, TextView rentingItemFybh,
      RecyclerView rentingItemRecycler, TextView rentingJcnd, TextView rentingJd, TextView rentingJg,
      TextView rentingJj, TextView rentingJs, TextView rentingJzjg, TextView rentingKffs,
      TextView rentingKrzsj, TextView rentingLc, TextView rentingLt, TextView rentingLx,
      TextView rentingQs, RecyclerView rentingRecycler, RecyclerView rentingRecyclertwo,
      TextView rentingSfdcwcz, TextView rentingSz, TextView rentingTh, TextView rentingTnmj,
      TextView rentingWyys, LinearLayout rentingXyjGrid, TextView rentingZx, TextView time,
      LinearLayout utilGrid) {
    // Only the observed-field count goes to ViewDataBinding; the views are kept in this class's
    // own fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLinear = mainLinear;
    this.newhouseGrid = newhouseGrid;
    this.rentMapView = rentMapView;
    this.rentingBanner = rentingBanner;
    this.rentingBannerText = rentingBannerText;
    this.rentingCkdh = rentingCkdh;
    this.rentingCkdz = rentingCkdz;
    this.rentingCqxz = rentingCqxz;
    this.rentingCx = rentingCx;
    this.rentingDetailCqzbh = rentingDetailCqzbh;
    this.rentingDetailCy = rentingDetailCy;
    this.rentingDetailFx = rentingDetailFx;
    this.rentingDetailGw = rentingDetailGw;
    this.rentingDetailJt = rentingDetailJt;
    this.rentingDetailJy = rentingDetailJy;
    this.rentingDetailVr = rentingDetailVr;
    this.rentingDetailXq = rentingDetailXq;
    this.rentingDetailYiliao = rentingDetailYiliao;
    this.rentingDetailYule = rentingDetailYule;
    this.rentingDt = rentingDt;
    this.rentingDxs = rentingDxs;
    this.rentingFkfs = rentingFkfs;
    this.rentingFwqs = rentingFwqs;
    this.rentingFwxz = rentingFwxz;
    this.rentingGj = rentingGj;
    this.rentingGl = rentingGl;
    this.rentingGrid = rentingGrid;
    this.rentingHy = rentingHy;
    this.rentingItemFybh = rentingItemFybh;
    this.rentingItemRecycler = rentingItemRecycler;
    this.rentingJcnd = rentingJcnd;
    this.rentingJd = rentingJd;
    this.rentingJg = rentingJg;
    this.rentingJj = rentingJj;
    this.rentingJs = rentingJs;
    this.rentingJzjg = rentingJzjg;
    this.rentingKffs = rentingKffs;
    this.rentingKrzsj = rentingKrzsj;
    this.rentingLc = rentingLc;
    this.rentingLt = rentingLt;
    this.rentingLx = rentingLx;
    this.rentingQs = rentingQs;
    this.rentingRecycler = rentingRecycler;
    this.rentingRecyclertwo = rentingRecyclertwo;
    this.rentingSfdcwcz = rentingSfdcwcz;
    this.rentingSz = rentingSz;
    this.rentingTh = rentingTh;
    this.rentingTnmj = rentingTnmj;
    this.rentingWyys = rentingWyys;
    this.rentingXyjGrid = rentingXyjGrid;
    this.rentingZx = rentingZx;
    this.time = time;
    this.utilGrid = utilGrid;
  }

  /**
   * Abstract so that the concrete binding decides how the bean reaches the views; a null bean is
   * accepted.
   */
  public abstract void setRentingbean(@Nullable RentingDetailsBean rentingbean);

  @Nullable
  public RentingDetailsBean getRentingbean() {
    return mRentingbean;
  }

  @NonNull
  public static RentingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.renting_details_fragment and returns its binding. With attachToRoot true
    // the new tree is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<RentingDetailsFragmentBinding>inflateInternal(inflater, R.layout.renting_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RentingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root is detached and gets no layout params from a container.
    return ViewDataBinding.<RentingDetailsFragmentBinding>inflateInternal(inflater, R.layout.renting_details_fragment, null, false, component);
  }

  public static RentingDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentingDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated renting_details_fragment tree, because the cast
    // assumes the binding found for that layout id is of this type.
    return (RentingDetailsFragmentBinding)bind(component, view, R.layout.renting_details_fragment);
  }
}
