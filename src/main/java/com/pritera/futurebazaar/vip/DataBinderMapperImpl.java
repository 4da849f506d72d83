/*
 * Resolves data binding layouts to their binding classes. A static table turns each R.layout id
 * handled here into a local code from 1 to 55. getDataBinder reads that code, requires a tag on
 * the root view and passes control to one of two switch helpers. Each helper compares the tag with
 * the expected "layout/<name>_0" string, then builds the matching binding or throws. getLayoutId
 * goes the other way, from such a tag string back to an R.layout id, and convertBrIdToString turns
 * a numeric id into a name string; every table is static, filled once by a static initializer and
 * only read after that.
 */
package com.pritera.futurebazaar.vip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.databinding.ActivityCashDetailsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityCashWithdrawalBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityCommunityReportBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityEquityCardBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityEquityCardDetailsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityExperienceBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityFriendBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityGiftBagBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityInvitationBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityInviteFriendsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityMemberInfoBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityMyCommunityBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityMyProfitBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityOthersCommunityBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityProfitOrderBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityReportAdjustBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityReportIncreaseBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivitySearchFriendBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityTaskBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityVipBindingImpl;
import com.pritera.futurebazaar.vip.databinding.DialogCardShareBindingImpl;
import com.pritera.futurebazaar.vip.databinding.DialogCommunityBindingImpl;
import com.pritera.futurebazaar.vip.databinding.DialogExchangeWechatBindingImpl;
import com.pritera.futurebazaar.vip.databinding.DialogReportBindingImpl;
import com.pritera.futurebazaar.vip.databinding.DialogVipDetailsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.DialogVipInviteShapeBindingImpl;
import com.pritera.futurebazaar.vip.databinding.FragmentCommunityBindingImpl;
import com.pritera.futurebazaar.vip.databinding.FragmentFriendBindingImpl;
import com.pritera.futurebazaar.vip.databinding.FragmentLiveCenterBindingImpl;
import com.pritera.futurebazaar.vip.databinding.FragmentVipListViewBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemBillDetailsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemCashDetailsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemCommunityBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemEquityCardBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemExchangeWechatBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemExperienceBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemFriendBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemFriendFsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemItemProfitOrderBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemOthersCommunityBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemPicBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemProfitOrderBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemReportIncreaseBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemReportReduceBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemSharingPeopleBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemTaskConditionBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemTaskListV1BindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemVipGoodsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ViewBottomLockFansBindingImpl;
import com.pritera.futurebazaar.vip.databinding.VipActivitySignedListBindingImpl;
import com.pritera.futurebazaar.vip.databinding.VipActivitySignedListContentBindingImpl;
import com.pritera.futurebazaar.vip.databinding.VipActivitySingedResultBindingImpl;
import com.pritera.futurebazaar.vip.databinding.VipDialogSignedBindingImpl;
import com.pritera.futurebazaar.vip.databinding.VipDialogSignedContentBindingImpl;
import com.pritera.futurebazaar.vip.databinding.VipItemSingedListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper with no instance fields. Every lookup goes through
 * static tables, so any number of instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 55 with no gaps, in the same order as the puts below. Code 0
   * is never assigned because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder
   * reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCASHDETAILS = 1;

  private static final int LAYOUT_ACTIVITYCASHWITHDRAWAL = 2;

  private static final int LAYOUT_ACTIVITYCOMMUNITYREPORT = 3;

  private static final int LAYOUT_ACTIVITYEQUITYCARD = 4;

  private static final int LAYOUT_ACTIVITYEQUITYCARDDETAILS = 5;

  private static final int LAYOUT_ACTIVITYEXPERIENCE = 6;

  private static final int LAYOUT_ACTIVITYFRIEND = 7;

  private static final int LAYOUT_ACTIVITYGIFTBAG = 8;

  private static final int LAYOUT_ACTIVITYINVITATION = 9;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 10;

  private static final int LAYOUT_ACTIVITYMEMBERINFO = 11;

  private static final int LAYOUT_ACTIVITYMYCOMMUNITY = 12;

  private static final int LAYOUT_ACTIVITYMYPROFIT = 13;

  private static final int LAYOUT_ACTIVITYOTHERSCOMMUNITY = 14;

  private static final int LAYOUT_ACTIVITYPROFITORDER = 15;

  private static final int LAYOUT_ACTIVITYREPORTADJUST = 16;

  private static final int LAYOUT_ACTIVITYREPORTINCREASE = 17;

  private static final int LAYOUT_ACTIVITYSEARCHFRIEND = 18;

  private static final int LAYOUT_ACTIVITYTASK = 19;

  private static final int LAYOUT_ACTIVITYVIP = 20;

  private static final int LAYOUT_DIALOGCARDSHARE = 21;

  private static final int LAYOUT_DIALOGCOMMUNITY = 22;

  private static final int LAYOUT_DIALOGEXCHANGEWECHAT = 23;

  private static final int LAYOUT_DIALOGREPORT = 24;

  private static final int LAYOUT_DIALOGVIPDETAILS = 25;

  private static final int LAYOUT_DIALOGVIPINVITESHAPE = 26;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 27;

  private static final int LAYOUT_FRAGMENTFRIEND = 28;

  private static final int LAYOUT_FRAGMENTLIVECENTER = 29;

  private static final int LAYOUT_FRAGMENTVIPLISTVIEW = 30;

  private static final int LAYOUT_ITEMBILLDETAILS = 31;

  private static final int LAYOUT_ITEMCASHDETAILS = 32;

  private static final int LAYOUT_ITEMCOMMUNITY = 33;

  private static final int LAYOUT_ITEMEQUITYCARD = 34;

  private static final int LAYOUT_ITEMEXCHANGEWECHAT = 35;

  private static final int LAYOUT_ITEMEXPERIENCE = 36;

  private static final int LAYOUT_ITEMFRIEND = 37;

  private static final int LAYOUT_ITEMFRIENDFS = 38;

  private static final int LAYOUT_ITEMITEMPROFITORDER = 39;

  private static final int LAYOUT_ITEMOTHERSCOMMUNITY = 40;

  private static final int LAYOUT_ITEMPIC = 41;

  private static final int LAYOUT_ITEMPROFITORDER = 42;

  private static final int LAYOUT_ITEMREPORTINCREASE = 43;

  private static final int LAYOUT_ITEMREPORTREDUCE = 44;

  private static final int LAYOUT_ITEMSHARINGPEOPLE = 45;

  private static final int LAYOUT_ITEMTASKCONDITION = 46;

  private static final int LAYOUT_ITEMTASKLISTV1 = 47;

  private static final int LAYOUT_ITEMVIPGOODS = 48;

  private static final int LAYOUT_VIEWBOTTOMLOCKFANS = 49;

  /**
   * Code 50 is the highest one in createBindingForLayouts1To50. getDataBinder sends it there
   * because (50 - 1) / 50 is 0 in integer division.
   */
  private static final int LAYOUT_VIPACTIVITYSIGNEDLIST = 50;

  /**
   * Code 51 is the first one routed to createBindingForLayouts51To55, since (51 - 1) / 50 is 1.
   * Moving a layout across this boundary also means moving its case to the other helper.
   */
  private static final int LAYOUT_VIPACTIVITYSIGNEDLISTCONTENT = 51;

  private static final int LAYOUT_VIPACTIVITYSINGEDRESULT = 52;

  private static final int LAYOUT_VIPDIALOGSIGNED = 53;

  private static final int LAYOUT_VIPDIALOGSIGNEDCONTENT = 54;

  /**
   * Highest code in use. Codes 56 to 100 would reach createBindingForLayouts51To55 but match no
   * case there, and codes of 101 or more give bucket 2, which getDataBinder has no case for. Both
   * paths end in null, so a new code needs its case added to match.
   */
  private static final int LAYOUT_VIPITEMSINGEDLIST = 55;

  /**
   * Keys are R.layout ids and values are the local codes above. The 55 is only the starting
   * capacity, and looking up an id that was never put here yields 0.
   */
  private static final SparseIntArray LAYOUT_ID_TO_CODE = new SparseIntArray(55);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each layout handled here needs four matching pieces: a code constant, a put here, a case
    // with its tag string in the right helper, and a tag entry in InnerLayoutIdLookup. Leaving any
    // one out makes a lookup for that layout return null or 0. SparseIntArray.put overwrites, so a
    // repeated id would keep only its last code.
    LAYOUT_ID_TO_CODE.put(R.layout.activity_cash_details, LAYOUT_ACTIVITYCASHDETAILS);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_cash_withdrawal, LAYOUT_ACTIVITYCASHWITHDRAWAL);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_community_report, LAYOUT_ACTIVITYCOMMUNITYREPORT);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_equity_card, LAYOUT_ACTIVITYEQUITYCARD);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_equity_card_details, LAYOUT_ACTIVITYEQUITYCARDDETAILS);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_experience, LAYOUT_ACTIVITYEXPERIENCE);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_gift_bag, LAYOUT_ACTIVITYGIFTBAG);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_member_info, LAYOUT_ACTIVITYMEMBERINFO);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_my_community, LAYOUT_ACTIVITYMYCOMMUNITY);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_my_profit, LAYOUT_ACTIVITYMYPROFIT);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_others_community, LAYOUT_ACTIVITYOTHERSCOMMUNITY);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_profit_order, LAYOUT_ACTIVITYPROFITORDER);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_report_adjust, LAYOUT_ACTIVITYREPORTADJUST);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_report_increase, LAYOUT_ACTIVITYREPORTINCREASE);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_search_friend, LAYOUT_ACTIVITYSEARCHFRIEND);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    LAYOUT_ID_TO_CODE.put(R.layout.dialog_card_share, LAYOUT_DIALOGCARDSHARE);
    LAYOUT_ID_TO_CODE.put(R.layout.dialog_community, LAYOUT_DIALOGCOMMUNITY);
    LAYOUT_ID_TO_CODE.put(R.layout.dialog_exchange_wechat, LAYOUT_DIALOGEXCHANGEWECHAT);
    LAYOUT_ID_TO_CODE.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    LAYOUT_ID_TO_CODE.put(R.layout.dialog_vip_details, LAYOUT_DIALOGVIPDETAILS);
    LAYOUT_ID_TO_CODE.put(R.layout.dialog_vip_invite_shape, LAYOUT_DIALOGVIPINVITESHAPE);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_live_center, LAYOUT_FRAGMENTLIVECENTER);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_vip_list_view, LAYOUT_FRAGMENTVIPLISTVIEW);
    LAYOUT_ID_TO_CODE.put(R.layout.item_bill_details, LAYOUT_ITEMBILLDETAILS);
    LAYOUT_ID_TO_CODE.put(R.layout.item_cash_details, LAYOUT_ITEMCASHDETAILS);
    LAYOUT_ID_TO_CODE.put(R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    LAYOUT_ID_TO_CODE.put(R.layout.item_equity_card, LAYOUT_ITEMEQUITYCARD);
    LAYOUT_ID_TO_CODE.put(R.layout.item_exchange_wechat, LAYOUT_ITEMEXCHANGEWECHAT);
    LAYOUT_ID_TO_CODE.put(R.layout.item_experience, LAYOUT_ITEMEXPERIENCE);
    LAYOUT_ID_TO_CODE.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    LAYOUT_ID_TO_CODE.put(R.layout.item_friend_fs, LAYOUT_ITEMFRIENDFS);
    LAYOUT_ID_TO_CODE.put(R.layout.item_item_profit_order, LAYOUT_ITEMITEMPROFITORDER);
    LAYOUT_ID_TO_CODE.put(R.layout.item_others_community, LAYOUT_ITEMOTHERSCOMMUNITY);
    // Worked example for this class: item_pic gets code 41. That falls in bucket (41 - 1) / 50 =
    // 0, so createBindingForLayouts1To50 handles it.
    LAYOUT_ID_TO_CODE.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    LAYOUT_ID_TO_CODE.put(R.layout.item_profit_order, LAYOUT_ITEMPROFITORDER);
    LAYOUT_ID_TO_CODE.put(R.layout.item_report_increase, LAYOUT_ITEMREPORTINCREASE);
    LAYOUT_ID_TO_CODE.put(R.layout.item_report_reduce, LAYOUT_ITEMREPORTREDUCE);
    LAYOUT_ID_TO_CODE.put(R.layout.item_sharing_people, LAYOUT_ITEMSHARINGPEOPLE);
    LAYOUT_ID_TO_CODE.put(R.layout.item_task_condition, LAYOUT_ITEMTASKCONDITION);
    LAYOUT_ID_TO_CODE.put(R.layout.item_task_list_v1, LAYOUT_ITEMTASKLISTV1);
    LAYOUT_ID_TO_CODE.put(R.layout.item_vip_goods, LAYOUT_ITEMVIPGOODS);
    LAYOUT_ID_TO_CODE.put(R.layout.view_bottom_lock_fans, LAYOUT_VIEWBOTTOMLOCKFANS);
    // vip_activity_signed_list on the line above gets code 50, the last code in the first helper.
    // vip_activity_signed_list_content here gets 51 and is handled by the second helper.
    LAYOUT_ID_TO_CODE.put(R.layout.vip_activity_signed_list, LAYOUT_VIPACTIVITYSIGNEDLIST);
    LAYOUT_ID_TO_CODE.put(R.layout.vip_activity_signed_list_content, LAYOUT_VIPACTIVITYSIGNEDLISTCONTENT);
    LAYOUT_ID_TO_CODE.put(R.layout.vip_activity_singed_result, LAYOUT_VIPACTIVITYSINGEDRESULT);
    LAYOUT_ID_TO_CODE.put(R.layout.vip_dialog_signed, LAYOUT_VIPDIALOGSIGNED);
    LAYOUT_ID_TO_CODE.put(R.layout.vip_dialog_signed_content, LAYOUT_VIPDIALOGSIGNEDCONTENT);
    LAYOUT_ID_TO_CODE.put(R.layout.vip_item_singed_list, LAYOUT_VIPITEMSINGEDLIST);
  }

  /**
   * Builds the binding for a single root view. The layout id is first turned into a local code,
   * and unknown ids give code 0 and a null result. Known ids need a non-null tag and are sent by
   * code range to one of the two helpers, which return a new binding or throw when the tag does
   * not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_pic gives 41. An id that was never put in the table gets
    // SparseIntArray's default of 0.
    int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
    // Only codes 1 to 55 are ever stored, so this test is the membership check. Without it, a
    // missing layout would still demand a tag, and (0 - 1) / 50 truncates to 0, which would send
    // it to the first helper.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled here, so views of other
      // layouts are not checked by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails loudly instead of returning null. This
        // keeps the case from being mistaken for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the codes fifty at a time: codes 1 to 50 give 0 and codes 51 to 55
      // give 1. For example, code 53 gives (53 - 1) / 50 = 1 and goes to the second helper.
      switch((localizedLayoutId-1)/50) {
        case 0:  {
          // The helper either returns a binding, throws for a mismatched tag, or returns null if
          // the code has no case.
          return createBindingForLayouts1To50(component,view,localizedLayoutId,tag);
        }
        case 1:  {
          // Only codes 51 to 55 arrive here, and each has a case in that helper.
          return createBindingForLayouts51To55(component,view,localizedLayoutId,tag);
        }
      }
    }
    // Reached when the layout id has no code. A null from this method therefore means this mapper
    // builds no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout whose root is a list of views. For a known layout it insists that the
   * first view has a tag, but no branch here constructs a binding. Every path that does not throw
   * ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read, because reading it
    // would throw for either input.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-code lookup as the single-view variant. Code 0 skips the tag check entirely.
    int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws here, just as the single-view path
        // does.
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result is the same null whether the layout is unknown or known with a tagged first view.
    return null;
  }

  /**
   * Turns a root tag string such as "layout/item_pic_0" back into its R.layout id, giving 0 for a
   * null or unknown tag. Its keys have the same "layout/<name>_0" form that the helpers compare
   * against.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null also avoids initializing InnerLayoutIdLookup, which only happens on
    // the first read of its sKeys.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static initializer. The map entries are
    // therefore built by the first call that gets past the null check, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and unboxing it would throw. It is mapped to 0, the same
    // answer given for null input.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric id: 21 gives "item" and 0 gives "_all". An id with no
   * entry gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first read of sKeys initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with a new instance of each of the 13 dependency mappers below, in a fixed
   * order. The data binding library collects these so that layouts and ids not found here can be
   * looked up in those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of add calls below, so the list does not grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry is the data binding library's own base adapters mapper. The rest are mappers
    // from other packages, each built fresh on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.itemviews.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    // A new, mutable ArrayList is returned every time, so changing one result has no effect on
    // later calls.
    return result;
  }

  /**
   * Handles codes 1 to 50. Each case accepts exactly one tag string and builds that layout's
   * binding from the component and the root view. Any other tag, including an object that is not a
   * String, throws IllegalArgumentException naming the layout and the tag received.
   */
  private ViewDataBinding createBindingForLayouts1To50(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the private static final int constants above, which are compile-time
    // constants and so allowed as switch labels.
    switch(localizedLayoutId) {
      // Example: an activity_cash_details view tagged "layout/activity_cash_details_0" gets an
      // ActivityCashDetailsBindingImpl. With any other tag it throws.
      case LAYOUT_ACTIVITYCASHDETAILS: {
        // The literal is the receiver of equals, so a tag that is not a String just compares
        // unequal and never causes a cast error. A null tag was already rejected in getDataBinder.
        if ("layout/activity_cash_details_0".equals(tag)) {
          return new ActivityCashDetailsBindingImpl(component, view);
        }
        // The message concatenates the tag, so a tag that is not a String shows up in its toString
        // form.
        throw new IllegalArgumentException("The tag for activity_cash_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCASHWITHDRAWAL: {
        if ("layout/activity_cash_withdrawal_0".equals(tag)) {
          return new ActivityCashWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_withdrawal is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMUNITYREPORT: {
        if ("layout/activity_community_report_0".equals(tag)) {
          return new ActivityCommunityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_report is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEQUITYCARD: {
        if ("layout/activity_equity_card_0".equals(tag)) {
          return new ActivityEquityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_card is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEQUITYCARDDETAILS: {
        if ("layout/activity_equity_card_details_0".equals(tag)) {
          return new ActivityEquityCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_card_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXPERIENCE: {
        if ("layout/activity_experience_0".equals(tag)) {
          return new ActivityExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_experience is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFRIEND: {
        if ("layout/activity_friend_0".equals(tag)) {
          return new ActivityFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGIFTBAG: {
        if ("layout/activity_gift_bag_0".equals(tag)) {
          return new ActivityGiftBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_bag is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMEMBERINFO: {
        if ("layout/activity_member_info_0".equals(tag)) {
          return new ActivityMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYCOMMUNITY: {
        if ("layout/activity_my_community_0".equals(tag)) {
          return new ActivityMyCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_community is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYPROFIT: {
        if ("layout/activity_my_profit_0".equals(tag)) {
          return new ActivityMyProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOTHERSCOMMUNITY: {
        if ("layout/activity_others_community_0".equals(tag)) {
          return new ActivityOthersCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_others_community is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFITORDER: {
        if ("layout/activity_profit_order_0".equals(tag)) {
          return new ActivityProfitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREPORTADJUST: {
        if ("layout/activity_report_adjust_0".equals(tag)) {
          return new ActivityReportAdjustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_adjust is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREPORTINCREASE: {
        if ("layout/activity_report_increase_0".equals(tag)) {
          return new ActivityReportIncreaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_increase is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHFRIEND: {
        if ("layout/activity_search_friend_0".equals(tag)) {
          return new ActivitySearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCARDSHARE: {
        if ("layout/dialog_card_share_0".equals(tag)) {
          return new DialogCardShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_share is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMUNITY: {
        if ("layout/dialog_community_0".equals(tag)) {
          return new DialogCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_community is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEXCHANGEWECHAT: {
        if ("layout/dialog_exchange_wechat_0".equals(tag)) {
          return new DialogExchangeWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_wechat is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVIPDETAILS: {
        if ("layout/dialog_vip_details_0".equals(tag)) {
          return new DialogVipDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_details is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVIPINVITESHAPE: {
        if ("layout/dialog_vip_invite_shape_0".equals(tag)) {
          return new DialogVipInviteShapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_invite_shape is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLIVECENTER: {
        if ("layout/fragment_live_center_0".equals(tag)) {
          return new FragmentLiveCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_center is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIPLISTVIEW: {
        if ("layout/fragment_vip_list_view_0".equals(tag)) {
          return new FragmentVipListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_list_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBILLDETAILS: {
        if ("layout/item_bill_details_0".equals(tag)) {
          return new ItemBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCASHDETAILS: {
        if ("layout/item_cash_details_0".equals(tag)) {
          return new ItemCashDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMUNITY: {
        if ("layout/item_community_0".equals(tag)) {
          return new ItemCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEQUITYCARD: {
        if ("layout/item_equity_card_0".equals(tag)) {
          return new ItemEquityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equity_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXCHANGEWECHAT: {
        if ("layout/item_exchange_wechat_0".equals(tag)) {
          return new ItemExchangeWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_wechat is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXPERIENCE: {
        if ("layout/item_experience_0".equals(tag)) {
          return new ItemExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experience is invalid. Received: " + tag);
      }
      // The match is exact, with no prefix test: "layout/item_friend_0" is accepted only here, and
      // the item_friend_fs case below rejects it.
      case LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFRIENDFS: {
        if ("layout/item_friend_fs_0".equals(tag)) {
          return new ItemFriendFsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_fs is invalid. Received: " + tag);
      }
      // item_item_profit_order here and item_profit_order at code 42 are separate layouts with
      // separate tags and bindings. A tag for one is rejected by the other's case.
      case LAYOUT_ITEMITEMPROFITORDER: {
        if ("layout/item_item_profit_order_0".equals(tag)) {
          return new ItemItemProfitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_profit_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOTHERSCOMMUNITY: {
        if ("layout/item_others_community_0".equals(tag)) {
          return new ItemOthersCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_others_community is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPIC: {
        if ("layout/item_pic_0".equals(tag)) {
          return new ItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROFITORDER: {
        if ("layout/item_profit_order_0".equals(tag)) {
          return new ItemProfitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profit_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREPORTINCREASE: {
        if ("layout/item_report_increase_0".equals(tag)) {
          return new ItemReportIncreaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_increase is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREPORTREDUCE: {
        if ("layout/item_report_reduce_0".equals(tag)) {
          return new ItemReportReduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_reduce is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHARINGPEOPLE: {
        if ("layout/item_sharing_people_0".equals(tag)) {
          return new ItemSharingPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sharing_people is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTASKCONDITION: {
        if ("layout/item_task_condition_0".equals(tag)) {
          return new ItemTaskConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_condition is invalid. Received: " + tag);
      }
      // The "v1" is part of the layout name, so the expected tag is "layout/item_task_list_v1_0".
      case LAYOUT_ITEMTASKLISTV1: {
        if ("layout/item_task_list_v1_0".equals(tag)) {
          return new ItemTaskListV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list_v1 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIPGOODS: {
        if ("layout/item_vip_goods_0".equals(tag)) {
          return new ItemVipGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_goods is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWBOTTOMLOCKFANS: {
        if ("layout/view_bottom_lock_fans_0".equals(tag)) {
          return new ViewBottomLockFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_lock_fans is invalid. Received: " + tag);
      }
      // Last case in this helper. Its tag is a prefix of the tag for code 51, but equals keeps the
      // two apart.
      case LAYOUT_VIPACTIVITYSIGNEDLIST: {
        if ("layout/vip_activity_signed_list_0".equals(tag)) {
          return new VipActivitySignedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_activity_signed_list is invalid. Received: " + tag);
      }
    }
    // Reached only when the code has no case here, such as 0 or a value above 50. getDataBinder
    // never passes those, since its >0 check and bucket math send 51 to 55 to the other helper.
    return null;
  }

  /**
   * Same contract as createBindingForLayouts1To50, for codes 51 to 55 only.
   */
  private ViewDataBinding createBindingForLayouts51To55(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Any code outside 51 to 55 matches no case and falls through to the null at the end.
    switch(localizedLayoutId) {
      // This tag is the code 50 tag with "_content" added before "_0". Only this exact string
      // selects VipActivitySignedListContentBindingImpl.
      case LAYOUT_VIPACTIVITYSIGNEDLISTCONTENT: {
        if ("layout/vip_activity_signed_list_content_0".equals(tag)) {
          return new VipActivitySignedListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_activity_signed_list_content is invalid. Received: " + tag);
      }
      // The tag check is exact, so the tag must match the layout name's spelling, singed, letter
      // for letter.
      case LAYOUT_VIPACTIVITYSINGEDRESULT: {
        if ("layout/vip_activity_singed_result_0".equals(tag)) {
          return new VipActivitySingedResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_activity_singed_result is invalid. Received: " + tag);
      }
      case LAYOUT_VIPDIALOGSIGNED: {
        if ("layout/vip_dialog_signed_0".equals(tag)) {
          return new VipDialogSignedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_dialog_signed is invalid. Received: " + tag);
      }
      case LAYOUT_VIPDIALOGSIGNEDCONTENT: {
        if ("layout/vip_dialog_signed_content_0".equals(tag)) {
          return new VipDialogSignedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_dialog_signed_content is invalid. Received: " + tag);
      }
      case LAYOUT_VIPITEMSINGEDLIST: {
        if ("layout/vip_item_singed_list_0".equals(tag)) {
          return new VipItemSingedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_item_singed_list is invalid. Received: " + tag);
      }
    }
    // Null signals that this helper has no binding for the code.
    return null;
  }

  /**
   * Table from numeric id to name for convertBrIdToString. It is built the first time sKeys is
   * read, not when the outer class loads, and ids run from 0 to 122 without gaps.
   */
  private static class InnerBrLookup {
    /**
     * 124 is only the initial size given to the SparseArray. The puts below decide which ids
     * exist.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(124);

    static {
      // Id 0 holds "_all"; every other id below is tied to a single name.
      sKeys.put(0, "_all");
      sKeys.put(1, "select");
      sKeys.put(2, "data");
      sKeys.put(3, "maxProgress");
      sKeys.put(4, "title");
      sKeys.put(5, "type");
      sKeys.put(6, "closeBuy");
      sKeys.put(7, "leftDrawable");
      sKeys.put(8, "subTitleText");
      sKeys.put(9, "moreText");
      sKeys.put(10, "balance");
      sKeys.put(11, "timeSelectionType");
      // Names are case-sensitive: "Recommender" at 12 and "recommender" at 18 are separate
      // entries. So are "Report" 107 and "report" 116, "Supervisor" 104 and "supervisor" 122,
      // "MyCompanion" 118 and "myCompanion" 112, and "CommunityMember" 109 and "communityMember"
      // 117.
      sKeys.put(12, "Recommender");
      sKeys.put(13, "titleText");
      sKeys.put(14, "couponStatus");
      sKeys.put(15, "nickname");
      sKeys.put(16, "showLine");
      sKeys.put(17, "redPackMoney");
      sKeys.put(18, "recommender");
      sKeys.put(19, "liveStatus");
      sKeys.put(20, "buttonText");
      sKeys.put(21, "item");
      sKeys.put(22, "product");
      sKeys.put(23, "yen");
      sKeys.put(24, "coupon");
      sKeys.put(25, "invitorInfo");
      sKeys.put(26, "more");
      sKeys.put(27, "bgImg");
      sKeys.put(28, "avatar");
      sKeys.put(29, "isVip");
      sKeys.put(30, "url");
      sKeys.put(31, "showDetail");
      sKeys.put(32, "groupMoney");
      sKeys.put(33, "imgUrl");
      sKeys.put(34, "showSubTitle");
      sKeys.put(35, "todayProfit");
      sKeys.put(36, "isTop");
      sKeys.put(37, "dateItem");
      sKeys.put(38, "leftText");
      sKeys.put(39, "isBan");
      sKeys.put(40, "header");
      sKeys.put(41, "position");
      sKeys.put(42, "time");
      sKeys.put(43, "user");
      sKeys.put(44, "story");
      sKeys.put(45, "hasVideo");
      // Ids do not follow name order: "shareImageUrl2" is 46, "shareImageUrl" is 48 and
      // "shareImageUrl3" is 52. Lookups go by id only.
      sKeys.put(46, "shareImageUrl2");
      sKeys.put(47, "isEmpty");
      sKeys.put(48, "shareImageUrl");
      sKeys.put(49, "shareVip");
      sKeys.put(50, "shareItems");
      sKeys.put(51, "hint");
      sKeys.put(52, "shareImageUrl3");
      sKeys.put(53, "commission");
      sKeys.put(54, "share");
      sKeys.put(55, "startTime");
      sKeys.put(56, "downloadSuccess");
      sKeys.put(57, "vipCard");
      sKeys.put(58, "minQrCodeImageUrl");
      sKeys.put(59, "cancel");
      sKeys.put(60, "confirm");
      sKeys.put(61, "img");
      sKeys.put(62, "cardType");
      sKeys.put(63, "cancelClick");
      sKeys.put(64, "video");
      sKeys.put(65, "confirmClick");
      sKeys.put(66, "actived");
      sKeys.put(67, "content");
      sKeys.put(68, "rightCount");
      sKeys.put(69, "normSelected");
      sKeys.put(70, "marketPrice");
      sKeys.put(71, "couponName");
      sKeys.put(72, "malMobilePrice");
      sKeys.put(73, "maintain");
      sKeys.put(74, "saleType");
      sKeys.put(75, "cartGoods");
      sKeys.put(76, "makeMoney");
      sKeys.put(77, "back");
      sKeys.put(78, "had");
      sKeys.put(79, "isFromCart");
      sKeys.put(80, "tipMsg");
      sKeys.put(81, "couponId");
      sKeys.put(82, "sales");
      sKeys.put(83, "deleteFlag");
      sKeys.put(84, "activityId");
      sKeys.put(85, "enable");
      sKeys.put(86, "price");
      sKeys.put(87, "couponType");
      sKeys.put(88, "vipPrice");
      sKeys.put(89, "actType");
      sKeys.put(90, "selected");
      sKeys.put(91, "imgs");
      sKeys.put(92, "resource");
      sKeys.put(93, "edit");
      sKeys.put(94, "count");
      sKeys.put(95, "priceType");
      sKeys.put(96, "sellerSelected");
      sKeys.put(97, "isReceive");
      sKeys.put(98, "sellerFirstSelectedGoods");
      sKeys.put(99, "invitor");
      sKeys.put(100, "itemSelected");
      sKeys.put(101, "name");
      sKeys.put(102, "callback");
      sKeys.put(103, "saveMoney");
      sKeys.put(104, "Supervisor");
      sKeys.put(105, "reward");
      sKeys.put(106, "detailsCallback");
      sKeys.put(107, "Report");
      sKeys.put(108, "messageNum");
      sKeys.put(109, "CommunityMember");
      sKeys.put(110, "mType");
      sKeys.put(111, "result");
      sKeys.put(112, "myCompanion");
      sKeys.put(113, "condition");
      sKeys.put(114, "view");
      sKeys.put(115, "utils");
      sKeys.put(116, "report");
      sKeys.put(117, "communityMember");
      sKeys.put(118, "MyCompanion");
      sKeys.put(119, "sellerPoint");
      sKeys.put(120, "signal");
      sKeys.put(121, "isSharingShow");
      // Highest id stored, so convertBrIdToString(123) or any larger value returns null.
      sKeys.put(122, "supervisor");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, built the first time sKeys is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings of the form "layout/<name>_0", the same strings the binding
     * helpers compare against. Values are R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // HashMap.put overwrites, so a repeated tag string would keep only the last layout id put
      // for it.
      sKeys.put("layout/activity_cash_details_0", R.layout.activity_cash_details);
      sKeys.put("layout/activity_cash_withdrawal_0", R.layout.activity_cash_withdrawal);
      sKeys.put("layout/activity_community_report_0", R.layout.activity_community_report);
      sKeys.put("layout/activity_equity_card_0", R.layout.activity_equity_card);
      sKeys.put("layout/activity_equity_card_details_0", R.layout.activity_equity_card_details);
      sKeys.put("layout/activity_experience_0", R.layout.activity_experience);
      sKeys.put("layout/activity_friend_0", R.layout.activity_friend);
      sKeys.put("layout/activity_gift_bag_0", R.layout.activity_gift_bag);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      sKeys.put("layout/activity_member_info_0", R.layout.activity_member_info);
      sKeys.put("layout/activity_my_community_0", R.layout.activity_my_community);
      sKeys.put("layout/activity_my_profit_0", R.layout.activity_my_profit);
      sKeys.put("layout/activity_others_community_0", R.layout.activity_others_community);
      sKeys.put("layout/activity_profit_order_0", R.layout.activity_profit_order);
      sKeys.put("layout/activity_report_adjust_0", R.layout.activity_report_adjust);
      sKeys.put("layout/activity_report_increase_0", R.layout.activity_report_increase);
      sKeys.put("layout/activity_search_friend_0", R.layout.activity_search_friend);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/dialog_card_share_0", R.layout.dialog_card_share);
      sKeys.put("layout/dialog_community_0", R.layout.dialog_community);
      sKeys.put("layout/dialog_exchange_wechat_0", R.layout.dialog_exchange_wechat);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_vip_details_0", R.layout.dialog_vip_details);
      sKeys.put("layout/dialog_vip_invite_shape_0", R.layout.dialog_vip_invite_shape);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_live_center_0", R.layout.fragment_live_center);
      sKeys.put("layout/fragment_vip_list_view_0", R.layout.fragment_vip_list_view);
      sKeys.put("layout/item_bill_details_0", R.layout.item_bill_details);
      sKeys.put("layout/item_cash_details_0", R.layout.item_cash_details);
      sKeys.put("layout/item_community_0", R.layout.item_community);
      sKeys.put("layout/item_equity_card_0", R.layout.item_equity_card);
      sKeys.put("layout/item_exchange_wechat_0", R.layout.item_exchange_wechat);
      sKeys.put("layout/item_experience_0", R.layout.item_experience);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_friend_fs_0", R.layout.item_friend_fs);
      sKeys.put("layout/item_item_profit_order_0", R.layout.item_item_profit_order);
      sKeys.put("layout/item_others_community_0", R.layout.item_others_community);
      sKeys.put("layout/item_pic_0", R.layout.item_pic);
      sKeys.put("layout/item_profit_order_0", R.layout.item_profit_order);
      sKeys.put("layout/item_report_increase_0", R.layout.item_report_increase);
      sKeys.put("layout/item_report_reduce_0", R.layout.item_report_reduce);
      sKeys.put("layout/item_sharing_people_0", R.layout.item_sharing_people);
      sKeys.put("layout/item_task_condition_0", R.layout.item_task_condition);
      sKeys.put("layout/item_task_list_v1_0", R.layout.item_task_list_v1);
      sKeys.put("layout/item_vip_goods_0", R.layout.item_vip_goods);
      sKeys.put("layout/view_bottom_lock_fans_0", R.layout.view_bottom_lock_fans);
      sKeys.put("layout/vip_activity_signed_list_0", R.layout.vip_activity_signed_list);
      sKeys.put("layout/vip_activity_signed_list_content_0", R.layout.vip_activity_signed_list_content);
      sKeys.put("layout/vip_activity_singed_result_0", R.layout.vip_activity_singed_result);
      sKeys.put("layout/vip_dialog_signed_0", R.layout.vip_dialog_signed);
      sKeys.put("layout/vip_dialog_signed_content_0", R.layout.vip_dialog_signed_content);
      // Last entry, in the same position as the last put into LAYOUT_ID_TO_CODE. The two tables
      // list the layouts in the same order, so comparing them line by line shows any layout
      // present in one but not the other.
      sKeys.put("layout/vip_item_singed_list_0", R.layout.vip_item_singed_list);
    }
  }
}
