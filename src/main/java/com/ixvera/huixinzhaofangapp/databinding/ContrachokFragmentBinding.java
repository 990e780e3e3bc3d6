/*
 * Gives typed access to the contrachok_fragment layout and its contrachokFish text view. The
 * static inflate methods create the view tree, and bind attaches to a tree that already exists;
 * each returns this binding type. The two shorter inflate forms and bind(View) fill in the
 * library's default component, then fall through to the deprecated forms that take the component
 * explicitly.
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

public abstract class ContrachokFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contrachokFish;

  /**
   * The subclass passes contrachokFish already found in the inflated tree; _localFieldCount is how
   * many observable fields the base class tracks.
   */
  public ContrachokFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contrachokFish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contrachokFish = contrachokFish;
  }

  @NonNull
  public static ContrachokFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContrachokFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContrachokFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContrachokFragmentBinding>inflateInternal(inflater, R.layout.contrachok_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContrachokFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContrachokFragmentBinding>inflateInternal(inflater, R.layout.contrachok_fragment, null, false, component);
  }

  public static ContrachokFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContrachokFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves contrachok_fragment to a subclass of this type
    // for the given view.
    return (ContrachokFragmentBinding)bind(component, view, R.layout.contrachok_fragment);
  }
}
