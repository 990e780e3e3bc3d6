/*
 * Declares the view fields and the one bindable variable of the anyang_details_fragment layout,
 * plus static helpers to inflate or bind it. Callers get direct typed references to a banner
 * carousel, three RecyclerViews, a map view, an ImageView, three LinearLayouts and many TextViews,
 * each set once by the constructor. getAnyangbean reads the AnyangDetailsBean variable, and the
 * abstract setAnyangbean writes it; the subclass keeps observation and rebinding in step. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and
 * DataBindingUtil's default component is used unless a component is passed.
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
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBean;
import com.stx.xhb.androidx.XBanner;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public abstract class AnyangDetailsFragmentBinding extends ViewDataBinding {

  /**
   * This is a banner carousel from the XBanner library. Like every view field it is final and
   * assigned once in the constructor, so it cannot be swapped after binding.
   */
  @NonNull
  public final XBanner anyangBanner;

  @NonNull
  public final TextView anyangBannerText;

  @NonNull
  public final TextView anyangCkdh;

  @NonNull
  public final TextView anyangCkdz;

  @NonNull
  public final TextView anyangCx;

  @NonNull
  public final TextView anyangDetailBz;

  @NonNull
  public final TextView anyangDetailCqxz;

  @NonNull
  public final TextView anyangDetailCy;

  @NonNull
  public final TextView anyangDetailDj;

  @NonNull
  public final TextView anyangDetailDt;

  @NonNull
  public final TextView anyangDetailFwxz;

  /**
   * This is one of three LinearLayout fields, with anyangDetailXq and mainLinear. The binding only
   * exposes them and sets no content on any of them.
   */
  @NonNull
  public final LinearLayout anyangDetailFx;

  @NonNull
  public final TextView anyangDetailGw;

  @NonNull
  public final TextView anyangDetailJcnd;

  @NonNull
  public final TextView anyangDetailJg;

  @NonNull
  public final TextView anyangDetailJjjd;

  @NonNull
  public final TextView anyangDetailJt;

  @NonNull
  public final TextView anyangDetailJy;

  @NonNull
  public final TextView anyangDetailJzjg;

  @NonNull
  public final TextView anyangDetailJzmj;

  @NonNull
  public final TextView anyangDetailKffs;

  @NonNull
  public final TextView anyangDetailSf;

  @NonNull
  public final TextView anyangDetailSfdcw;

  @NonNull
  public final TextView anyangDetailSfydk;

  @NonNull
  public final TextView anyangDetailTnmj;

  /**
   * The only ImageView in the binding. Nothing here loads an image into it.
   */
  @NonNull
  public final ImageView anyangDetailVr;

  @NonNull
  public final LinearLayout anyangDetailXq;

  @NonNull
  public final TextView anyangDetailYiliao;

  @NonNull
  public final TextView anyangDetailYsgfjg;

  @NonNull
  public final TextView anyangDetailYule;

  @NonNull
  public final TextView anyangDetailZsmj;

  @NonNull
  public final TextView anyangDetailsHx;

  @NonNull
  public final TextView anyangDetailsXqname;

  @NonNull
  public final TextView anyangGj;

  @NonNull
  public final TextView anyangItemFybh;

  /**
   * This is one of three RecyclerView fields, with anyangRecycler and anyangRecyclertwo. Adapters
   * and layout managers are left to the caller.
   */
  @NonNull
  public final RecyclerView anyangItemRecycler;

  @NonNull
  public final TextView anyangJs;

  @NonNull
  public final TextView anyangLc;

  @NonNull
  public final TextView anyangLx;

  /**
   * The binding only holds the map view and drives none of its lifecycle calls.
   */
  @NonNull
  public final TextureMapView anyangMapView;

  @NonNull
  public final TextView anyangQs;

  @NonNull
  public final RecyclerView anyangRecycler;

  @NonNull
  public final RecyclerView anyangRecyclertwo;

  @NonNull
  public final TextView anyangYt;

  @NonNull
  public final TextView anyangZx;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final TextView time;

  /**
   * The subclass's executeBindings reads this value. It should be written only through
   * setAnyangbean, which also updates the observer registration and the dirty flag.
   */
  @Bindable
  public AnyangDetailsBean mAnyangbean;

  /**
   * The argument order must match the subclass's call exactly, because each argument is a slot of
   * the binding array cast to the type in this signature.
   */
  public AnyangDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner anyangBanner, TextView anyangBannerText, TextView anyangCkdh, TextView anyangCkdz,
      TextView anyangCx, TextView anyangDetailBz, TextView anyangDetailCqxz,
      TextView anyangDetailCy, TextView anyangDetailDj, TextView anyangDetailDt,
      TextView anyangDetailFwxz, LinearLayout anyangDetailFx, TextView anyangDetailGw,
      TextView anyangDetailJcnd, TextView anyangDetailJg, TextView anyangDetailJjjd,
      TextView anyangDetailJt, TextView anyangDetailJy, TextView anyangDetailJzjg,
      TextView anyangDetailJzmj, TextView anyangDetailKffs, TextView anyangDetailSf,
      TextView anyangDetailSfdcw, TextView anyangDetailSfydk, TextView anyangDetailTnmj,
      ImageView anyangDetailVr, LinearLayout anyangDetailXq, TextView anyangDetailYiliao,
      TextView anyangDetailYsgfjg, TextView anyangDetailYule, TextView anyangDetailZsmj,
      TextView anyangDetailsHx, TextView anyangDetailsXqname, TextView anyangGj,
      TextView anyangItemFybh, RecyclerView anyangItemRecycler, TextView anyangJs, TextView anyangLc,
      TextView anyangLx, TextureMapView anyangMapView, TextView anyangQs, RecyclerView anyangRecycler,
      RecyclerView anyangRecyclertwo, TextView anyangYt, TextView anyangZx,
      LinearLayout mainLinear, TextView time) {
    // The subclass passes 1 here, which gives one observer slot. The bean occupies that slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.anyangBanner = anyangBanner;
    this.anyangBannerText = anyangBannerText;
    this.anyangCkdh = anyangCkdh;
    this.anyangCkdz = anyangCkdz;
    this.anyangCx = anyangCx;
    this.anyangDetailBz = anyangDetailBz;
    this.anyangDetailCqxz = anyangDetailCqxz;
    this.anyangDetailCy = anyangDetailCy;
    this.anyangDetailDj = anyangDetailDj;
    this.anyangDetailDt = anyangDetailDt;
    this.anyangDetailFwxz = anyangDetailFwxz;
    this.anyangDetailFx = anyangDetailFx;
    this.anyangDetailGw = anyangDetailGw;
    this.anyangDetailJcnd = anyangDetailJcnd;
    this.anyangDetailJg = anyangDetailJg;
    this.anyangDetailJjjd = anyangDetailJjjd;
    this.anyangDetailJt = anyangDetailJt;
    this.anyangDetailJy = anyangDetailJy;
    this.anyangDetailJzjg = anyangDetailJzjg;
    this.anyangDetailJzmj = anyangDetailJzmj;
    this.anyangDetailKffs = anyangDetailKffs;
    this.anyangDetailSf = anyangDetailSf;
    this.anyangDetailSfdcw = anyangDetailSfdcw;
    this.anyangDetailSfydk = anyangDetailSfydk;
    this.anyangDetailTnmj = anyangDetailTnmj;
    this.anyangDetailVr = anyangDetailVr;
    this.anyangDetailXq = anyangDetailXq;
    this.anyangDetailYiliao = anyangDetailYiliao;
    this.anyangDetailYsgfjg = anyangDetailYsgfjg;
    this.anyangDetailYule = anyangDetailYule;
    this.anyangDetailZsmj = anyangDetailZsmj;
    this.anyangDetailsHx = anyangDetailsHx;
    this.anyangDetailsXqname = anyangDetailsXqname;
    this.anyangGj = anyangGj;
    this.anyangItemFybh = anyangItemFybh;
    this.anyangItemRecycler = anyangItemRecycler;
    this.anyangJs = anyangJs;
    this.anyangLc = anyangLc;
    this.anyangLx = anyangLx;
    this.anyangMapView = anyangMapView;
    this.anyangQs = anyangQs;
    this.anyangRecycler = anyangRecycler;
    this.anyangRecyclertwo = anyangRecyclertwo;
    this.anyangYt = anyangYt;
    this.anyangZx = anyangZx;
    this.mainLinear = mainLinear;
    this.time = time;
  }

  /**
   * The subclass implements this. It registers the bean for change callbacks and schedules a
   * rebind, so assigning mAnyangbean directly skips both steps.
   */
  public abstract void setAnyangbean(@Nullable AnyangDetailsBean anyangbean);

  @Nullable
  public AnyangDetailsBean getAnyangbean() {
    return mAnyangbean;
  }

  @NonNull
  public static AnyangDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnyangDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, the root's layout params come from it, and attachToRoot true also
    // adds the tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnyangDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument one both name anyang_details_fragment explicitly, and
    // every other inflate call passes through one of them.
    return ViewDataBinding.<AnyangDetailsFragmentBinding>inflateInternal(inflater, R.layout.anyang_details_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnyangDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnyangDetailsFragmentBinding>inflateInternal(inflater, R.layout.anyang_details_fragment, null, false, component);
  }

  public static AnyangDetailsFragmentBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnyangDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the anyang_details_fragment layout.
    return (AnyangDetailsFragmentBinding)bind(component, view, R.layout.anyang_details_fragment);
  }
}
