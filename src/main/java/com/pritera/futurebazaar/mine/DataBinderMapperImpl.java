/*
 * Maps this module's layout resources to their binding classes and answers the reverse lookups a
 * DataBinderMapper is asked for. A layout resource id is first turned into a small local id
 * through layoutIdByResource. getDataBinder then switches on that local id and checks the root
 * view's tag against the one exact tag string for that layout before it builds the binding.
 * getLayoutId goes the other way, from a tag string to the resource id, and convertBrIdToString
 * turns a bindable-property id into its name. Ids this class does not hold give null or 0, and
 * collectDependencies returns the other mappers as a list.
 */
package com.pritera.futurebazaar.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.databinding.ActivityBindPhoneBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityFeedbackBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityFeedbackSuccessBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityIdentityAuthenticationBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityIdentityReviewBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityMessagePushSettingBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyPswBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityPhoneAuthenticationBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityPhoneOldAuthenticationBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityPrivacySettingBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityProvingPhoneBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityShopDataBoardBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityWechatBindingBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogIdentityTipsBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogOtherWaysBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogSexBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MineActivityPersonalEditBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MineDialogBindInvitationBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MineItemTrailersBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MineItemViewHeaderUserInfoBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MineItemViewProfitAccountChildBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MineItemViewTopInfoBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MineItemViewUserProfileBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MinePersonHomeAppBarLayoutBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MineViewTitleBarBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityBindErrorBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityBindIdBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityCouponGoodsListBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityCurrencyBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityLiveRealnameBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityMessageBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityMineBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyAutographBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyNameBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyUserBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityMycouponBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivitySecurityBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogInvitaionCodeListBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogUnbindBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogWithdrawTaxBindingImpl;
import com.pritera.futurebazaar.mine.databinding.FragmentBalanceExchangeBindingImpl;
import com.pritera.futurebazaar.mine.databinding.FragmentUserBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemInvitationBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemNewCouponBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemSmallChangeGoodsBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemSmallChangeSpeedBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemUserSettingsBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MineItemShopPhotoBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityAppealMessageBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityBankCardListBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityBazaarCoinBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityBindBankCardBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityExchangeCoinBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityFreeCouponDetailBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityGoodsCollectBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityHongbaoBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityHongbaoSendBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivitySettingBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeAuthenticationBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeBindCardBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeBudgetListBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeCardBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeCodeVerificationBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeDetailsBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeWithdrawBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityWriteWechatBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogBindWechatBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogInReviewBindingImpl;
import com.pritera.futurebazaar.mine.databinding.FragmentCashExchangeBindingImpl;
import com.pritera.futurebazaar.mine.databinding.FragmentMineBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemBankCardBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemBazaarCoinBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemBudgetListBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemConinFrozenBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemFooterCouponBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemFreeCouponBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemGoodsCollectBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemHeaderCouponBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemSellerConcernBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemSellerConcernItemBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemSmallChangeDeductionBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemSmallChangeDetailsGroupBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemSmallChangeDetailsWithdrawalBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MineMainPersonalHomepageBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ViewShopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings for this module's 86 data-bound layouts and names the other mappers to ask for
 * everything else. Adding a layout touches four places that must agree: a local id constant, an
 * entry in layoutIdByResource, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 86 with no gaps. They start at 1 because SparseIntArray.get returns 0
   * for a resource it does not hold, and getDataBinder reads 0 as a layout this class does not
   * handle. A layout given the constant 0 could never be reached.
   */
  private static final int layoutIdActivityBindPhone = 1;

  /**
   * Every constant here is a compile-time constant, which the switch in getDataBinder needs for
   * its case labels. Two constants with the same value would stop that switch from compiling as
   * duplicate labels, so a new layout should take the next free number, 87.
   */
  private static final int layoutIdActivityFeedback = 2;

  private static final int layoutIdActivityFeedbackSuccess = 3;

  private static final int layoutIdActivityIdentityAuthentication = 4;

  private static final int layoutIdActivityIdentityReview = 5;

  private static final int layoutIdActivityMessagePushSetting = 6;

  private static final int layoutIdActivityModifyPsw = 7;

  private static final int layoutIdActivityPhoneAuthentication = 8;

  private static final int layoutIdActivityPhoneOldAuthentication = 9;

  private static final int layoutIdActivityPrivacySetting = 10;

  private static final int layoutIdActivityProvingPhone = 11;

  private static final int layoutIdActivityShopDataBoard = 12;

  private static final int layoutIdActivityWechatBinding = 13;

  private static final int layoutIdDialogIdentityTips = 14;

  private static final int layoutIdDialogOtherWays = 15;

  /**
   * The full path for one layout: R.layout.dialog_sex looks up as 16 in layoutIdByResource, 16
   * selects the layoutIdDialogSex case, the root tag must equal "layout/dialog_sex_0", and only
   * then is a DialogSexBindingImpl built.
   */
  private static final int layoutIdDialogSex = 16;

  private static final int layoutIdMineActivityPersonalEdit = 17;

  private static final int layoutIdMineDialogBindInvitation = 18;

  private static final int layoutIdMineItemTrailers = 19;

  private static final int layoutIdMineItemViewHeaderUserInfo = 20;

  private static final int layoutIdMineItemViewProfitAccountChild = 21;

  private static final int layoutIdMineItemViewTopInfo = 22;

  private static final int layoutIdMineItemViewUserProfile = 23;

  private static final int layoutIdMinePersonHomeAppBarLayout = 24;

  private static final int layoutIdMineViewTitleBar = 25;
  /**
   * From here on the constants have no blank lines between them, but the numbering simply goes on
   * at 26. All 86 layouts share one space of ids.
   */
  private static final int layoutIdActivityBindError = 26;
  private static final int layoutIdActivityBindId = 27;
  private static final int layoutIdActivityCouponGoodsList = 28;
  private static final int layoutIdActivityCurrency = 29;
  private static final int layoutIdActivityLiveRealname = 30;
  private static final int layoutIdActivityMessage = 31;
  private static final int layoutIdActivityMine = 32;
  private static final int layoutIdActivityModifyAutograph = 33;
  private static final int layoutIdActivityModifyName = 34;
  private static final int layoutIdActivityModifyUser = 35;
  private static final int layoutIdActivityMycoupon = 36;
  private static final int layoutIdActivitySecurity = 37;
  private static final int layoutIdDialogInvitaionCodeList = 38;
  private static final int layoutIdDialogUnbind = 39;
  private static final int layoutIdDialogWithdrawTax = 40;
  /**
   * Fragment, dialog and item layouts are numbered in the same space as activities. getDataBinder
   * never asks what kind of screen a layout is; the local id only picks the case that handles it.
   */
  private static final int layoutIdFragmentBalanceExchange = 41;
  private static final int layoutIdFragmentUser = 42;
  private static final int layoutIdItemInvitation = 43;
  private static final int layoutIdItemNewCoupon = 44;
  private static final int layoutIdItemSmallChangeGoods = 45;
  private static final int layoutIdItemSmallChangeSpeed = 46;
  private static final int layoutIdItemUserSettings = 47;
  private static final int layoutIdMineItemShopPhoto = 48;
  private static final int layoutIdActivityAppealMessage = 49;
  private static final int layoutIdActivityBankCardList = 50;
  private static final int layoutIdActivityBazaarCoin = 51;
  private static final int layoutIdActivityBindBankCard = 52;
  private static final int layoutIdActivityExchangeCoin = 53;
  private static final int layoutIdActivityFreeCouponDetail = 54;
  private static final int layoutIdActivityGoodsCollect = 55;
  private static final int layoutIdActivityHongbao = 56;
  private static final int layoutIdActivityHongbaoSend = 57;
  private static final int layoutIdActivitySetting = 58;
  private static final int layoutIdActivitySmallChangeAuthentication = 59;
  private static final int layoutIdActivitySmallChangeBindCard = 60;
  /**
   * Numbers follow the order of the declarations, not the alphabet: activity_small_change gets 61
   * even though the _authentication and _bind_card layouts come before it. Nothing relies on this
   * order. Each value only has to stay unique and above 0.
   */
  private static final int layoutIdActivitySmallChange = 61;
  private static final int layoutIdActivitySmallChangeBudgetList = 62;
  private static final int layoutIdActivitySmallChangeCard = 63;
  private static final int layoutIdActivitySmallChangeCodeVerification = 64;
  private static final int layoutIdActivitySmallChangeDetails = 65;
  private static final int layoutIdActivitySmallChangeWithdraw = 66;
  private static final int layoutIdActivityWriteWechat = 67;
  private static final int layoutIdDialogBindWechat = 68;
  private static final int layoutIdDialogInReview = 69;
  private static final int layoutIdFragmentCashExchange = 70;
  private static final int layoutIdFragmentMine = 71;
  private static final int layoutIdItemBankCard = 72;
  private static final int layoutIdItemBazaarCoin = 73;
  private static final int layoutIdItemBudgetList = 74;
  private static final int layoutIdItemConinFrozen = 75;
  private static final int layoutIdItemFooterCoupon = 76;
  private static final int layoutIdItemFreeCoupon = 77;
  private static final int layoutIdItemGoodsCollect = 78;
  private static final int layoutIdItemHeaderCoupon = 79;
  private static final int layoutIdItemSellerConcern = 80;
  private static final int layoutIdItemSellerConcernItem = 81;
  private static final int layoutIdItemSmallChangeDeduction = 82;
  private static final int layoutIdItemSmallChangeDetailsGroup = 83;
  private static final int layoutIdItemSmallChangeDetailsWithdrawal = 84;
  private static final int layoutIdMineMainPersonalHomepage = 85;
  /**
   * 86 is the highest local id and equals the number of layouts. The SparseIntArray below and the
   * HashMap in InnerLayoutIdLookup are both sized from this count.
   */
  private static final int layoutIdViewShop = 86;

  /**
   * Sized for the 86 layouts put below. The capacity is a hint, not a limit.
   */
  private static final SparseIntArray layoutIdByResource = new SparseIntArray(86);

  static {
    // Runs once, when the class is initialized. It must stay after the declaration of
    // layoutIdByResource. The qualified name DataBinderMapperImpl.layoutIdByResource would let the
    // compiler accept this block placed earlier, but the field would still be null at that point
    // and the first put would throw NullPointerException.
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_bind_phone, layoutIdActivityBindPhone);
    // Keys are the module's R.layout values and values are the local ids. Putting the same
    // resource twice would keep only the last local id, because put replaces an existing mapping.
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_feedback, layoutIdActivityFeedback);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_feedback_success, layoutIdActivityFeedbackSuccess);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_identity_authentication, layoutIdActivityIdentityAuthentication);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_identity_review, layoutIdActivityIdentityReview);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_message_push_setting, layoutIdActivityMessagePushSetting);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_modify_psw, layoutIdActivityModifyPsw);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_phone_authentication, layoutIdActivityPhoneAuthentication);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_phone_old_authentication, layoutIdActivityPhoneOldAuthentication);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_privacy_setting, layoutIdActivityPrivacySetting);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_proving_phone, layoutIdActivityProvingPhone);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_shop_data_board, layoutIdActivityShopDataBoard);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_wechat_binding, layoutIdActivityWechatBinding);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.dialog_identity_tips, layoutIdDialogIdentityTips);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.dialog_other_ways, layoutIdDialogOtherWays);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.dialog_sex, layoutIdDialogSex);
    // Resource ids are whatever R.layout holds when the module is built. This table, not any
    // arithmetic, is the only link from a resource to its case, so local id 17 here never depends
    // on the resource's numeric value.
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.mine_activity_personal_edit, layoutIdMineActivityPersonalEdit);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.mine_dialog_bind_invitation, layoutIdMineDialogBindInvitation);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.mine_item_trailers, layoutIdMineItemTrailers);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.mine_item_view_header_user_info, layoutIdMineItemViewHeaderUserInfo);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.mine_item_view_profit_account_child, layoutIdMineItemViewProfitAccountChild);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.mine_item_view_top_info, layoutIdMineItemViewTopInfo);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.mine_item_view_user_profile, layoutIdMineItemViewUserProfile);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.mine_person_home_app_bar_layout, layoutIdMinePersonHomeAppBarLayout);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.mine_view_title_bar, layoutIdMineViewTitleBar);
    // The puts run in the order of the constants, 1 to 86. SparseIntArray keeps its keys sorted by
    // resource id, though, so insertion order has no effect on what get returns.
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_bind_error, layoutIdActivityBindError);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_bind_id, layoutIdActivityBindId);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_coupon_goods_list, layoutIdActivityCouponGoodsList);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_currency, layoutIdActivityCurrency);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_live_realname, layoutIdActivityLiveRealname);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_message, layoutIdActivityMessage);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_mine, layoutIdActivityMine);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_modify_autograph, layoutIdActivityModifyAutograph);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_modify_name, layoutIdActivityModifyName);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_modify_user, layoutIdActivityModifyUser);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_mycoupon, layoutIdActivityMycoupon);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_security, layoutIdActivitySecurity);
    // The resource name must match the tag literal in case layoutIdDialogInvitaionCodeList and the
    // key in InnerLayoutIdLookup letter for letter. All three spell it invitaion. Changing one
    // spelling without the others breaks the match.
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.dialog_invitaion_code_list, layoutIdDialogInvitaionCodeList);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.dialog_unbind, layoutIdDialogUnbind);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.dialog_withdraw_tax, layoutIdDialogWithdrawTax);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.fragment_balance_exchange, layoutIdFragmentBalanceExchange);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.fragment_user, layoutIdFragmentUser);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.item_invitation, layoutIdItemInvitation);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.item_new_coupon, layoutIdItemNewCoupon);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.item_small_change_goods, layoutIdItemSmallChangeGoods);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.item_small_change_speed, layoutIdItemSmallChangeSpeed);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.item_user_settings, layoutIdItemUserSettings);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.mine_item_shop_photo, layoutIdMineItemShopPhoto);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_appeal_message, layoutIdActivityAppealMessage);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_bank_card_list, layoutIdActivityBankCardList);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_bazaar_coin, layoutIdActivityBazaarCoin);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_bind_bank_card, layoutIdActivityBindBankCard);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_exchange_coin, layoutIdActivityExchangeCoin);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_free_coupon_detail, layoutIdActivityFreeCouponDetail);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_goods_collect, layoutIdActivityGoodsCollect);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_hongbao, layoutIdActivityHongbao);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_hongbao_send, layoutIdActivityHongbaoSend);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_setting, layoutIdActivitySetting);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_small_change_authentication, layoutIdActivitySmallChangeAuthentication);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_small_change_bind_card, layoutIdActivitySmallChangeBindCard);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_small_change, layoutIdActivitySmallChange);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_small_change_budget_list, layoutIdActivitySmallChangeBudgetList);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_small_change_card, layoutIdActivitySmallChangeCard);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_small_change_code_verification, layoutIdActivitySmallChangeCodeVerification);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_small_change_details, layoutIdActivitySmallChangeDetails);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_small_change_withdraw, layoutIdActivitySmallChangeWithdraw);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.activity_write_wechat, layoutIdActivityWriteWechat);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.dialog_bind_wechat, layoutIdDialogBindWechat);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.dialog_in_review, layoutIdDialogInReview);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.fragment_cash_exchange, layoutIdFragmentCashExchange);
    // A resource with no put here still inflates. getDataBinder just looks it up as 0 and returns
    // null for it, however its root is tagged.
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.fragment_mine, layoutIdFragmentMine);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.item_bank_card, layoutIdItemBankCard);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.item_bazaar_coin, layoutIdItemBazaarCoin);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.item_budget_list, layoutIdItemBudgetList);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.item_conin_frozen, layoutIdItemConinFrozen);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.item_footer_coupon, layoutIdItemFooterCoupon);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.item_free_coupon, layoutIdItemFreeCoupon);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.item_goods_collect, layoutIdItemGoodsCollect);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.item_header_coupon, layoutIdItemHeaderCoupon);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.item_seller_concern, layoutIdItemSellerConcern);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.item_seller_concern_item, layoutIdItemSellerConcernItem);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.item_small_change_deduction, layoutIdItemSmallChangeDeduction);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.item_small_change_details_group, layoutIdItemSmallChangeDetailsGroup);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.item_small_change_details_withdrawal, layoutIdItemSmallChangeDetailsWithdrawal);
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.mine_main_personal_homepage, layoutIdMineMainPersonalHomepage);
    // After this last put the table holds 86 entries, one for each local constant. A constant
    // without a put is never reached by getDataBinder, because its resource id would look up as 0.
    DataBinderMapperImpl.layoutIdByResource.put(R.layout.view_shop, layoutIdViewShop);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId, with three possible
   * outcomes. A resource not in layoutIdByResource returns null. A known resource whose root has
   * no tag throws RuntimeException. A known resource whose tag is not the one expected string
   * throws IllegalArgumentException. Only a full match creates a binding, and component and view
   * are passed straight to the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_sex gives 16 here. A resource absent from the table gives
    // SparseIntArray's default of 0.
    int localizedLayoutId = DataBinderMapperImpl.layoutIdByResource.get(layoutId);
    // The > 0 test lets unknown resources skip the tag check entirely. An untagged view therefore
    // only fails when its layout is one of this class's 86.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The binding is chosen by both the resource id and this
      // tag, and the two must name the same layout.
      final Object tag = view.getTag();
      // This check comes before the switch, so a missing tag fails the same way for every known
      // layout. It never reaches the per-layout message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one literal, return a new binding on a
      // match, and throw otherwise. No case falls through, because each block either returns or
      // throws. A value with no matching case leaves the switch and reaches the final return null.
      switch(localizedLayoutId) {
        case  layoutIdActivityBindPhone: {
          // equals is called on the literal, so the test works whatever type the tag has. A tag
          // that is not a String, or a String with other text, is simply unequal. Example: a root
          // tagged "layout/activity_feedback_0" that arrives here with
          // R.layout.activity_bind_phone fails this test and throws.
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, so a mismatch shows both sides. A non-String tag is printed through its
          // toString.
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  layoutIdActivityFeedback: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  layoutIdActivityFeedbackSuccess: {
          if ("layout/activity_feedback_success_0".equals(tag)) {
            return new ActivityFeedbackSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_success is invalid. Received: " + tag);
        }
        case  layoutIdActivityIdentityAuthentication: {
          if ("layout/activity_identity_authentication_0".equals(tag)) {
            return new ActivityIdentityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_authentication is invalid. Received: " + tag);
        }
        case  layoutIdActivityIdentityReview: {
          if ("layout/activity_identity_review_0".equals(tag)) {
            return new ActivityIdentityReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_review is invalid. Received: " + tag);
        }
        case  layoutIdActivityMessagePushSetting: {
          if ("layout/activity_message_push_setting_0".equals(tag)) {
            return new ActivityMessagePushSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_push_setting is invalid. Received: " + tag);
        }
        case  layoutIdActivityModifyPsw: {
          if ("layout/activity_modify_psw_0".equals(tag)) {
            return new ActivityModifyPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_psw is invalid. Received: " + tag);
        }
        case  layoutIdActivityPhoneAuthentication: {
          if ("layout/activity_phone_authentication_0".equals(tag)) {
            return new ActivityPhoneAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_authentication is invalid. Received: " + tag);
        }
        case  layoutIdActivityPhoneOldAuthentication: {
          if ("layout/activity_phone_old_authentication_0".equals(tag)) {
            return new ActivityPhoneOldAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_old_authentication is invalid. Received: " + tag);
        }
        case  layoutIdActivityPrivacySetting: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  layoutIdActivityProvingPhone: {
          if ("layout/activity_proving_phone_0".equals(tag)) {
            return new ActivityProvingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proving_phone is invalid. Received: " + tag);
        }
        case  layoutIdActivityShopDataBoard: {
          if ("layout/activity_shop_data_board_0".equals(tag)) {
            return new ActivityShopDataBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_data_board is invalid. Received: " + tag);
        }
        case  layoutIdActivityWechatBinding: {
          if ("layout/activity_wechat_binding_0".equals(tag)) {
            // Each class name is the layout name in camel case plus BindingImpl. A layout whose
            // name already ends in binding therefore gets the word twice. The import, this
            // constructor call and the tag literal must all keep the names exactly as they stand.
            return new ActivityWechatBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_binding is invalid. Received: " + tag);
        }
        case  layoutIdDialogIdentityTips: {
          if ("layout/dialog_identity_tips_0".equals(tag)) {
            return new DialogIdentityTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_identity_tips is invalid. Received: " + tag);
        }
        case  layoutIdDialogOtherWays: {
          if ("layout/dialog_other_ways_0".equals(tag)) {
            return new DialogOtherWaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_other_ways is invalid. Received: " + tag);
        }
        case  layoutIdDialogSex: {
          if ("layout/dialog_sex_0".equals(tag)) {
            return new DialogSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
        }
        case  layoutIdMineActivityPersonalEdit: {
          if ("layout/mine_activity_personal_edit_0".equals(tag)) {
            // Layouts with a mine_ prefix are matched the same way as the rest. The prefix is only
            // part of the literal and carries no meaning in this method.
            return new MineActivityPersonalEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_personal_edit is invalid. Received: " + tag);
        }
        case  layoutIdMineDialogBindInvitation: {
          if ("layout/mine_dialog_bind_invitation_0".equals(tag)) {
            return new MineDialogBindInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_bind_invitation is invalid. Received: " + tag);
        }
        case  layoutIdMineItemTrailers: {
          if ("layout/mine_item_trailers_0".equals(tag)) {
            return new MineItemTrailersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_trailers is invalid. Received: " + tag);
        }
        case  layoutIdMineItemViewHeaderUserInfo: {
          if ("layout/mine_item_view_header_user_info_0".equals(tag)) {
            return new MineItemViewHeaderUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_view_header_user_info is invalid. Received: " + tag);
        }
        case  layoutIdMineItemViewProfitAccountChild: {
          if ("layout/mine_item_view_profit_account_child_0".equals(tag)) {
            return new MineItemViewProfitAccountChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_view_profit_account_child is invalid. Received: " + tag);
        }
        case  layoutIdMineItemViewTopInfo: {
          if ("layout/mine_item_view_top_info_0".equals(tag)) {
            return new MineItemViewTopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_view_top_info is invalid. Received: " + tag);
        }
        case  layoutIdMineItemViewUserProfile: {
          if ("layout/mine_item_view_user_profile_0".equals(tag)) {
            return new MineItemViewUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_view_user_profile is invalid. Received: " + tag);
        }
        case  layoutIdMinePersonHomeAppBarLayout: {
          if ("layout/mine_person_home_app_bar_layout_0".equals(tag)) {
            return new MinePersonHomeAppBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_person_home_app_bar_layout is invalid. Received: " + tag);
        }
        case  layoutIdMineViewTitleBar: {
          if ("layout/mine_view_title_bar_0".equals(tag)) {
            return new MineViewTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_view_title_bar is invalid. Received: " + tag);
        }
        // Each class constructed here comes from the import list at the top. A case that built a
        // class with no import or declaration would not compile, which keeps the switch and the
        // imports in step.
        case  layoutIdActivityBindError: {
          if ("layout/activity_bind_error_0".equals(tag)) {
            return new ActivityBindErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_error is invalid. Received: " + tag);
        }
        case  layoutIdActivityBindId: {
          if ("layout/activity_bind_id_0".equals(tag)) {
            return new ActivityBindIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_id is invalid. Received: " + tag);
        }
        case  layoutIdActivityCouponGoodsList: {
          if ("layout/activity_coupon_goods_list_0".equals(tag)) {
            return new ActivityCouponGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_goods_list is invalid. Received: " + tag);
        }
        case  layoutIdActivityCurrency: {
          if ("layout/activity_currency_0".equals(tag)) {
            return new ActivityCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
        }
        case  layoutIdActivityLiveRealname: {
          if ("layout/activity_live_realname_0".equals(tag)) {
            return new ActivityLiveRealnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_realname is invalid. Received: " + tag);
        }
        case  layoutIdActivityMessage: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  layoutIdActivityMine: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  layoutIdActivityModifyAutograph: {
          if ("layout/activity_modify_autograph_0".equals(tag)) {
            return new ActivityModifyAutographBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_autograph is invalid. Received: " + tag);
        }
        case  layoutIdActivityModifyName: {
          if ("layout/activity_modify_name_0".equals(tag)) {
            return new ActivityModifyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
        }
        case  layoutIdActivityModifyUser: {
          if ("layout/activity_modify_user_0".equals(tag)) {
            return new ActivityModifyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_user is invalid. Received: " + tag);
        }
        case  layoutIdActivityMycoupon: {
          if ("layout/activity_mycoupon_0".equals(tag)) {
            return new ActivityMycouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mycoupon is invalid. Received: " + tag);
        }
        case  layoutIdActivitySecurity: {
          if ("layout/activity_security_0".equals(tag)) {
            return new ActivitySecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
        }
        case  layoutIdDialogInvitaionCodeList: {
          // This literal must equal the InnerLayoutIdLookup key for the same layout. Otherwise
          // getLayoutId and getDataBinder would disagree about which tag belongs to it.
          if ("layout/dialog_invitaion_code_list_0".equals(tag)) {
            return new DialogInvitaionCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invitaion_code_list is invalid. Received: " + tag);
        }
        case  layoutIdDialogUnbind: {
          if ("layout/dialog_unbind_0".equals(tag)) {
            return new DialogUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unbind is invalid. Received: " + tag);
        }
        case  layoutIdDialogWithdrawTax: {
          if ("layout/dialog_withdraw_tax_0".equals(tag)) {
            return new DialogWithdrawTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_tax is invalid. Received: " + tag);
        }
        case  layoutIdFragmentBalanceExchange: {
          if ("layout/fragment_balance_exchange_0".equals(tag)) {
            return new FragmentBalanceExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_exchange is invalid. Received: " + tag);
        }
        case  layoutIdFragmentUser: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  layoutIdItemInvitation: {
          if ("layout/item_invitation_0".equals(tag)) {
            return new ItemInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
        }
        case  layoutIdItemNewCoupon: {
          if ("layout/item_new_coupon_0".equals(tag)) {
            return new ItemNewCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_coupon is invalid. Received: " + tag);
        }
        case  layoutIdItemSmallChangeGoods: {
          if ("layout/item_small_change_goods_0".equals(tag)) {
            return new ItemSmallChangeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_change_goods is invalid. Received: " + tag);
        }
        case  layoutIdItemSmallChangeSpeed: {
          if ("layout/item_small_change_speed_0".equals(tag)) {
            return new ItemSmallChangeSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_change_speed is invalid. Received: " + tag);
        }
        case  layoutIdItemUserSettings: {
          if ("layout/item_user_settings_0".equals(tag)) {
            return new ItemUserSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_settings is invalid. Received: " + tag);
        }
        case  layoutIdMineItemShopPhoto: {
          if ("layout/mine_item_shop_photo_0".equals(tag)) {
            return new MineItemShopPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_shop_photo is invalid. Received: " + tag);
        }
        case  layoutIdActivityAppealMessage: {
          if ("layout/activity_appeal_message_0".equals(tag)) {
            return new ActivityAppealMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_message is invalid. Received: " + tag);
        }
        case  layoutIdActivityBankCardList: {
          if ("layout/activity_bank_card_list_0".equals(tag)) {
            return new ActivityBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
        }
        case  layoutIdActivityBazaarCoin: {
          if ("layout/activity_bazaar_coin_0".equals(tag)) {
            return new ActivityBazaarCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bazaar_coin is invalid. Received: " + tag);
        }
        case  layoutIdActivityBindBankCard: {
          if ("layout/activity_bind_bank_card_0".equals(tag)) {
            return new ActivityBindBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
        }
        case  layoutIdActivityExchangeCoin: {
          if ("layout/activity_exchange_coin_0".equals(tag)) {
            return new ActivityExchangeCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_coin is invalid. Received: " + tag);
        }
        case  layoutIdActivityFreeCouponDetail: {
          if ("layout/activity_free_coupon_detail_0".equals(tag)) {
            return new ActivityFreeCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_coupon_detail is invalid. Received: " + tag);
        }
        case  layoutIdActivityGoodsCollect: {
          if ("layout/activity_goods_collect_0".equals(tag)) {
            return new ActivityGoodsCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_collect is invalid. Received: " + tag);
        }
        case  layoutIdActivityHongbao: {
          if ("layout/activity_hongbao_0".equals(tag)) {
            // Every constructor receives component exactly as the caller passed it. This method
            // neither checks nor replaces it.
            return new ActivityHongbaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hongbao is invalid. Received: " + tag);
        }
        case  layoutIdActivityHongbaoSend: {
          if ("layout/activity_hongbao_send_0".equals(tag)) {
            return new ActivityHongbaoSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hongbao_send is invalid. Received: " + tag);
        }
        case  layoutIdActivitySetting: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  layoutIdActivitySmallChangeAuthentication: {
          if ("layout/activity_small_change_authentication_0".equals(tag)) {
            return new ActivitySmallChangeAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_change_authentication is invalid. Received: " + tag);
        }
        case  layoutIdActivitySmallChangeBindCard: {
          if ("layout/activity_small_change_bind_card_0".equals(tag)) {
            return new ActivitySmallChangeBindCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_change_bind_card is invalid. Received: " + tag);
        }
        case  layoutIdActivitySmallChange: {
          // A full match here: R.layout.activity_small_change looks up as 61, this case runs, and
          // a root tagged "layout/activity_small_change_0" yields an
          // ActivitySmallChangeBindingImpl. A longer small-change tag, such as the _card one,
          // throws here instead, because the test is exact equality and not a prefix match.
          if ("layout/activity_small_change_0".equals(tag)) {
            return new ActivitySmallChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_change is invalid. Received: " + tag);
        }
        case  layoutIdActivitySmallChangeBudgetList: {
          if ("layout/activity_small_change_budget_list_0".equals(tag)) {
            return new ActivitySmallChangeBudgetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_change_budget_list is invalid. Received: " + tag);
        }
        case  layoutIdActivitySmallChangeCard: {
          if ("layout/activity_small_change_card_0".equals(tag)) {
            return new ActivitySmallChangeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_change_card is invalid. Received: " + tag);
        }
        case  layoutIdActivitySmallChangeCodeVerification: {
          if ("layout/activity_small_change_code_verification_0".equals(tag)) {
            return new ActivitySmallChangeCodeVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_change_code_verification is invalid. Received: " + tag);
        }
        case  layoutIdActivitySmallChangeDetails: {
          if ("layout/activity_small_change_details_0".equals(tag)) {
            return new ActivitySmallChangeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_change_details is invalid. Received: " + tag);
        }
        case  layoutIdActivitySmallChangeWithdraw: {
          if ("layout/activity_small_change_withdraw_0".equals(tag)) {
            return new ActivitySmallChangeWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_change_withdraw is invalid. Received: " + tag);
        }
        case  layoutIdActivityWriteWechat: {
          if ("layout/activity_write_wechat_0".equals(tag)) {
            return new ActivityWriteWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_wechat is invalid. Received: " + tag);
        }
        case  layoutIdDialogBindWechat: {
          if ("layout/dialog_bind_wechat_0".equals(tag)) {
            return new DialogBindWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_wechat is invalid. Received: " + tag);
        }
        case  layoutIdDialogInReview: {
          if ("layout/dialog_in_review_0".equals(tag)) {
            return new DialogInReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_in_review is invalid. Received: " + tag);
        }
        case  layoutIdFragmentCashExchange: {
          if ("layout/fragment_cash_exchange_0".equals(tag)) {
            return new FragmentCashExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_exchange is invalid. Received: " + tag);
        }
        case  layoutIdFragmentMine: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  layoutIdItemBankCard: {
          if ("layout/item_bank_card_0".equals(tag)) {
            return new ItemBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case  layoutIdItemBazaarCoin: {
          if ("layout/item_bazaar_coin_0".equals(tag)) {
            return new ItemBazaarCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bazaar_coin is invalid. Received: " + tag);
        }
        case  layoutIdItemBudgetList: {
          if ("layout/item_budget_list_0".equals(tag)) {
            return new ItemBudgetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_budget_list is invalid. Received: " + tag);
        }
        case  layoutIdItemConinFrozen: {
          if ("layout/item_conin_frozen_0".equals(tag)) {
            // As with invitaion, conin is spelled the same way in the literal, the message and the
            // InnerLayoutIdLookup key. Only identical text matches.
            return new ItemConinFrozenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conin_frozen is invalid. Received: " + tag);
        }
        case  layoutIdItemFooterCoupon: {
          if ("layout/item_footer_coupon_0".equals(tag)) {
            return new ItemFooterCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_coupon is invalid. Received: " + tag);
        }
        case  layoutIdItemFreeCoupon: {
          if ("layout/item_free_coupon_0".equals(tag)) {
            return new ItemFreeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_coupon is invalid. Received: " + tag);
        }
        case  layoutIdItemGoodsCollect: {
          if ("layout/item_goods_collect_0".equals(tag)) {
            return new ItemGoodsCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_collect is invalid. Received: " + tag);
        }
        case  layoutIdItemHeaderCoupon: {
          if ("layout/item_header_coupon_0".equals(tag)) {
            return new ItemHeaderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_coupon is invalid. Received: " + tag);
        }
        case  layoutIdItemSellerConcern: {
          if ("layout/item_seller_concern_0".equals(tag)) {
            return new ItemSellerConcernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_concern is invalid. Received: " + tag);
        }
        case  layoutIdItemSellerConcernItem: {
          if ("layout/item_seller_concern_item_0".equals(tag)) {
            // item_seller_concern and item_seller_concern_item are separate layouts with local ids
            // 80 and 81. Their tags differ only by the _item part, and exact equals keeps them
            // apart.
            return new ItemSellerConcernItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_concern_item is invalid. Received: " + tag);
        }
        case  layoutIdItemSmallChangeDeduction: {
          if ("layout/item_small_change_deduction_0".equals(tag)) {
            return new ItemSmallChangeDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_change_deduction is invalid. Received: " + tag);
        }
        case  layoutIdItemSmallChangeDetailsGroup: {
          if ("layout/item_small_change_details_group_0".equals(tag)) {
            return new ItemSmallChangeDetailsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_change_details_group is invalid. Received: " + tag);
        }
        case  layoutIdItemSmallChangeDetailsWithdrawal: {
          if ("layout/item_small_change_details_withdrawal_0".equals(tag)) {
            return new ItemSmallChangeDetailsWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_change_details_withdrawal is invalid. Received: " + tag);
        }
        case  layoutIdMineMainPersonalHomepage: {
          if ("layout/mine_main_personal_homepage_0".equals(tag)) {
            return new MineMainPersonalHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_main_personal_homepage is invalid. Received: " + tag);
        }
        case  layoutIdViewShop: {
          if ("layout/view_shop_0".equals(tag)) {
            // The last case covers local id 86. A new layout needs a case after it with the new
            // constant, a matching literal and its own message.
            return new ViewShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shop is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resources missing from layoutIdByResource. It is also reached by a known id that
    // has no case, since every existing case for a known id returns or throws. A new constant with
    // a put but no case would therefore end here and yield null without any error.
    return null;
  }

  /**
   * Overload for a layout whose content is given as several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. That is what makes views[0] below safe
    // to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local-id step as the single-view overload. An unknown resource skips the
    // tag check and returns null.
    int localizedLayoutId = DataBinderMapperImpl.layoutIdByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Like the single-view path, a missing tag on a known layout throws before any case is
        // chosen.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For a known layout with a tagged first view the method therefore
      // returns null; the null-tag check above is the only step that can change the result, by
      // throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to the module's R.layout resource id, not to the local id.
   * Example: "layout/dialog_sex_0" gives R.layout.dialog_sex, and getDataBinder maps that back to
   * local id 16. Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also means a null tag never causes InnerLayoutIdLookup to be initialized.
    // HashMap.get(null) would have returned null and led to the same 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, filling all 86 entries once. Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only after the null test, since unboxing a null Integer would throw
    // NullPointerException. A result of 0 means no layout was found for the tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable-property id, or null when InnerBrLookup lacks the id.
   * Example: 47 gives "item" and 0 gives "_all", while 101 or -1 gives null, SparseArray's default
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call initializes InnerBrLookup and builds its 101 entries. No
    // null check is needed, because a primitive int key cannot be null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Every call returns a new list of new mapper instances, and nothing is cached in this class.
   * Each entry is itself a DataBinderMapper, so each has its own tables and its own dependency
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 19 equals the number of add calls below, so the backing array never has to
    // grow. Adding one more mapper without raising the number only costs one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // This first mapper belongs to the androidx data binding library. The entries after it come
    // from other packages that use the same class name, which is why each one is written with its
    // fully qualified name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.comment.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.itemviews.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.live.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.liveui.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.upgrade.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.user.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.videosdk.DataBinderMapperImpl());
    // The last of the nineteen adds. The list is returned as an ArrayList, so a caller can change
    // it without affecting later calls, because each call builds a new list.
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for bindable properties in a nested class. The table is therefore
   * built on the first call to convertBrIdToString, not when the outer class loads. Ids run from 0
   * to 100 without gaps, and the names after _all are in sorted order.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 101 gives one slot for each id from 0 to 100, so filling the table needs no
     * growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(101);

    static {
      // Id 0 is named _all. It is stored and looked up like any other key, so
      // convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "actType");
      sKeys.put(2, "actived");
      sKeys.put(3, "activityId");
      sKeys.put(4, "apkUpdateVo");
      sKeys.put(5, "back");
      sKeys.put(6, "callback");
      sKeys.put(7, "cancel");
      sKeys.put(8, "cancelClick");
      sKeys.put(9, "cardType");
      sKeys.put(10, "cartGoods");
      sKeys.put(11, "category");
      sKeys.put(12, "click");
      sKeys.put(13, "commission");
      sKeys.put(14, "confirm");
      sKeys.put(15, "confirmClick");
      sKeys.put(16, "content");
      sKeys.put(17, "count");
      sKeys.put(18, "couponId");
      sKeys.put(19, "couponName");
      sKeys.put(20, "couponType");
      sKeys.put(21, "data");
      sKeys.put(22, "datas");
      sKeys.put(23, "deleteFlag");
      sKeys.put(24, "downloadSuccess");
      sKeys.put(25, "edit");
      sKeys.put(26, "enable");
      sKeys.put(27, "experience");
      sKeys.put(28, "experimentalAnchor");
      sKeys.put(29, "fanCount");
      sKeys.put(30, "goodsCount");
      sKeys.put(31, "hasVideo");
      sKeys.put(32, "hint");
      sKeys.put(33, "img");
      sKeys.put(34, "imgs");
      sKeys.put(35, "info");
      sKeys.put(36, "invitor");
      sKeys.put(37, "isBan");
      sKeys.put(38, "isBind");
      sKeys.put(39, "isEmpty");
      sKeys.put(40, "isExpanded");
      sKeys.put(41, "isExperienceAnchor");
      sKeys.put(42, "isFollowed");
      sKeys.put(43, "isFromCart");
      sKeys.put(44, "isImage");
      sKeys.put(45, "isLaunch");
      sKeys.put(46, "isTrailer");
      sKeys.put(47, "item");
      sKeys.put(48, "itemSelected");
      sKeys.put(49, "liveStatus");
      sKeys.put(50, "maintain");
      sKeys.put(51, "makeMoney");
      sKeys.put(52, "malMobilePrice");
      sKeys.put(53, "marketPrice");
      sKeys.put(54, "minQrCodeImageUrl");
      sKeys.put(55, "name");
      sKeys.put(56, "needPickUp");
      sKeys.put(57, "normSelected");
      sKeys.put(58, "numText");
      sKeys.put(59, "number");
      sKeys.put(60, "platform");
      sKeys.put(61, "playbackCount");
      sKeys.put(62, "pos");
      sKeys.put(63, "position");
      sKeys.put(64, "price");
      sKeys.put(65, "priceType");
      sKeys.put(66, "product");
      sKeys.put(67, "productList");
      sKeys.put(68, "productNum");
      sKeys.put(69, "progress");
      sKeys.put(70, "rank");
      sKeys.put(71, "resource");
      sKeys.put(72, "rightCount");
      sKeys.put(73, "saleType");
      sKeys.put(74, "sales");
      sKeys.put(75, "saveMoney");
      sKeys.put(76, "select");
      sKeys.put(77, "selected");
      sKeys.put(78, "sellerFirstSelectedGoods");
      sKeys.put(79, "sellerSelected");
      sKeys.put(80, "share");
      sKeys.put(81, "shareImageUrl");
      // Names are stored exactly as written, digits included. shareImageUrl, shareImageUrl2 and
      // shareImageUrl3 are therefore three separate ids, 81 to 83.
      sKeys.put(82, "shareImageUrl2");
      sKeys.put(83, "shareImageUrl3");
      sKeys.put(84, "shareItems");
      sKeys.put(85, "shareVip");
      sKeys.put(86, "showSearch");
      sKeys.put(87, "showWaiting");
      sKeys.put(88, "subCount");
      sKeys.put(89, "time");
      sKeys.put(90, "times");
      sKeys.put(91, "tipMsg");
      sKeys.put(92, "title");
      sKeys.put(93, "type");
      sKeys.put(94, "user");
      sKeys.put(95, "userCount");
      sKeys.put(96, "versionState");
      sKeys.put(97, "video");
      sKeys.put(98, "videoCapture");
      sKeys.put(99, "vipCard");
      // 100 is the highest id. A lookup for any larger id returns null.
      sKeys.put(100, "vipPrice");
    }
  }

  /**
   * Holds the tag-to-resource table used by getLayoutId and is initialized on first use, like
   * InnerBrLookup. Its keys are the same literals getDataBinder compares against. Its values are
   * R.layout ids, the same keys layoutIdByResource uses, so a tag found here leads to the matching
   * case there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 86 up to 128 buckets, and with the default load
     * factor of 0.75 it resizes only past 96 entries. The 86 puts below therefore never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // The values name R by its fully qualified form. It is the same R of this package that the
      // outer static block calls R.
      sKeys.put("layout/activity_bind_phone_0", com.pritera.futurebazaar.mine.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_feedback_0", com.pritera.futurebazaar.mine.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_success_0", com.pritera.futurebazaar.mine.R.layout.activity_feedback_success);
      sKeys.put("layout/activity_identity_authentication_0", com.pritera.futurebazaar.mine.R.layout.activity_identity_authentication);
      sKeys.put("layout/activity_identity_review_0", com.pritera.futurebazaar.mine.R.layout.activity_identity_review);
      sKeys.put("layout/activity_message_push_setting_0", com.pritera.futurebazaar.mine.R.layout.activity_message_push_setting);
      sKeys.put("layout/activity_modify_psw_0", com.pritera.futurebazaar.mine.R.layout.activity_modify_psw);
      sKeys.put("layout/activity_phone_authentication_0", com.pritera.futurebazaar.mine.R.layout.activity_phone_authentication);
      sKeys.put("layout/activity_phone_old_authentication_0", com.pritera.futurebazaar.mine.R.layout.activity_phone_old_authentication);
      sKeys.put("layout/activity_privacy_setting_0", com.pritera.futurebazaar.mine.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_proving_phone_0", com.pritera.futurebazaar.mine.R.layout.activity_proving_phone);
      sKeys.put("layout/activity_shop_data_board_0", com.pritera.futurebazaar.mine.R.layout.activity_shop_data_board);
      sKeys.put("layout/activity_wechat_binding_0", com.pritera.futurebazaar.mine.R.layout.activity_wechat_binding);
      sKeys.put("layout/dialog_identity_tips_0", com.pritera.futurebazaar.mine.R.layout.dialog_identity_tips);
      sKeys.put("layout/dialog_other_ways_0", com.pritera.futurebazaar.mine.R.layout.dialog_other_ways);
      sKeys.put("layout/dialog_sex_0", com.pritera.futurebazaar.mine.R.layout.dialog_sex);
      sKeys.put("layout/mine_activity_personal_edit_0", com.pritera.futurebazaar.mine.R.layout.mine_activity_personal_edit);
      sKeys.put("layout/mine_dialog_bind_invitation_0", com.pritera.futurebazaar.mine.R.layout.mine_dialog_bind_invitation);
      sKeys.put("layout/mine_item_trailers_0", com.pritera.futurebazaar.mine.R.layout.mine_item_trailers);
      sKeys.put("layout/mine_item_view_header_user_info_0", com.pritera.futurebazaar.mine.R.layout.mine_item_view_header_user_info);
      sKeys.put("layout/mine_item_view_profit_account_child_0", com.pritera.futurebazaar.mine.R.layout.mine_item_view_profit_account_child);
      sKeys.put("layout/mine_item_view_top_info_0", com.pritera.futurebazaar.mine.R.layout.mine_item_view_top_info);
      sKeys.put("layout/mine_item_view_user_profile_0", com.pritera.futurebazaar.mine.R.layout.mine_item_view_user_profile);
      sKeys.put("layout/mine_person_home_app_bar_layout_0", com.pritera.futurebazaar.mine.R.layout.mine_person_home_app_bar_layout);
      sKeys.put("layout/mine_view_title_bar_0", com.pritera.futurebazaar.mine.R.layout.mine_view_title_bar);
      sKeys.put("layout/activity_bind_error_0", com.pritera.futurebazaar.mine.R.layout.activity_bind_error);
      sKeys.put("layout/activity_bind_id_0", com.pritera.futurebazaar.mine.R.layout.activity_bind_id);
      sKeys.put("layout/activity_coupon_goods_list_0", com.pritera.futurebazaar.mine.R.layout.activity_coupon_goods_list);
      sKeys.put("layout/activity_currency_0", com.pritera.futurebazaar.mine.R.layout.activity_currency);
      sKeys.put("layout/activity_live_realname_0", com.pritera.futurebazaar.mine.R.layout.activity_live_realname);
      sKeys.put("layout/activity_message_0", com.pritera.futurebazaar.mine.R.layout.activity_message);
      sKeys.put("layout/activity_mine_0", com.pritera.futurebazaar.mine.R.layout.activity_mine);
      sKeys.put("layout/activity_modify_autograph_0", com.pritera.futurebazaar.mine.R.layout.activity_modify_autograph);
      sKeys.put("layout/activity_modify_name_0", com.pritera.futurebazaar.mine.R.layout.activity_modify_name);
      sKeys.put("layout/activity_modify_user_0", com.pritera.futurebazaar.mine.R.layout.activity_modify_user);
      sKeys.put("layout/activity_mycoupon_0", com.pritera.futurebazaar.mine.R.layout.activity_mycoupon);
      sKeys.put("layout/activity_security_0", com.pritera.futurebazaar.mine.R.layout.activity_security);
      // This key must stay identical to the literal in case layoutIdDialogInvitaionCodeList,
      // spelling included. A mismatch would let getLayoutId return a resource whose tag
      // getDataBinder then rejects.
      sKeys.put("layout/dialog_invitaion_code_list_0", com.pritera.futurebazaar.mine.R.layout.dialog_invitaion_code_list);
      sKeys.put("layout/dialog_unbind_0", com.pritera.futurebazaar.mine.R.layout.dialog_unbind);
      sKeys.put("layout/dialog_withdraw_tax_0", com.pritera.futurebazaar.mine.R.layout.dialog_withdraw_tax);
      sKeys.put("layout/fragment_balance_exchange_0", com.pritera.futurebazaar.mine.R.layout.fragment_balance_exchange);
      sKeys.put("layout/fragment_user_0", com.pritera.futurebazaar.mine.R.layout.fragment_user);
      sKeys.put("layout/item_invitation_0", com.pritera.futurebazaar.mine.R.layout.item_invitation);
      sKeys.put("layout/item_new_coupon_0", com.pritera.futurebazaar.mine.R.layout.item_new_coupon);
      sKeys.put("layout/item_small_change_goods_0", com.pritera.futurebazaar.mine.R.layout.item_small_change_goods);
      sKeys.put("layout/item_small_change_speed_0", com.pritera.futurebazaar.mine.R.layout.item_small_change_speed);
      sKeys.put("layout/item_user_settings_0", com.pritera.futurebazaar.mine.R.layout.item_user_settings);
      sKeys.put("layout/mine_item_shop_photo_0", com.pritera.futurebazaar.mine.R.layout.mine_item_shop_photo);
      sKeys.put("layout/activity_appeal_message_0", com.pritera.futurebazaar.mine.R.layout.activity_appeal_message);
      sKeys.put("layout/activity_bank_card_list_0", com.pritera.futurebazaar.mine.R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_bazaar_coin_0", com.pritera.futurebazaar.mine.R.layout.activity_bazaar_coin);
      sKeys.put("layout/activity_bind_bank_card_0", com.pritera.futurebazaar.mine.R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_exchange_coin_0", com.pritera.futurebazaar.mine.R.layout.activity_exchange_coin);
      sKeys.put("layout/activity_free_coupon_detail_0", com.pritera.futurebazaar.mine.R.layout.activity_free_coupon_detail);
      sKeys.put("layout/activity_goods_collect_0", com.pritera.futurebazaar.mine.R.layout.activity_goods_collect);
      sKeys.put("layout/activity_hongbao_0", com.pritera.futurebazaar.mine.R.layout.activity_hongbao);
      sKeys.put("layout/activity_hongbao_send_0", com.pritera.futurebazaar.mine.R.layout.activity_hongbao_send);
      sKeys.put("layout/activity_setting_0", com.pritera.futurebazaar.mine.R.layout.activity_setting);
      sKeys.put("layout/activity_small_change_authentication_0", com.pritera.futurebazaar.mine.R.layout.activity_small_change_authentication);
      sKeys.put("layout/activity_small_change_bind_card_0", com.pritera.futurebazaar.mine.R.layout.activity_small_change_bind_card);
      // The shortest small-change tag is a separate key. HashMap matches whole strings, so it
      // never stands in for the longer small-change tags listed around it.
      sKeys.put("layout/activity_small_change_0", com.pritera.futurebazaar.mine.R.layout.activity_small_change);
      sKeys.put("layout/activity_small_change_budget_list_0", com.pritera.futurebazaar.mine.R.layout.activity_small_change_budget_list);
      sKeys.put("layout/activity_small_change_card_0", com.pritera.futurebazaar.mine.R.layout.activity_small_change_card);
      sKeys.put("layout/activity_small_change_code_verification_0", com.pritera.futurebazaar.mine.R.layout.activity_small_change_code_verification);
      sKeys.put("layout/activity_small_change_details_0", com.pritera.futurebazaar.mine.R.layout.activity_small_change_details);
      sKeys.put("layout/activity_small_change_withdraw_0", com.pritera.futurebazaar.mine.R.layout.activity_small_change_withdraw);
      sKeys.put("layout/activity_write_wechat_0", com.pritera.futurebazaar.mine.R.layout.activity_write_wechat);
      sKeys.put("layout/dialog_bind_wechat_0", com.pritera.futurebazaar.mine.R.layout.dialog_bind_wechat);
      sKeys.put("layout/dialog_in_review_0", com.pritera.futurebazaar.mine.R.layout.dialog_in_review);
      sKeys.put("layout/fragment_cash_exchange_0", com.pritera.futurebazaar.mine.R.layout.fragment_cash_exchange);
      sKeys.put("layout/fragment_mine_0", com.pritera.futurebazaar.mine.R.layout.fragment_mine);
      sKeys.put("layout/item_bank_card_0", com.pritera.futurebazaar.mine.R.layout.item_bank_card);
      sKeys.put("layout/item_bazaar_coin_0", com.pritera.futurebazaar.mine.R.layout.item_bazaar_coin);
      sKeys.put("layout/item_budget_list_0", com.pritera.futurebazaar.mine.R.layout.item_budget_list);
      sKeys.put("layout/item_conin_frozen_0", com.pritera.futurebazaar.mine.R.layout.item_conin_frozen);
      sKeys.put("layout/item_footer_coupon_0", com.pritera.futurebazaar.mine.R.layout.item_footer_coupon);
      sKeys.put("layout/item_free_coupon_0", com.pritera.futurebazaar.mine.R.layout.item_free_coupon);
      sKeys.put("layout/item_goods_collect_0", com.pritera.futurebazaar.mine.R.layout.item_goods_collect);
      sKeys.put("layout/item_header_coupon_0", com.pritera.futurebazaar.mine.R.layout.item_header_coupon);
      sKeys.put("layout/item_seller_concern_0", com.pritera.futurebazaar.mine.R.layout.item_seller_concern);
      sKeys.put("layout/item_seller_concern_item_0", com.pritera.futurebazaar.mine.R.layout.item_seller_concern_item);
      sKeys.put("layout/item_small_change_deduction_0", com.pritera.futurebazaar.mine.R.layout.item_small_change_deduction);
      sKeys.put("layout/item_small_change_details_group_0", com.pritera.futurebazaar.mine.R.layout.item_small_change_details_group);
      sKeys.put("layout/item_small_change_details_withdrawal_0", com.pritera.futurebazaar.mine.R.layout.item_small_change_details_withdrawal);
      sKeys.put("layout/mine_main_personal_homepage_0", com.pritera.futurebazaar.mine.R.layout.mine_main_personal_homepage);
      // After this last put the map holds 86 keys. A layout added to getDataBinder but not here
      // would still bind, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/view_shop_0", com.pritera.futurebazaar.mine.R.layout.view_shop);
    }
  }
}
