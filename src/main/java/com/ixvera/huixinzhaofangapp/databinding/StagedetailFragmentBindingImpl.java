/*
 * Concrete binding for the stage detail layout: it finds 28 id-bearing child views plus the
 * LinearLayout root and hands them, typed, to the superclass. The static id table fixes where each
 * view lands in the array that mapBindings fills, and the private constructor reads those same
 * slots back in order, so the table, the array size and the cast list must change together. There
 * are no variables or expressions; after construction, invalidateAll marks the binding dirty and
 * schedules a rebind, and executeBindings only clears the dirty flag. The class never writes to
 * any view, so callers fill the views themselves.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.huixinzhaofangapp.R;

public class StagedetailFragmentBindingImpl extends StagedetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to its slot in the bindings array; slots run 1 to 28 without
        // gaps because slot 0 is kept for the root. A view whose id is absent here is not
        // collected.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stage_banner, 1);
        sViewsWithIds.put(R.id.stage_banner_text, 2);
        sViewsWithIds.put(R.id.stage_detail_cy, 3);
        sViewsWithIds.put(R.id.stage_detail_gw, 4);
        sViewsWithIds.put(R.id.stage_detail_jt, 5);
        sViewsWithIds.put(R.id.stage_detail_jy, 6);
        sViewsWithIds.put(R.id.stage_detail_vr, 7);
        sViewsWithIds.put(R.id.stage_detail_yiliao, 8);
        sViewsWithIds.put(R.id.stage_detail_yule, 9);
        sViewsWithIds.put(R.id.stage_dscws, 10);
        sViewsWithIds.put(R.id.stage_dspb, 11);
        sViewsWithIds.put(R.id.stage_dxcws, 12);
        sViewsWithIds.put(R.id.stage_dxpb, 13);
        sViewsWithIds.put(R.id.stage_fwzs, 14);
        sViewsWithIds.put(R.id.stage_jg, 15);
        sViewsWithIds.put(R.id.stage_js, 16);
        sViewsWithIds.put(R.id.stage_jzlx, 17);
        sViewsWithIds.put(R.id.stage_jznd, 18);
        sViewsWithIds.put(R.id.stage_kfs, 19);
        sViewsWithIds.put(R.id.stage_ldzs, 20);
        sViewsWithIds.put(R.id.stage_map_view, 21);
        sViewsWithIds.put(R.id.stage_recycler, 22);
        sViewsWithIds.put(R.id.stage_tcf, 23);
        sViewsWithIds.put(R.id.stage_title, 24);
        sViewsWithIds.put(R.id.stage_wyf, 25);
        sViewsWithIds.put(R.id.stage_wygs, 26);
        sViewsWithIds.put(R.id.stage_xq, 27);
        sViewsWithIds.put(R.id.stage_xqbm, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StagedetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover the root at 0 plus the 28 ids above; if an id is added to the table
        // without raising this count, mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private StagedetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order; each cast must match
        // the view type the layout puts under that id. Slot 1 is a banner view, 7 an ImageView, 21
        // a map view, 22 a RecyclerView and 27 a LinearLayout; the rest are TextViews. A mismatch
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.stx.xhb.androidx.XBanner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // The root is cast and tagged only after the superclass has received the child views,
        // since super must come first.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, as it has no variables or observed
                // fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: the views above are set up elsewhere, not
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
