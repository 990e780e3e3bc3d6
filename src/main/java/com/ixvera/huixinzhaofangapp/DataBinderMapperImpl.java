/*
 * Maps Android layout resource IDs and root-view tags to the binding classes for 60 layouts, and
 * maps in the reverse direction too. For inflation, getDataBinder turns an R.layout ID into a
 * dense internal number from 1 to 60 using INTERNAL_LAYOUT_ID_LOOKUP. It requires the root view to
 * carry a tag, then sends the call to one of two helper switches, which check the exact tag string
 * and construct the binding. getLayoutId goes the other way, from a tag string back to the
 * R.layout ID through InnerLayoutIdLookup, and convertBrIdToString names binding variable IDs
 * through InnerBrLookup. All tables are static and filled when the class loads, so no setup call
 * has to precede a lookup, and collectDependencies returns the mappers of three libraries for the
 * data-binding runtime to consult as well.
 */
package com.ixvera.huixinzhaofangapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.huixinzhaofangapp.databinding.AboutmeFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.ActivityErrorBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.ActivityLaunchBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.ActivityLoginBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.ActivityMainBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.ActivityWebBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.AnyangDetailsFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.AnyangDialogAreaItemBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.AnyangDialogBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.AnyangDialogPxItemBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.AnyangFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.AnyangPoupwAddressBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.AnyangPoupwBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.AnyangPoupwGjBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.AnyangPoupwQyBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.BannerDialogBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.ContrachDetailsFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.ContrachDialogBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.ContrachFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.ContrachmessageFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.ContrachmessageRecyclerItemBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.ContrachokFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.DealFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.DealItemBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.DetailsFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.DetailsItemBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.FollowupDialogBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.FollowupItemBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.FragmentMainBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.HelpFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.HomeFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.HomeItemBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.JqqdDialogBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.LoseDialogBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.MeetDialogBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.MeetFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.MeetItemBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.MyFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.OnlineFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.QsrDialogBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.QsrDialogItemBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.RentingDetailsFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.SearchItemBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.SigninDetailFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.SigninDetailItemBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.SigninFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.SigninQdcgDialogBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.SigninZfqdItemBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.SignmessageRecyclerItemBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.SousuoDialogBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.SousuoFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.SousuoItemBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.StagedetailFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.TemplateFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.TemplateImageItemBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.TemplateItemBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.TemplateSelectItemBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.ToolbarLayoutBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.WorkbenchFragmentBindingImpl;
import com.ixvera.huixinzhaofangapp.databinding.YsxyDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each instance holds no fields of its own; every lookup reads the static tables below. A new
 * instance therefore behaves exactly like any other one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal IDs run from 1 to 60 in the alphabetical order of the layout names. The value 0 is
   * never used, because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads a
   * result of 0 as "layout not handled here". Adding a layout needs four things: a new constant, a
   * put in the static block, a case in the helper chosen by (id - 1) / 50, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ABOUTMEFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYERROR = 2;

  private static final int LAYOUT_ACTIVITYLAUNCH = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYWEB = 6;

  private static final int LAYOUT_ANYANGDETAILSFRAGMENT = 7;

  private static final int LAYOUT_ANYANGDIALOG = 8;

  private static final int LAYOUT_ANYANGDIALOGAREAITEM = 9;

  private static final int LAYOUT_ANYANGDIALOGPXITEM = 10;

  /**
   * For example, 11 gives (11 - 1) / 50 = 0, so this layout is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ANYANGFRAGMENT = 11;

  private static final int LAYOUT_ANYANGPOUPW = 12;

  private static final int LAYOUT_ANYANGPOUPWADDRESS = 13;

  private static final int LAYOUT_ANYANGPOUPWGJ = 14;

  private static final int LAYOUT_ANYANGPOUPWQY = 15;

  private static final int LAYOUT_BANNERDIALOG = 16;

  private static final int LAYOUT_CONTRACHDETAILSFRAGMENT = 17;

  private static final int LAYOUT_CONTRACHDIALOG = 18;

  private static final int LAYOUT_CONTRACHFRAGMENT = 19;

  private static final int LAYOUT_CONTRACHMESSAGEFRAGMENT = 20;

  private static final int LAYOUT_CONTRACHMESSAGERECYCLERITEM = 21;

  private static final int LAYOUT_CONTRACHOKFRAGMENT = 22;

  private static final int LAYOUT_DEALFRAGMENT = 23;

  private static final int LAYOUT_DEALITEM = 24;

  private static final int LAYOUT_DETAILSFRAGMENT = 25;

  private static final int LAYOUT_DETAILSITEM = 26;

  private static final int LAYOUT_FOLLOWUPDIALOG = 27;

  private static final int LAYOUT_FOLLOWUPITEM = 28;

  /**
   * The number 29 places this layout in the first helper. Renumbering any constant would also need
   * its lookup entry and its case to move with it.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 29;

  private static final int LAYOUT_HELPFRAGMENT = 30;

  private static final int LAYOUT_HOMEFRAGMENT = 31;

  private static final int LAYOUT_HOMEITEM = 32;

  private static final int LAYOUT_JQQDDIALOG = 33;

  private static final int LAYOUT_LOSEDIALOG = 34;

  private static final int LAYOUT_MEETDIALOG = 35;

  private static final int LAYOUT_MEETFRAGMENT = 36;

  private static final int LAYOUT_MEETITEM = 37;

  private static final int LAYOUT_MYFRAGMENT = 38;

  private static final int LAYOUT_ONLINEFRAGMENT = 39;

  private static final int LAYOUT_QSRDIALOG = 40;

  private static final int LAYOUT_QSRDIALOGITEM = 41;

  private static final int LAYOUT_RENTINGDETAILSFRAGMENT = 42;

  private static final int LAYOUT_SEARCHITEM = 43;

  private static final int LAYOUT_SIGNINDETAILFRAGMENT = 44;

  private static final int LAYOUT_SIGNINDETAILITEM = 45;

  private static final int LAYOUT_SIGNINFRAGMENT = 46;

  private static final int LAYOUT_SIGNINQDCGDIALOG = 47;

  private static final int LAYOUT_SIGNINZFQDITEM = 48;

  private static final int LAYOUT_SIGNMESSAGERECYCLERITEM = 49;

  /**
   * With 50, (50 - 1) / 50 = 0, so this is the last ID served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_SOUSUODIALOG = 50;

  /**
   * With 51, (51 - 1) / 50 = 1, so this is the first ID served by internalGetViewDataBinding1.
   * From here on, every case must sit in that second helper.
   */
  private static final int LAYOUT_SOUSUOFRAGMENT = 51;

  private static final int LAYOUT_SOUSUOITEM = 52;

  private static final int LAYOUT_STAGEDETAILFRAGMENT = 53;

  private static final int LAYOUT_TEMPLATEFRAGMENT = 54;

  private static final int LAYOUT_TEMPLATEIMAGEITEM = 55;

  private static final int LAYOUT_TEMPLATEITEM = 56;

  private static final int LAYOUT_TEMPLATESELECTITEM = 57;

  private static final int LAYOUT_TOOLBARLAYOUT = 58;

  private static final int LAYOUT_WORKBENCHFRAGMENT = 59;

  /**
   * This is the highest internal ID. The 60 here matches the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_YSXYDIALOG = 60;

  /**
   * The key is an R.layout resource ID and the value is the dense internal ID defined above. The
   * initial capacity of 60 covers every entry put in the static block, so the array does not need
   * to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // The static initializer runs once, at class initialization, before any method of this class
    // can run. getDataBinder therefore always sees the full table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aboutme_fragment, LAYOUT_ABOUTMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anyang_details_fragment, LAYOUT_ANYANGDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anyang_dialog, LAYOUT_ANYANGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anyang_dialog_area_item, LAYOUT_ANYANGDIALOGAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anyang_dialog_px_item, LAYOUT_ANYANGDIALOGPXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anyang_fragment, LAYOUT_ANYANGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anyang_poupw, LAYOUT_ANYANGPOUPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anyang_poupw_address, LAYOUT_ANYANGPOUPWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anyang_poupw_gj, LAYOUT_ANYANGPOUPWGJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anyang_poupw_qy, LAYOUT_ANYANGPOUPWQY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_dialog, LAYOUT_BANNERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contrach_details_fragment, LAYOUT_CONTRACHDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contrach_dialog, LAYOUT_CONTRACHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contrach_fragment, LAYOUT_CONTRACHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contrachmessage_fragment, LAYOUT_CONTRACHMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contrachmessage_recycler_item, LAYOUT_CONTRACHMESSAGERECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contrachok_fragment, LAYOUT_CONTRACHOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal_fragment, LAYOUT_DEALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal_item, LAYOUT_DEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_fragment, LAYOUT_DETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_item, LAYOUT_DETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.followup_dialog, LAYOUT_FOLLOWUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.followup_item, LAYOUT_FOLLOWUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_fragment, LAYOUT_HELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item, LAYOUT_HOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jqqd_dialog, LAYOUT_JQQDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lose_dialog, LAYOUT_LOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meet_dialog, LAYOUT_MEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meet_fragment, LAYOUT_MEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meet_item, LAYOUT_MEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment, LAYOUT_MYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_fragment, LAYOUT_ONLINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qsr_dialog, LAYOUT_QSRDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qsr_dialog_item, LAYOUT_QSRDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renting_details_fragment, LAYOUT_RENTINGDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signin_detail_fragment, LAYOUT_SIGNINDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signin_detail_item, LAYOUT_SIGNINDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signin_fragment, LAYOUT_SIGNINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signin_qdcg_dialog, LAYOUT_SIGNINQDCGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signin_zfqd_item, LAYOUT_SIGNINZFQDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signmessage_recycler_item, LAYOUT_SIGNMESSAGERECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sousuo_dialog, LAYOUT_SOUSUODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sousuo_fragment, LAYOUT_SOUSUOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sousuo_item, LAYOUT_SOUSUOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stagedetail_fragment, LAYOUT_STAGEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_fragment, LAYOUT_TEMPLATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_image_item, LAYOUT_TEMPLATEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_item, LAYOUT_TEMPLATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_select_item, LAYOUT_TEMPLATESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment, LAYOUT_WORKBENCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ysxy_dialog, LAYOUT_YSXYDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID that is not in the table yields 0, which skips the whole block and ends in the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. Views from other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag on a known layout is a RuntimeException, not a null return. A null result
      // would be read as "not my layout", which is not the case here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: internal ID 53 gives 52 / 50 = 1 and goes to the second helper; ID 1 gives 0
      // / 50 = 0 and goes to the first. With IDs capped at 60, no index above 1 can occur, but any
      // such index would fall through to the null return.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout ID is unknown, or when the chosen helper has no case for the
    // internal ID.
    return null;
  }

  /**
   * Handles internal IDs 1 to 50. Each case compares the tag with one literal and either
   * constructs that layout's binding or throws. The final null return is reached only for IDs
   * outside its cases.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.aboutme_fragment maps to 1, (1 - 1) / 50 = 0 sends the call here, and a
      // tag equal to "layout/aboutme_fragment_0" produces an AboutmeFragmentBindingImpl.
      case  LAYOUT_ABOUTMEFRAGMENT: {
        // Calling equals on the literal keeps a tag of any type from throwing. A non-String tag,
        // or a String with a different name or suffix, simply fails the test.
        if ("layout/aboutme_fragment_0".equals(tag)) {
          return new AboutmeFragmentBindingImpl(component, view);
        }
        // A wrong tag throws and names the tag it received, so a view inflated from a different
        // layout than the one requested fails at this point. It does not get bound to the wrong
        // fields.
        throw new IllegalArgumentException("The tag for aboutme_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ANYANGDETAILSFRAGMENT: {
        if ("layout/anyang_details_fragment_0".equals(tag)) {
          return new AnyangDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anyang_details_fragment is invalid. Received: " + tag);
      }
      // All cases share one shape. The tag literal here must stay identical to the key for the
      // same layout in InnerLayoutIdLookup, because getLayoutId and this check read the same
      // strings.
      case  LAYOUT_ANYANGDIALOG: {
        if ("layout/anyang_dialog_0".equals(tag)) {
          return new AnyangDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anyang_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ANYANGDIALOGAREAITEM: {
        if ("layout/anyang_dialog_area_item_0".equals(tag)) {
          return new AnyangDialogAreaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anyang_dialog_area_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANYANGDIALOGPXITEM: {
        if ("layout/anyang_dialog_px_item_0".equals(tag)) {
          return new AnyangDialogPxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anyang_dialog_px_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANYANGFRAGMENT: {
        if ("layout/anyang_fragment_0".equals(tag)) {
          return new AnyangFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anyang_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANYANGPOUPW: {
        if ("layout/anyang_poupw_0".equals(tag)) {
          return new AnyangPoupwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anyang_poupw is invalid. Received: " + tag);
      }
      case  LAYOUT_ANYANGPOUPWADDRESS: {
        if ("layout/anyang_poupw_address_0".equals(tag)) {
          return new AnyangPoupwAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anyang_poupw_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ANYANGPOUPWGJ: {
        if ("layout/anyang_poupw_gj_0".equals(tag)) {
          return new AnyangPoupwGjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anyang_poupw_gj is invalid. Received: " + tag);
      }
      case  LAYOUT_ANYANGPOUPWQY: {
        if ("layout/anyang_poupw_qy_0".equals(tag)) {
          return new AnyangPoupwQyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anyang_poupw_qy is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERDIALOG: {
        if ("layout/banner_dialog_0".equals(tag)) {
          return new BannerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACHDETAILSFRAGMENT: {
        if ("layout/contrach_details_fragment_0".equals(tag)) {
          return new ContrachDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contrach_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACHDIALOG: {
        if ("layout/contrach_dialog_0".equals(tag)) {
          return new ContrachDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contrach_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACHFRAGMENT: {
        if ("layout/contrach_fragment_0".equals(tag)) {
          return new ContrachFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contrach_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACHMESSAGEFRAGMENT: {
        if ("layout/contrachmessage_fragment_0".equals(tag)) {
          return new ContrachmessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contrachmessage_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACHMESSAGERECYCLERITEM: {
        if ("layout/contrachmessage_recycler_item_0".equals(tag)) {
          return new ContrachmessageRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contrachmessage_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACHOKFRAGMENT: {
        if ("layout/contrachok_fragment_0".equals(tag)) {
          return new ContrachokFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contrachok_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALFRAGMENT: {
        if ("layout/deal_fragment_0".equals(tag)) {
          return new DealFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALITEM: {
        if ("layout/deal_item_0".equals(tag)) {
          return new DealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSFRAGMENT: {
        if ("layout/details_fragment_0".equals(tag)) {
          return new DetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSITEM: {
        if ("layout/details_item_0".equals(tag)) {
          return new DetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWUPDIALOG: {
        if ("layout/followup_dialog_0".equals(tag)) {
          return new FollowupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for followup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWUPITEM: {
        if ("layout/followup_item_0".equals(tag)) {
          return new FollowupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for followup_item is invalid. Received: " + tag);
      }
      // The layout named fragment_main sits at 29 in this order, not near activity_main at 5,
      // because the constants are sorted by the whole layout name.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPFRAGMENT: {
        if ("layout/help_fragment_0".equals(tag)) {
          return new HelpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEM: {
        if ("layout/home_item_0".equals(tag)) {
          return new HomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JQQDDIALOG: {
        if ("layout/jqqd_dialog_0".equals(tag)) {
          return new JqqdDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jqqd_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOSEDIALOG: {
        if ("layout/lose_dialog_0".equals(tag)) {
          return new LoseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lose_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETDIALOG: {
        if ("layout/meet_dialog_0".equals(tag)) {
          return new MeetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETFRAGMENT: {
        if ("layout/meet_fragment_0".equals(tag)) {
          return new MeetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETITEM: {
        if ("layout/meet_item_0".equals(tag)) {
          return new MeetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRAGMENT: {
        if ("layout/my_fragment_0".equals(tag)) {
          return new MyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINEFRAGMENT: {
        if ("layout/online_fragment_0".equals(tag)) {
          return new OnlineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QSRDIALOG: {
        if ("layout/qsr_dialog_0".equals(tag)) {
          return new QsrDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qsr_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_QSRDIALOGITEM: {
        if ("layout/qsr_dialog_item_0".equals(tag)) {
          return new QsrDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qsr_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTINGDETAILSFRAGMENT: {
        if ("layout/renting_details_fragment_0".equals(tag)) {
          return new RentingDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renting_details_fragment is invalid. Received: " + tag);
      }
      // A case label must be a compile-time constant. Each LAYOUT_ field is static final int with
      // a literal value, which is what lets it appear here.
      case  LAYOUT_SEARCHITEM: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINDETAILFRAGMENT: {
        if ("layout/signin_detail_fragment_0".equals(tag)) {
          return new SigninDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signin_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINDETAILITEM: {
        if ("layout/signin_detail_item_0".equals(tag)) {
          return new SigninDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signin_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINFRAGMENT: {
        if ("layout/signin_fragment_0".equals(tag)) {
          return new SigninFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signin_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINQDCGDIALOG: {
        if ("layout/signin_qdcg_dialog_0".equals(tag)) {
          return new SigninQdcgDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signin_qdcg_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINZFQDITEM: {
        if ("layout/signin_zfqd_item_0".equals(tag)) {
          return new SigninZfqdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signin_zfqd_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNMESSAGERECYCLERITEM: {
        if ("layout/signmessage_recycler_item_0".equals(tag)) {
          return new SignmessageRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signmessage_recycler_item is invalid. Received: " + tag);
      }
      // This is the last case in this helper, for internal ID 50. Moving it to the second helper
      // without renumbering would leave ID 50 unmatched, and getDataBinder would return null for
      // it.
      case  LAYOUT_SOUSUODIALOG: {
        if ("layout/sousuo_dialog_0".equals(tag)) {
          return new SousuoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sousuo_dialog is invalid. Received: " + tag);
      }
    }
    // This helper reaches the null return only if it is given an internal ID outside 1 to 50.
    // getDataBinder never passes such an ID here.
    return null;
  }

  /**
   * Handles internal IDs 51 to 60 in the same way as the first helper: an exact tag match
   * constructs the binding, and anything else throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.sousuo_fragment maps to 51, (51 - 1) / 50 = 1, and a tag equal to
      // "layout/sousuo_fragment_0" yields a SousuoFragmentBindingImpl.
      case  LAYOUT_SOUSUOFRAGMENT: {
        if ("layout/sousuo_fragment_0".equals(tag)) {
          return new SousuoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sousuo_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SOUSUOITEM: {
        if ("layout/sousuo_item_0".equals(tag)) {
          return new SousuoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sousuo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STAGEDETAILFRAGMENT: {
        if ("layout/stagedetail_fragment_0".equals(tag)) {
          return new StagedetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stagedetail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATEFRAGMENT: {
        if ("layout/template_fragment_0".equals(tag)) {
          return new TemplateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATEIMAGEITEM: {
        if ("layout/template_image_item_0".equals(tag)) {
          return new TemplateImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATEITEM: {
        if ("layout/template_item_0".equals(tag)) {
          return new TemplateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATESELECTITEM: {
        if ("layout/template_select_item_0".equals(tag)) {
          return new TemplateSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENT: {
        if ("layout/workbench_fragment_0".equals(tag)) {
          return new WorkbenchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment is invalid. Received: " + tag);
      }
      // Internal ID 60 gives (60 - 1) / 50 = 1. It is the highest value that can reach this
      // switch.
      case  LAYOUT_YSXYDIALOG: {
        if ("layout/ysxy_dialog_0".equals(tag)) {
          return new YsxyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ysxy_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for internal IDs outside 51 to 60, which getDataBinder does not route to this
    // helper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-internal translation as the single-view overload, and an
    // unknown ID gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, just as in the single-view path. If the
      // first view does have a tag, execution still falls through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned for unknown layouts, and also for known layouts whose first view is tagged.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/home_item_0" gives R.layout.home_item. "layout/home_item_1" is not a key,
    // so the lookup yields null and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. A missing key therefore gives 0 rather
    // than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static table from binding variable IDs 0 to 2 to their names, with 0 mapped to "_all".
   * convertBrIdToString is the only method here that reads it.
   */
  public static class InnerBrLookup {
    /**
     * The map is public static and filled once, when InnerBrLookup is first used. The capacity of
     * 3 matches the three entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "anyangbean");
      sKeys.put(2, "rentingbean");
    }

    /**
     * The private constructor means no InnerBrLookup can be created from outside. Only the static
     * sKeys table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * A static table from tag strings to R.layout IDs. Its keys are the same literals the two
   * helpers compare against. Its values are the same resource IDs that key
   * INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved by getLayoutId leads straight back into
   * getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 60 rounds up to 64 buckets. With HashMap's default load factor of
     * 0.75, the table resizes once after 48 entries on its way to holding all 60.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key has the form "layout/<layout name>_0". If an entry is renamed here without the
      // matching literal in a helper, or the reverse, getLayoutId and getDataBinder will disagree
      // about that layout.
      sKeys.put("layout/aboutme_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.aboutme_fragment);
      sKeys.put("layout/activity_error_0", com.ixvera.huixinzhaofangapp.R.layout.activity_error);
      sKeys.put("layout/activity_launch_0", com.ixvera.huixinzhaofangapp.R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", com.ixvera.huixinzhaofangapp.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ixvera.huixinzhaofangapp.R.layout.activity_main);
      sKeys.put("layout/activity_web_0", com.ixvera.huixinzhaofangapp.R.layout.activity_web);
      sKeys.put("layout/anyang_details_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.anyang_details_fragment);
      sKeys.put("layout/anyang_dialog_0", com.ixvera.huixinzhaofangapp.R.layout.anyang_dialog);
      sKeys.put("layout/anyang_dialog_area_item_0", com.ixvera.huixinzhaofangapp.R.layout.anyang_dialog_area_item);
      sKeys.put("layout/anyang_dialog_px_item_0", com.ixvera.huixinzhaofangapp.R.layout.anyang_dialog_px_item);
      sKeys.put("layout/anyang_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.anyang_fragment);
      sKeys.put("layout/anyang_poupw_0", com.ixvera.huixinzhaofangapp.R.layout.anyang_poupw);
      sKeys.put("layout/anyang_poupw_address_0", com.ixvera.huixinzhaofangapp.R.layout.anyang_poupw_address);
      sKeys.put("layout/anyang_poupw_gj_0", com.ixvera.huixinzhaofangapp.R.layout.anyang_poupw_gj);
      sKeys.put("layout/anyang_poupw_qy_0", com.ixvera.huixinzhaofangapp.R.layout.anyang_poupw_qy);
      sKeys.put("layout/banner_dialog_0", com.ixvera.huixinzhaofangapp.R.layout.banner_dialog);
      sKeys.put("layout/contrach_details_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.contrach_details_fragment);
      sKeys.put("layout/contrach_dialog_0", com.ixvera.huixinzhaofangapp.R.layout.contrach_dialog);
      sKeys.put("layout/contrach_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.contrach_fragment);
      sKeys.put("layout/contrachmessage_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.contrachmessage_fragment);
      sKeys.put("layout/contrachmessage_recycler_item_0", com.ixvera.huixinzhaofangapp.R.layout.contrachmessage_recycler_item);
      sKeys.put("layout/contrachok_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.contrachok_fragment);
      sKeys.put("layout/deal_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.deal_fragment);
      sKeys.put("layout/deal_item_0", com.ixvera.huixinzhaofangapp.R.layout.deal_item);
      sKeys.put("layout/details_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.details_fragment);
      sKeys.put("layout/details_item_0", com.ixvera.huixinzhaofangapp.R.layout.details_item);
      sKeys.put("layout/followup_dialog_0", com.ixvera.huixinzhaofangapp.R.layout.followup_dialog);
      sKeys.put("layout/followup_item_0", com.ixvera.huixinzhaofangapp.R.layout.followup_item);
      sKeys.put("layout/fragment_main_0", com.ixvera.huixinzhaofangapp.R.layout.fragment_main);
      sKeys.put("layout/help_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.help_fragment);
      sKeys.put("layout/home_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.home_fragment);
      sKeys.put("layout/home_item_0", com.ixvera.huixinzhaofangapp.R.layout.home_item);
      sKeys.put("layout/jqqd_dialog_0", com.ixvera.huixinzhaofangapp.R.layout.jqqd_dialog);
      sKeys.put("layout/lose_dialog_0", com.ixvera.huixinzhaofangapp.R.layout.lose_dialog);
      sKeys.put("layout/meet_dialog_0", com.ixvera.huixinzhaofangapp.R.layout.meet_dialog);
      sKeys.put("layout/meet_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.meet_fragment);
      sKeys.put("layout/meet_item_0", com.ixvera.huixinzhaofangapp.R.layout.meet_item);
      sKeys.put("layout/my_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.my_fragment);
      sKeys.put("layout/online_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.online_fragment);
      sKeys.put("layout/qsr_dialog_0", com.ixvera.huixinzhaofangapp.R.layout.qsr_dialog);
      sKeys.put("layout/qsr_dialog_item_0", com.ixvera.huixinzhaofangapp.R.layout.qsr_dialog_item);
      sKeys.put("layout/renting_details_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.renting_details_fragment);
      sKeys.put("layout/search_item_0", com.ixvera.huixinzhaofangapp.R.layout.search_item);
      sKeys.put("layout/signin_detail_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.signin_detail_fragment);
      sKeys.put("layout/signin_detail_item_0", com.ixvera.huixinzhaofangapp.R.layout.signin_detail_item);
      sKeys.put("layout/signin_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.signin_fragment);
      sKeys.put("layout/signin_qdcg_dialog_0", com.ixvera.huixinzhaofangapp.R.layout.signin_qdcg_dialog);
      sKeys.put("layout/signin_zfqd_item_0", com.ixvera.huixinzhaofangapp.R.layout.signin_zfqd_item);
      sKeys.put("layout/signmessage_recycler_item_0", com.ixvera.huixinzhaofangapp.R.layout.signmessage_recycler_item);
      sKeys.put("layout/sousuo_dialog_0", com.ixvera.huixinzhaofangapp.R.layout.sousuo_dialog);
      sKeys.put("layout/sousuo_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.sousuo_fragment);
      sKeys.put("layout/sousuo_item_0", com.ixvera.huixinzhaofangapp.R.layout.sousuo_item);
      sKeys.put("layout/stagedetail_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.stagedetail_fragment);
      sKeys.put("layout/template_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.template_fragment);
      sKeys.put("layout/template_image_item_0", com.ixvera.huixinzhaofangapp.R.layout.template_image_item);
      sKeys.put("layout/template_item_0", com.ixvera.huixinzhaofangapp.R.layout.template_item);
      sKeys.put("layout/template_select_item_0", com.ixvera.huixinzhaofangapp.R.layout.template_select_item);
      sKeys.put("layout/toolbar_layout_0", com.ixvera.huixinzhaofangapp.R.layout.toolbar_layout);
      sKeys.put("layout/workbench_fragment_0", com.ixvera.huixinzhaofangapp.R.layout.workbench_fragment);
      // This is the last of the 60 entries, one for each LAYOUT_ constant above. A layout added to
      // one table must also be added to the other.
      sKeys.put("layout/ysxy_dialog_0", com.ixvera.huixinzhaofangapp.R.layout.ysxy_dialog);
    }

    /**
     * The private constructor keeps InnerLayoutIdLookup from being instantiated from outside.
     * getLayoutId reads only its static sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }
}
