/*
 * Abstract binding for stagedetail_fragment that holds final references to its 28 views: one
 * XBanner, one ImageView, one TextureMapView, one RecyclerView, one LinearLayout and 23 TextViews.
 * Static inflate overloads load R.layout.stagedetail_fragment through
 * ViewDataBinding.inflateInternal, and bind overloads attach to a root already inflated from it.
 * The runtime picks the concrete subclass that locates the views and passes them to the
 * constructor. Overloads without a component forward DataBindingUtil.getDefaultComponent(). The
 * class sets no content; callers fill the views through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.huixinzhaofangapp.R;
import com.stx.xhb.androidx.XBanner;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public abstract class StagedetailFragmentBinding extends ViewDataBinding {
  /**
   * Banner view from an external carousel library; this class only holds the reference, and the
   * caller must supply its data.
   */
  @NonNull
  public final XBanner stageBanner;

  @NonNull
  public final TextView stageBannerText;

  @NonNull
  public final TextView stageDetailCy;

  @NonNull
  public final TextView stageDetailGw;

  @NonNull
  public final TextView stageDetailJt;

  @NonNull
  public final TextView stageDetailJy;

  /**
   * The only ImageView among the fields; every other single-value field except the banner, map,
   * list and container is a TextView.
   */
  @NonNull
  public final ImageView stageDetailVr;

  @NonNull
  public final TextView stageDetailYiliao;

  @NonNull
  public final TextView stageDetailYule;

  @NonNull
  public final TextView stageDscws;

  @NonNull
  public final TextView stageDspb;

  @NonNull
  public final TextView stageDxcws;

  @NonNull
  public final TextView stageDxpb;

  @NonNull
  public final TextView stageFwzs;

  @NonNull
  public final TextView stageJg;

  @NonNull
  public final TextView stageJs;

  @NonNull
  public final TextView stageJzlx;

  @NonNull
  public final TextView stageJznd;

  @NonNull
  public final TextView stageKfs;

  @NonNull
  public final TextView stageLdzs;

  /**
   * The map view is held like any other view; this binding makes no lifecycle calls on it, so
   * whoever owns the binding must forward them.
   */
  @NonNull
  public final TextureMapView stageMapView;

  /**
   * List reference only; this binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView stageRecycler;

  @NonNull
  public final TextView stageTcf;

  @NonNull
  public final TextView stageTitle;

  @NonNull
  public final TextView stageWyf;

  @NonNull
  public final TextView stageWygs;

  /**
   * The only LinearLayout field, exposed so callers can reach the container itself, not just the
   * TextViews.
   */
  @NonNull
  public final LinearLayout stageXq;

  @NonNull
  public final TextView stageXqbm;

  /**
   * Each field is assigned exactly once from the parameter in the same position, and the order is
   * alphabetical by field name. A subclass that passed views in layout order instead would bind
   * them to the wrong fields, for example a TextView into stageJg meant for stageJs.
   */
  public StagedetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner stageBanner, TextView stageBannerText, TextView stageDetailCy, TextView stageDetailGw,
      TextView stageDetailJt, TextView stageDetailJy, ImageView stageDetailVr,
      TextView stageDetailYiliao, TextView stageDetailYule, TextView stageDscws, TextView stageDspb,
      TextView stageDxcws, TextView stageDxpb, TextView stageFwzs, TextView stageJg,
      TextView stageJs, TextView stageJzlx, TextView stageJznd, TextView stageKfs,
      TextView stageLdzs, TextureMapView stageMapView, RecyclerView stageRecycler,
      TextView stageTcf, TextView stageTitle, TextView stageWyf, TextView stageWygs,
      LinearLayout stageXq, TextView stageXqbm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stageBanner = stageBanner;
    this.stageBannerText = stageBannerText;
    this.stageDetailCy = stageDetailCy;
    this.stageDetailGw = stageDetailGw;
    this.stageDetailJt = stageDetailJt;
    this.stageDetailJy = stageDetailJy;
    this.stageDetailVr = stageDetailVr;
    this.stageDetailYiliao = stageDetailYiliao;
    this.stageDetailYule = stageDetailYule;
    this.stageDscws = stageDscws;
    this.stageDspb = stageDspb;
    this.stageDxcws = stageDxcws;
    this.stageDxpb = stageDxpb;
    this.stageFwzs = stageFwzs;
    this.stageJg = stageJg;
    this.stageJs = stageJs;
    this.stageJzlx = stageJzlx;
    this.stageJznd = stageJznd;
    this.stageKfs = stageKfs;
    this.stageLdzs = stageLdzs;
    this.stageMapView = stageMapView;
    this.stageRecycler = stageRecycler;
    this.stageTcf = stageTcf;
    this.stageTitle = stageTitle;
    this.stageWyf = stageWyf;
    this.stageWygs = stageWygs;
    this.stageXq = stageXq;
    this.stageXqbm = stageXqbm;
  }

  @NonNull
  public static StagedetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StagedetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attaching inflate paths end here with the fixed stagedetail_fragment layout id and the
    // caller's component.
    return ViewDataBinding.<StagedetailFragmentBinding>inflateInternal(inflater, R.layout.stagedetail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StagedetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StagedetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root unattached, without layout params from
    // a parent, so the caller must add it to a container.
    return ViewDataBinding.<StagedetailFragmentBinding>inflateInternal(inflater, R.layout.stagedetail_fragment, null, false, component);
  }

  public static StagedetailFragmentBinding bind(@NonNull View view) {
    // Binds to a root that already exists, for example one inflated elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StagedetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a StagedetailFragmentBinding for the
    // stagedetail_fragment layout id; a view from another layout cannot be bound through this
    // type.
    return (StagedetailFragmentBinding)bind(component, view, R.layout.stagedetail_fragment);
  }
}
