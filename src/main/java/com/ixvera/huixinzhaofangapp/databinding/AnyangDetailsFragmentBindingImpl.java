/*
 * Concrete binding for anyang_details_fragment. The public constructor walks the inflated view
 * tree once into a 50-slot array, and the private one casts each slot into the matching base-class
 * field. Only one view takes its content from the bean: the TextView without an id in slot 1,
 * which shows houseName. setAnyangbean and onFieldChange set bit 0x1, invalidateAll sets 0x2, and
 * executeBindings consumes both before letting the included toolbar binding run. Lifecycle owner,
 * invalidation and pending-state queries are forwarded to that toolbar binding.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.huixinzhaofangapp.R;

public class AnyangDetailsFragmentBindingImpl extends AnyangDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 50 slots: 0 is the root LinearLayout, 1 is the TextView without an id, 2 is
        // the included toolbar_layout declared inside slot 0, and 3 to 49 are the views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot index. The private constructor relies on these
        // indexes when it casts bindings[n] to each field's type, so an id and its slot must stay
        // paired.
        sViewsWithIds.put(2131230861, 3);
        sViewsWithIds.put(2131230890, 4);
        sViewsWithIds.put(2131230862, 5);
        sViewsWithIds.put(2131230940, 6);
        sViewsWithIds.put(2131230939, 7);
        sViewsWithIds.put(2131230879, 8);
        sViewsWithIds.put(2131230896, 9);
        sViewsWithIds.put(2131230884, 10);
        sViewsWithIds.put(2131230873, 11);
        sViewsWithIds.put(2131230865, 12);
        sViewsWithIds.put(2131230942, 13);
        sViewsWithIds.put(2131230953, 14);
        sViewsWithIds.put(2131230952, 15);
        sViewsWithIds.put(2131230886, 16);
        sViewsWithIds.put(2131230885, 17);
        sViewsWithIds.put(2131230875, 18);
        sViewsWithIds.put(2131230887, 19);
        sViewsWithIds.put(2131230888, 20);
        sViewsWithIds.put(2131230866, 21);
        sViewsWithIds.put(2131230893, 22);
        sViewsWithIds.put(R.id.time, 23);
        sViewsWithIds.put(2131230878, 24);
        sViewsWithIds.put(2131230943, 25);
        sViewsWithIds.put(2131230874, 26);
        sViewsWithIds.put(2131230946, 27);
        sViewsWithIds.put(2131230895, 28);
        sViewsWithIds.put(2131230889, 29);
        sViewsWithIds.put(2131230880, 30);
        sViewsWithIds.put(2131230867, 31);
        sViewsWithIds.put(2131230883, 32);
        sViewsWithIds.put(R.id.anyang_detail_xq, 33);
        sViewsWithIds.put(2131230897, 34);
        sViewsWithIds.put(2131230941, 35);
        sViewsWithIds.put(2131230944, 36);
        sViewsWithIds.put(2131230881, 37);
        sViewsWithIds.put(2131230882, 38);
        sViewsWithIds.put(2131230892, 39);
        sViewsWithIds.put(2131230868, 40);
        sViewsWithIds.put(2131230877, 41);
        sViewsWithIds.put(2131230894, 42);
        sViewsWithIds.put(2131230947, 43);
        sViewsWithIds.put(2131230948, 44);
        sViewsWithIds.put(R.id.main_linear, 45);
        sViewsWithIds.put(2131230876, 46);
        sViewsWithIds.put(2131230864, 47);
        sViewsWithIds.put(2131230863, 48);
        sViewsWithIds.put(2131230937, 49);
    }
    // views
    @Nullable
    private final com.ixvera.huixinzhaofangapp.databinding.ToolbarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AnyangDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole array in one pass over the tree. The private constructor
        // then only reads and casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private AnyangDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and the bean takes it at id 0. The arguments follow the
        // base constructor's order, not slot order; for example anyangBanner takes slot 3 while
        // anyangCkdh, third in the list, takes slot 48.
        super(bindingComponent, root, 1
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (com.ixvera.huixinzhaofangapp.databinding.ToolbarLayoutBinding) bindings[2];
        // Making the toolbar binding a child routes its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // This call runs last, after every field is assigned, because it touches mboundView0 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings handles it like a bean change,
                // since both bits fall in mask 0x3.
                mDirtyFlags = 0x2L;
        }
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
        // A pending change in the toolbar binding also counts, so the answer covers the nested
        // layout as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of anyangbean
        if (1 == variableId) {
            setAnyangbean((com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBean) variable);
        }
        else {
            // Any other id leaves state untouched and returns false, which tells the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnyangbean(@Nullable com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBean Anyangbean) {
        // Moves the change listener in local slot 0 from the previous bean to this one. A null
        // bean leaves the slot with no listener.
        updateRegistration(0, Anyangbean);
        this.mAnyangbean = Anyangbean;
        synchronized(this) {
            // OR keeps any pending 0x2 full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself hear that its variable changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to one binding pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so observers inside it follow this host's
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAnyangbean((com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change. A change reported for a single property leaves
     * the flags alone, so no rebind follows from it.
     */
    private boolean onChangeAnyangbean(com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBean Anyangbean, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter running during this pass
            // therefore sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String anyangbeanHouseName = null;
        com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBean anyangbean = mAnyangbean;

        // Mask 0x3 covers both the bean bit and the full-refresh bit. Right after construction the
        // flags are 0x2 and the bean is null, so the text is set to null. After setAnyangbean the
        // flags are 0x1 and houseName is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (anyangbean != null) {
                    // read anyangbean.houseName
                    anyangbeanHouseName = anyangbean.getHouseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 is the only view fed from the bean; every other view in the layout is left
            // for the caller to fill.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, anyangbeanHouseName);
        }
        // The included toolbar binding runs its own pending pass after this one.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anyangbean
        flag 1 (0x2L): null
    flag mapping end*/
}
