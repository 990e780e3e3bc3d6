/*
 * Builds the deal_fragment binding by collecting thirteen slots from the inflated tree and handing
 * eleven of them to the parent as its named views. Slot 0 is the root LinearLayout and slot 1 an
 * included toolbar binding, which this binding drives for invalidation, pending checks, lifecycle
 * and execution. With no variables or observable fields, its only state is a dirty flag that a
 * rebind clears before forwarding to the toolbar.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.huixinzhaofangapp.R;

public class DealFragmentBindingImpl extends DealFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 13 must equal the count passed to mapBindings; slot 1 is the toolbar_layout include
        // found under view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id's view goes to the slot number beside it; slots 2 to 12 are filled here, which
        // leaves 0 for the root and 1 for the include.
        sViewsWithIds.put(R.id.home_sousuo, 2);
        sViewsWithIds.put(R.id.deal_edit, 3);
        sViewsWithIds.put(R.id.deal_qgkh, 4);
        sViewsWithIds.put(R.id.deal_wxkh, 5);
        sViewsWithIds.put(R.id.deal_ycjkh, 6);
        sViewsWithIds.put(R.id.deal_px_linear, 7);
        sViewsWithIds.put(R.id.deal_mrpx, 8);
        sViewsWithIds.put(R.id.deal_gjsj, 9);
        sViewsWithIds.put(R.id.deal_sm, 10);
        sViewsWithIds.put(R.id.deal_recycler, 11);
        sViewsWithIds.put(R.id.deal_bottom_text, 12);
    }
    // views
    @Nullable
    private final com.ixvera.huixinzhaofangapp.databinding.ToolbarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public DealFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DealFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters; for example bindings[12], filled
        // from R.id.deal_bottom_text, becomes dealBottomText, and bindings[2], from
        // R.id.home_sousuo, becomes homeSousuo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (com.ixvera.huixinzhaofangapp.databinding.ToolbarLayoutBinding) bindings[1];
        // Registering the include lets the library treat it as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so hasPendingBindings stays true until both have run.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
