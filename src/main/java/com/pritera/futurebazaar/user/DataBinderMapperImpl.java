/*
 * Maps this module's seventeen data-binding layouts to their binding classes, and maps tags and
 * variable ids back to layout ids and names. A layout resource id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that number. The
 * root view's tag must then equal the matching "layout/<name>_0" string before the binding object
 * is built. getLayoutId goes the other way, from that tag string back to the resource id, and
 * convertBrIdToString turns a numeric binding-variable id into its name. No method here writes to
 * the static tables after their static initializers fill them.
 */
package com.pritera.futurebazaar.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.user.databinding.ActivityConfirmBindBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityInvitationCodeBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityNewLoginBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityPerfectBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityPhoneLoginRegisterBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityPswLoginBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityRegisterBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivitySetPwdBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityWechatBindPhoneBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivtyScanQrcodesBindingImpl;
import com.pritera.futurebazaar.user.databinding.DialogAgreementBindingImpl;
import com.pritera.futurebazaar.user.databinding.DialogAppletesBindingImpl;
import com.pritera.futurebazaar.user.databinding.DialogLoginSibuBindingImpl;
import com.pritera.futurebazaar.user.databinding.DialogLoginTipsBindingImpl;
import com.pritera.futurebazaar.user.databinding.DialogQuickLoginBindingImpl;
import com.pritera.futurebazaar.user.databinding.ItemViewPlatformHeadBindingImpl;
import com.pritera.futurebazaar.user.databinding.ItemViewSelectPlatformBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 17 with no repeats. 0 is kept free because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMBIND = 1;

  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 2;

  private static final int LAYOUT_ACTIVITYNEWLOGIN = 3;

  private static final int LAYOUT_ACTIVITYPERFECT = 4;

  private static final int LAYOUT_ACTIVITYPHONELOGINREGISTER = 5;

  private static final int LAYOUT_ACTIVITYPSWLOGIN = 6;

  private static final int LAYOUT_ACTIVITYREGISTER = 7;

  private static final int LAYOUT_ACTIVITYSETPWD = 8;

  private static final int LAYOUT_ACTIVITYWECHATBINDPHONE = 9;

  private static final int LAYOUT_ACTIVTYSCANQRCODES = 10;

  private static final int LAYOUT_DIALOGAGREEMENT = 11;

  private static final int LAYOUT_DIALOGAPPLETES = 12;

  private static final int LAYOUT_DIALOGLOGINSIBU = 13;

  private static final int LAYOUT_DIALOGLOGINTIPS = 14;

  private static final int LAYOUT_DIALOGQUICKLOGIN = 15;

  private static final int LAYOUT_ITEMVIEWPLATFORMHEAD = 16;

  private static final int LAYOUT_ITEMVIEWSELECTPLATFORM = 17;

  /**
   * Keyed by R.layout resource id, with the local constants above as values. The initial capacity
   * of 17 matches the seventeen puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each layout must appear in three places: here, as a case in getDataBinder, and in
    // InnerLayoutIdLookup. If it is missing from this table, getDataBinder returns null for it
    // even when the view's tag is correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_bind, LAYOUT_ACTIVITYCONFIRMBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect, LAYOUT_ACTIVITYPERFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login_register, LAYOUT_ACTIVITYPHONELOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_psw_login, LAYOUT_ACTIVITYPSWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_bind_phone, LAYOUT_ACTIVITYWECHATBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_scan_qrcodes, LAYOUT_ACTIVTYSCANQRCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appletes, LAYOUT_DIALOGAPPLETES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_sibu, LAYOUT_DIALOGLOGINSIBU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_tips, LAYOUT_DIALOGLOGINTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_login, LAYOUT_DIALOGQUICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_platform_head, LAYOUT_ITEMVIEWPLATFORMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_select_platform, LAYOUT_ITEMVIEWSELECTPLATFORM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table, such as another module's layout, gives 0
    // here. It then skips straight to the final return null without the view being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only for known layouts. A known layout whose root has no tag fails with
      // a RuntimeException before the switch, while an unknown layout without a tag just returns
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFIRMBIND: {
          // Example: a view inflated from activity_new_login reaches case 3 only if its tag is
          // exactly "layout/activity_new_login_0". A tag of "layout/activity_psw_login_0" on that
          // view throws IllegalArgumentException instead of building the wrong binding class. The
          // same rule holds in every case below.
          if("layout/activity_confirm_bind_0".equals(tag)) {
            return new ActivityConfirmBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONCODE: {
          if("layout/activity_invitation_code_0".equals(tag)) {
            return new ActivityInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLOGIN: {
          if("layout/activity_new_login_0".equals(tag)) {
            return new ActivityNewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECT: {
          if("layout/activity_perfect_0".equals(tag)) {
            return new ActivityPerfectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGINREGISTER: {
          if("layout/activity_phone_login_register_0".equals(tag)) {
            return new ActivityPhoneLoginRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPSWLOGIN: {
          if("layout/activity_psw_login_0".equals(tag)) {
            return new ActivityPswLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_psw_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if("layout/activity_set_pwd_0".equals(tag)) {
            return new ActivitySetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATBINDPHONE: {
          if("layout/activity_wechat_bind_phone_0".equals(tag)) {
            return new ActivityWechatBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTYSCANQRCODES: {
          if("layout/activty_scan_qrcodes_0".equals(tag)) {
            return new ActivtyScanQrcodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_scan_qrcodes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLETES: {
          if("layout/dialog_appletes_0".equals(tag)) {
            return new DialogAppletesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appletes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINSIBU: {
          if("layout/dialog_login_sibu_0".equals(tag)) {
            return new DialogLoginSibuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_sibu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINTIPS: {
          if("layout/dialog_login_tips_0".equals(tag)) {
            return new DialogLoginTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICKLOGIN: {
          if("layout/dialog_quick_login_0".equals(tag)) {
            return new DialogQuickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPLATFORMHEAD: {
          if("layout/item_view_platform_head_0".equals(tag)) {
            return new ItemViewPlatformHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_platform_head is invalid. Received: " + tag);
        }
        // This is the last local id, 17. A new layout would need a new constant, a new case and
        // matching entries in both lookup tables.
        case  LAYOUT_ITEMVIEWSELECTPLATFORM: {
          if("layout/item_view_select_platform_0".equals(tag)) {
            return new ItemViewSelectPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_select_platform is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id that is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // in the switch either returns or throws.
    return null;
  }

  /**
   * This is the multi-root form of getDataBinder. None of its branches builds a binding, so it
   * returns null for every input. The only effect it can have is the exception for a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, so views[0] below is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is inspected, and only when the layout id is known. A known layout
    // whose first view has no tag throws, in the same way as the single-view form.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup. 0 is also what an unknown tag yields, so callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is checked for null before unboxing, which keeps a missing key from
    // raising a NullPointerException. Example: "layout/dialog_agreement_0" gives
    // R.layout.dialog_agreement, and "layout/unknown_0" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that is absent. Ids 0 to 66 give names, so 0 gives
    // "_all", while 67 or a negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of adds below, so the list does not grow. The mappers
    // are added in a fixed order, and each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.upgrade.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested holder class, its static table is built only when convertBrIdToString first
   * reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys are contiguous from 0 to 66, which makes 67 entries and matches the initial
     * capacity. The numbers must agree with the ids that binding classes pass in, or the names
     * returned will be off.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actType");
      sKeys.put(2, "activityId");
      sKeys.put(3, "apkUpdateVo");
      sKeys.put(4, "back");
      sKeys.put(5, "callback");
      sKeys.put(6, "cancel");
      sKeys.put(7, "cancelClick");
      sKeys.put(8, "cartGoods");
      sKeys.put(9, "click");
      sKeys.put(10, "commission");
      sKeys.put(11, "confirm");
      sKeys.put(12, "confirmClick");
      sKeys.put(13, "content");
      sKeys.put(14, "count");
      sKeys.put(15, "couponId");
      sKeys.put(16, "couponName");
      sKeys.put(17, "couponType");
      sKeys.put(18, "data");
      sKeys.put(19, "deleteFlag");
      sKeys.put(20, "downloadSuccess");
      sKeys.put(21, "edit");
      sKeys.put(22, "enable");
      sKeys.put(23, "hasVideo");
      sKeys.put(24, "hint");
      sKeys.put(25, "img");
      sKeys.put(26, "imgs");
      sKeys.put(27, "info");
      sKeys.put(28, "invitor");
      sKeys.put(29, "isEmpty");
      sKeys.put(30, "isFromCart");
      sKeys.put(31, "item");
      sKeys.put(32, "itemSelected");
      sKeys.put(33, "maintain");
      sKeys.put(34, "makeMoney");
      sKeys.put(35, "malMobilePrice");
      sKeys.put(36, "marketPrice");
      sKeys.put(37, "minQrCodeImageUrl");
      sKeys.put(38, "name");
      sKeys.put(39, "normSelected");
      sKeys.put(40, "platform");
      sKeys.put(41, "position");
      sKeys.put(42, "price");
      sKeys.put(43, "priceType");
      sKeys.put(44, "progress");
      sKeys.put(45, "resource");
      sKeys.put(46, "rightCount");
      sKeys.put(47, "saleType");
      sKeys.put(48, "sales");
      sKeys.put(49, "saveMoney");
      sKeys.put(50, "select");
      sKeys.put(51, "selected");
      sKeys.put(52, "sellerFirstSelectedGoods");
      sKeys.put(53, "sellerSelected");
      sKeys.put(54, "share");
      sKeys.put(55, "shareImageUrl");
      sKeys.put(56, "shareImageUrl2");
      sKeys.put(57, "shareImageUrl3");
      sKeys.put(58, "shareItems");
      sKeys.put(59, "shareVip");
      sKeys.put(60, "tipMsg");
      sKeys.put(61, "title");
      sKeys.put(62, "type");
      sKeys.put(63, "user");
      sKeys.put(64, "versionState");
      sKeys.put(65, "vipCard");
      sKeys.put(66, "vipPrice");
    }
  }

  /**
   * Built on first use of getLayoutId, in the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key here must match, character for character, the tag string tested for the same layout
     * in getDataBinder. If they drift apart, a tag can resolve to a layout id whose binding then
     * rejects that same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_confirm_bind_0", R.layout.activity_confirm_bind);
      sKeys.put("layout/activity_invitation_code_0", R.layout.activity_invitation_code);
      sKeys.put("layout/activity_new_login_0", R.layout.activity_new_login);
      sKeys.put("layout/activity_perfect_0", R.layout.activity_perfect);
      sKeys.put("layout/activity_phone_login_register_0", R.layout.activity_phone_login_register);
      sKeys.put("layout/activity_psw_login_0", R.layout.activity_psw_login);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      sKeys.put("layout/activity_wechat_bind_phone_0", R.layout.activity_wechat_bind_phone);
      sKeys.put("layout/activty_scan_qrcodes_0", R.layout.activty_scan_qrcodes);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_appletes_0", R.layout.dialog_appletes);
      sKeys.put("layout/dialog_login_sibu_0", R.layout.dialog_login_sibu);
      sKeys.put("layout/dialog_login_tips_0", R.layout.dialog_login_tips);
      sKeys.put("layout/dialog_quick_login_0", R.layout.dialog_quick_login);
      sKeys.put("layout/item_view_platform_head_0", R.layout.item_view_platform_head);
      sKeys.put("layout/item_view_select_platform_0", R.layout.item_view_select_platform);
    }
  }
}
