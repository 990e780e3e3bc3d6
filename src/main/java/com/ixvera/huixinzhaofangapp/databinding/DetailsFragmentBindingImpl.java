/*
 * Binds the details layout by index. A static table gives each of 28 view ids a slot, mapBindings
 * fills a 29-slot array from the root, and the private constructor casts slots 1 to 28 and passes
 * them in that order to the DetailsFragmentBinding constructor. The root LinearLayout takes slot 0
 * and stays in this class. Nothing is set or observed, and a binding pass only clears the dirty
 * flags.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.huixinzhaofangapp.R;

public class DetailsFragmentBindingImpl extends DetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slots in the bindings array, and mapBindings stores
        // each view it finds at its slot, so the view with R.id.details_recycler lands in
        // bindings[20].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deal_item_ckdh, 1);
        sViewsWithIds.put(R.id.deal_item_gj, 2);
        sViewsWithIds.put(R.id.details_bz, 3);
        sViewsWithIds.put(R.id.details_ckdh, 4);
        sViewsWithIds.put(R.id.details_cx, 5);
        sViewsWithIds.put(R.id.details_fkfs, 6);
        sViewsWithIds.put(R.id.details_gfzz, 7);
        sViewsWithIds.put(R.id.details_gj, 8);
        sViewsWithIds.put(R.id.details_gmmd, 9);
        sViewsWithIds.put(R.id.details_jg, 10);
        sViewsWithIds.put(R.id.details_jj, 11);
        sViewsWithIds.put(R.id.details_js, 12);
        sViewsWithIds.put(R.id.details_khly, 13);
        sViewsWithIds.put(R.id.details_lc, 14);
        sViewsWithIds.put(R.id.details_lx, 15);
        sViewsWithIds.put(R.id.details_mj, 16);
        sViewsWithIds.put(R.id.details_qgbz, 17);
        sViewsWithIds.put(R.id.details_qgsq, 18);
        sViewsWithIds.put(R.id.details_qgxq, 19);
        sViewsWithIds.put(R.id.details_recycler, 20);
        sViewsWithIds.put(R.id.details_title, 21);
        sViewsWithIds.put(R.id.details_tsyq, 22);
        sViewsWithIds.put(R.id.details_wx, 23);
        sViewsWithIds.put(R.id.details_xx, 24);
        sViewsWithIds.put(R.id.details_yt, 25);
        sViewsWithIds.put(R.id.details_yx, 26);
        sViewsWithIds.put(R.id.details_zx, 27);
        // Slot 28 is the highest index, which sets the array size of 29 used in the public
        // constructor.
        sViewsWithIds.put(R.id.main_linear, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is slot 0 for the root plus 28 id slots, and the count must stay one above the
        // highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the observed-field count. The casts must follow the superclass parameter
        // order, and each cast type must match the view in the layout, as bindings[24] is a
        // RatingBar and bindings[20] a RecyclerView, or the cast fails with ClassCastException
        // during construction. A slot whose id is not found stays null, and that null is passed
        // on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RatingBar) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it, and setRootTag then marks the
        // root as this binding's.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer, which ran after super, and this sets it
        // to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so this write stays ordered with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction this holds 0x1, so true until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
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
            // None of the 29 views is updated, and clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
