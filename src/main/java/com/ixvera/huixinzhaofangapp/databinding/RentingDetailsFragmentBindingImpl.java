/*
 * Binds a layout of 56 views to a RentingDetailsBean. The constructor resolves every view into a
 * slot array, hands the 53 views found by id to the superclass, and keeps the root plus two
 * TextViews itself. setRentingbean, or setVariable with id 2, stores the bean, registers it for
 * change callbacks and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings
 * copies and clears these bits, then derives six strings from the bean through Picker and writes
 * them into six TextViews. Every method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.ixvera.huixinzhaofangapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.huixinzhaofangapp.R;

public class RentingDetailsFragmentBindingImpl extends RentingDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and mapBindings places the views it
        // finds by id accordingly. Slots 2 to 54 are filled this way. Slots 0, 1 and 55 are not in
        // this table and are located through their view tags.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor. For example,
        // renting_jcnd goes to slot 32, and bindings[32] is the value cast to TextView in the
        // superclass call.
        sViewsWithIds.put(R.id.main_linear, 2);
        sViewsWithIds.put(R.id.newhouse_grid, 3);
        sViewsWithIds.put(R.id.rent_map_view, 4);
        sViewsWithIds.put(R.id.renting_banner, 5);
        sViewsWithIds.put(R.id.renting_banner_text, 6);
        sViewsWithIds.put(R.id.renting_ckdh, 7);
        sViewsWithIds.put(R.id.renting_ckdz, 8);
        sViewsWithIds.put(R.id.renting_cqxz, 9);
        sViewsWithIds.put(R.id.renting_cx, 10);
        sViewsWithIds.put(R.id.renting_detail_cqzbh, 11);
        sViewsWithIds.put(R.id.renting_detail_cy, 12);
        sViewsWithIds.put(R.id.renting_detail_fx, 13);
        sViewsWithIds.put(R.id.renting_detail_gw, 14);
        sViewsWithIds.put(R.id.renting_detail_jt, 15);
        sViewsWithIds.put(R.id.renting_detail_jy, 16);
        sViewsWithIds.put(R.id.renting_detail_vr, 17);
        sViewsWithIds.put(R.id.renting_detail_xq, 18);
        sViewsWithIds.put(R.id.renting_detail_yiliao, 19);
        sViewsWithIds.put(R.id.renting_detail_yule, 20);
        sViewsWithIds.put(R.id.renting_dt, 21);
        sViewsWithIds.put(R.id.renting_dxs, 22);
        sViewsWithIds.put(R.id.renting_fkfs, 23);
        sViewsWithIds.put(R.id.renting_fwqs, 24);
        sViewsWithIds.put(R.id.renting_fwxz, 25);
        sViewsWithIds.put(R.id.renting_gj, 26);
        sViewsWithIds.put(R.id.renting_gl, 27);
        sViewsWithIds.put(R.id.renting_grid, 28);
        sViewsWithIds.put(R.id.renting_hy, 29);
        sViewsWithIds.put(R.id.renting_item_fybh, 30);
        sViewsWithIds.put(R.id.renting_item_recycler, 31);
        sViewsWithIds.put(R.id.renting_jcnd, 32);
        sViewsWithIds.put(R.id.renting_jd, 33);
        sViewsWithIds.put(R.id.renting_jg, 34);
        sViewsWithIds.put(R.id.renting_jj, 35);
        sViewsWithIds.put(R.id.renting_js, 36);
        sViewsWithIds.put(R.id.renting_jzjg, 37);
        sViewsWithIds.put(R.id.renting_kffs, 38);
        sViewsWithIds.put(R.id.renting_krzsj, 39);
        sViewsWithIds.put(R.id.renting_lc, 40);
        sViewsWithIds.put(R.id.renting_lt, 41);
        sViewsWithIds.put(R.id.renting_lx, 42);
        sViewsWithIds.put(R.id.renting_qs, 43);
        sViewsWithIds.put(R.id.renting_recycler, 44);
        sViewsWithIds.put(R.id.renting_recyclertwo, 45);
        sViewsWithIds.put(R.id.renting_sfdcwcz, 46);
        sViewsWithIds.put(R.id.renting_sz, 47);
        sViewsWithIds.put(R.id.renting_th, 48);
        sViewsWithIds.put(R.id.renting_tnmj, 49);
        sViewsWithIds.put(R.id.renting_wyys, 50);
        sViewsWithIds.put(R.id.renting_xyj_grid, 51);
        sViewsWithIds.put(R.id.renting_zx, 52);
        sViewsWithIds.put(R.id.time, 53);
        // The highest slot reached by an id is 54; slot 55 holds the second tagged TextView, which
        // gives the array size of 56.
        sViewsWithIds.put(R.id.util_grid, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView55;

    public RentingDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the slot count, covering indices 0 to 55. No included layouts are passed, since
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private RentingDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 of the registration table, which
        // setRentingbean uses for the bean. The remaining arguments are slots 2 to 54, in order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[4]
            , (com.stx.xhb.androidx.XBanner) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            );
        // The three views kept here are the ones executeBindings writes through mboundView fields.
        // setTag(null) clears the tag each one carried for mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then queues the first
        // pass, so the views are written even before any bean is set, in which case they receive
        // null text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the bean bit 0x1. executeBindings
                // tests mask 0x3, so either bit alone triggers all six writes. Assignment replaces
                // a pending 0x1, and 0x2 covers the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including the initial all-ones value, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. The cast throws ClassCastException for a value that is
        // not a RentingDetailsBean; null passes. Any other id returns false without touching
        // state.
        if (2 == variableId) {
            setRentingbean((com.ixvera.huixinzhaofangapp.bean.renting.RentingDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRentingbean(@Nullable com.ixvera.huixinzhaofangapp.bean.renting.RentingDetailsBean Rentingbean) {
        // Moves the observer in local slot 0 from the previous bean to this one, so later change
        // callbacks come from the new bean.
        updateRegistration(0, Rentingbean);
        this.mRentingbean = Rentingbean;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit; for example, flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under the same id 2 that setVariable accepts, then
        // schedules the rebind pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in setRentingbean. Only a notification with fieldId
        // 0 marks it dirty and returns true; any other fieldId returns false and leaves the flags
        // unchanged.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock lets setters run during the pass. A change
        // that arrives mid-pass sets a fresh bit and leads to another pass, rather than being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rentingbeanHouseName = null;
        java.lang.String pickerGetQSRentingbeanHouseLevel = null;
        java.lang.String rentingbeanBuildingYearsJavaLangString = null;
        java.lang.String pickerGetJSRentingbeanHouseAdvantageList = null;
        java.lang.String pickerGetNullRentingbeanCreateDate = null;
        java.lang.String pickerGetNullRentingbeanRemark = null;
        // Read once into a local, so every value below comes from the same bean even if
        // setRentingbean runs concurrently.
        com.ixvera.huixinzhaofangapp.bean.renting.RentingDetailsBean rentingbean = mRentingbean;

        // Mask 0x3 matches the bean bit, the invalidate-all bit, or the initial all-ones value.
        // With flags of 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the six strings stay null, and each view below is still written
                // with null.
                if (rentingbean != null) {
                    // read rentingbean.houseName
                    rentingbeanHouseName = rentingbean.getHouseName();
                    // read Picker.getQS(rentingbean.houseLevel)
                    pickerGetQSRentingbeanHouseLevel = com.ixvera.huixinzhaofangapp.utils.Picker.INSTANCE.getQS(rentingbean.getHouseLevel());
                    // read (Picker.getNull(rentingbean.buildingYears)) + ("年")
                    rentingbeanBuildingYearsJavaLangString = (com.ixvera.huixinzhaofangapp.utils.Picker.INSTANCE.getNull(rentingbean.getBuildingYears())) + ("年");
                    // read Picker.getJS(rentingbean.houseAdvantageList)
                    pickerGetJSRentingbeanHouseAdvantageList = com.ixvera.huixinzhaofangapp.utils.Picker.INSTANCE.getJS(rentingbean.getHouseAdvantageList());
                    // read Picker.getNull(rentingbean.createDate)
                    pickerGetNullRentingbeanCreateDate = com.ixvera.huixinzhaofangapp.utils.Picker.INSTANCE.getNull(rentingbean.getCreateDate());
                    // read Picker.getNull(rentingbean.remark)
                    pickerGetNullRentingbeanRemark = com.ixvera.huixinzhaofangapp.utils.Picker.INSTANCE.getNull(rentingbean.getRemark());
                }
            // These writes run whenever the mask matched, whether or not a bean was present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rentingbeanHouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, pickerGetNullRentingbeanRemark);
            // Building years get a 年 suffix by string concatenation. If getNull returns "2010",
            // the text is "2010年"; if it returns null, the text is "null年".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentingJcnd, rentingbeanBuildingYearsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentingJs, pickerGetJSRentingbeanHouseAdvantageList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentingQs, pickerGetQSRentingbeanHouseLevel);
            // createDate is shown exactly as Picker.INSTANCE.getNull returns it; no date
            // formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, pickerGetNullRentingbeanCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
