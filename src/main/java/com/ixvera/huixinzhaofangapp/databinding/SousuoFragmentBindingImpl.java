/*
 * Concrete binding for sousuo_fragment that also owns a nested binding for an included
 * toolbar_layout. The constructor calls mapBindings over 11 slots: slot 0 is the root
 * LinearLayout, slot 1 is the included toolbar binding, and slots 2 to 10 are the views with ids
 * handed to the parent. The layout has no variables, so the only real binding work is passing
 * calls on to the child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the toolbar binding.
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.huixinzhaofangapp.R;

public class SousuoFragmentBindingImpl extends SousuoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 11 slots and registers one include on the root (index 0), so toolbar_layout is
        // placed in slot 1 as a child binding instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 must agree with the casts in the private constructor; for example,
        // sousuo_edit at 4 becomes the EditText argument.
        sViewsWithIds.put(R.id.sousuo_xz, 2);
        sViewsWithIds.put(R.id.sousuo_xz_text, 3);
        sViewsWithIds.put(R.id.sousuo_edit, 4);
        sViewsWithIds.put(R.id.sousuo_image, 5);
        sViewsWithIds.put(R.id.sousuo_qx, 6);
        sViewsWithIds.put(R.id.sousuo_title, 7);
        sViewsWithIds.put(R.id.sousuo_text, 8);
        sViewsWithIds.put(R.id.sousuo_recycler, 9);
        sViewsWithIds.put(R.id.sousuo_recyclertwo, 10);
    }
    // views
    @Nullable
    private final com.ixvera.huixinzhaofangapp.databinding.ToolbarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public SousuoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SousuoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slots are out of
        // sequence: 9 and 10 are the RecyclerViews, 8 is sousuoText and 7 is sousuoTitle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.ixvera.huixinzhaofangapp.databinding.ToolbarLayoutBinding) bindings[1];
        // Makes this binding the container of the toolbar binding, so the two are rebound
        // together.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the child, so a full refresh covers the toolbar; without this call only
        // this binding's flag would be set.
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
        // Pending work in the toolbar counts as pending here, because executing this binding is
        // what runs the child.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so any lifecycle-aware bindings inside the toolbar follow the same
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears this binding's flag first, then executes the toolbar binding from here,
            // because this binding has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
