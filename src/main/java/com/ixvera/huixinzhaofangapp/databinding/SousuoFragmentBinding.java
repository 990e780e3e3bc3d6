/*
 * Abstract binding for sousuo_fragment that exposes nine views: one EditText, two LinearLayouts,
 * four TextViews and two RecyclerViews. Static inflate overloads load R.layout.sousuo_fragment
 * through ViewDataBinding.inflateInternal, optionally into a parent. Bind overloads wrap a root
 * that was already inflated. The runtime supplies the concrete subclass that finds the views and
 * passes them to the constructor. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept an explicit component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.huixinzhaofangapp.R;

public abstract class SousuoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText sousuoEdit;

  @NonNull
  public final LinearLayout sousuoImage;

  @NonNull
  public final TextView sousuoQx;

  @NonNull
  public final RecyclerView sousuoRecycler;

  @NonNull
  public final RecyclerView sousuoRecyclertwo;

  @NonNull
  public final TextView sousuoText;

  @NonNull
  public final TextView sousuoTitle;

  @NonNull
  public final LinearLayout sousuoXz;

  @NonNull
  public final TextView sousuoXzText;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must pass
   * the matching views in exactly this order or the fields will point at the wrong views.
   */
  public SousuoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText sousuoEdit, LinearLayout sousuoImage, TextView sousuoQx, RecyclerView sousuoRecycler,
      RecyclerView sousuoRecyclertwo, TextView sousuoText, TextView sousuoTitle,
      LinearLayout sousuoXz, TextView sousuoXzText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sousuoEdit = sousuoEdit;
    this.sousuoImage = sousuoImage;
    this.sousuoQx = sousuoQx;
    this.sousuoRecycler = sousuoRecycler;
    this.sousuoRecyclertwo = sousuoRecyclertwo;
    this.sousuoText = sousuoText;
    this.sousuoTitle = sousuoTitle;
    this.sousuoXz = sousuoXz;
    this.sousuoXzText = sousuoXzText;
  }

  @NonNull
  public static SousuoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SousuoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed sousuo_fragment layout id.
    return ViewDataBinding.<SousuoFragmentBinding>inflateInternal(inflater, R.layout.sousuo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SousuoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SousuoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // view is returned unattached.
    return ViewDataBinding.<SousuoFragmentBinding>inflateInternal(inflater, R.layout.sousuo_fragment, null, false, component);
  }

  public static SousuoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SousuoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from sousuo_fragment; the cast depends on the runtime matching
    // that layout id.
    return (SousuoFragmentBinding)bind(component, view, R.layout.sousuo_fragment);
  }
}
