/*
 * Turns data-binding requests for this module's layouts into binding objects. A static
 * SparseIntArray maps each R.layout value to a small positive constant. getDataBinder switches on
 * that constant, checks the root view's tag against the one string expected for that layout, and
 * constructs the matching binding class. getLayoutId goes the other way, from a tag string to an
 * R.layout value, through a lazily built HashMap. convertBrIdToString turns an int id into a
 * property name through a second lazy table. Layouts and ids not found here yield null or 0, and
 * collectDependencies supplies new mappers for eighteen other modules.
 */
package com.pritera.futurebazaar.liveui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.databinding.ActivityAnchorCenterDetailsBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ActivityLiveAdminManagerBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ActivityLiveAnchorCenterBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ActivityLiveBanWordBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ActivityLiveDataDetailedBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ActivityLiveDetailedBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ActivityLiveOverBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ActivityLivePlayBackVideoBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ActivityLivePreviewBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ActivityLivePreviewChooseBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ActivityPrivewBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ActivityPullLiveBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.CustomGiftTabBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.DialogGoodsLiveVideoBackBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.DialogLiveViewersBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.DialogLiveViewersDetailBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.DialogNoticeFollowBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.DialogPusherGiftRecordViewBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.FragmentBaseLiveBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.FragmentFlipInfoBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.FragmentLivePusherBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.FragmentLiveSendRedpkgBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.HeaderLiveCenterDetailsBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.IncludeLiveOverInfoBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemAnchorCenterInfoBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemDataSourceBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemFriendItemViewBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemFriendListViewBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveAdminBottomBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveAdminSearchBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveAdminTitleBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveAdministratorsBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDataBoardBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDataGoodsBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDataIncomeBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDataInteractBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDataLookBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDataOpentimeBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDataSubscribeBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDetailGoodsBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDetailHeaderBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDetailInviteBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDetailProductBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDetailTrailerPopularityBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDetailedBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDetailedHeadBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveGiftTrendsLayoutBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveHomeLayoutBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveInvitesBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveListTitleLayoutBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveOverGoodsBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLivePlayBackListBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveRecordBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveRoomDataBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveViewersBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemMainLiveInfoBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemMainLiveRecordBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemPopularityChartBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemPopularityDataBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemPopularityInnerBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemProductsChartBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemTextBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemTrailerLaunchChoosedProductBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemViewLiveRecommendGoodsBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemViewLiveTrendsBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemViewMessageBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemViewerTablayoutBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveActivityItemBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveActivityLiveAnchorEnterBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveActivityLiveAnchorEnterContentBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveActivityLiveListBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveActivityResolutionSelectBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveActivityTrailerLaunchBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveActivityTrailerLaunchContentBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveAnchorStockDialogBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogBeautyConfigBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogBeautyLevelBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogFunctionBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogFunctionNewBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogManagerBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogRedpkgBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogRedpkgConfirmBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogSendRedpkgBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogWebviewBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveFragmentReceiveRedpkgBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveFragmentRedpkgDetailBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveFragmentRedpkgDetailHeaderBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveFragmentRedpkgDetailItemBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveFragmentRedpkgDetailParentBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveFragmentRedpkgReceivedBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveGiftBottomFragmentBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveGiftListViewBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveGiftRecordListViewBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemAnchorCenterCardBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemAnchorEnterIvBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemBeautyConfigBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemBeautyLevelBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemGiftLayoutBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemGiftRecordViewBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemLiveDataNotstartBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemResolutionBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemTrailerDetailTopBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewFunctionBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewInvitationHeaderBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewInviteTopListNumBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewSelectProductBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewSelectProductBottomBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewSelectedProductBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewSettingTitleBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewStoreProductAddBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewStoreProductBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewTopListBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewUserManageBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewUserSettingItemBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LivePopResolutionBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LivePusherGiftListViewBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ViewCommentBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ViewItemLiveProductsFooterBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ViewLiveBackGoodsBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ViewLiveCommonBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ViewLiveCommonHeaderBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ViewLiveDetailProductsBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ViewLiveDetialFooterBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ViewLivePusherFunctionBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ViewRuleTopListBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ViewTabLiveDetailBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.WindowDelLiverecordBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemViewMoreRecommendGoodsBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ItemViewSelectLiveGoodsBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveGoodsUserBottomFragmentBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.LiveItemGoodsUserBindingImpl;
import com.pritera.futurebazaar.liveui.databinding.ActivityMoreRecGoodsDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper but holds no instance fields. Every instance
 * answers from the same static tables, so any number of instances return identical results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a compact key for one layout of this module. Numbering starts at 1,
   * so the 0 that SparseIntArray.get returns for an absent key never collides with a real layout.
   * The values also serve as case labels in getDataBinder, so they must remain compile-time
   * constants and remain distinct: two equal values would produce duplicate case labels and the
   * class would not compile.
   */
  private static final int LAYOUT_ACTIVITYANCHORCENTERDETAILS = 1;

  /**
   * The activity_ layouts take 1 through 12 in name order. Nothing depends on that order; only the
   * pairing of each value with its put and its case matters.
   */
  private static final int LAYOUT_ACTIVITYLIVEADMINMANAGER = 2;

  private static final int LAYOUT_ACTIVITYLIVEANCHORCENTER = 3;

  private static final int LAYOUT_ACTIVITYLIVEBANWORD = 4;

  private static final int LAYOUT_ACTIVITYLIVEDATADETAILED = 5;

  private static final int LAYOUT_ACTIVITYLIVEDETAILED = 6;

  /**
   * Each value is private to this class and never leaves it. getDataBinder turns it back into a
   * binding before returning, so callers only ever see R.layout values and tag strings, never
   * these numbers.
   */
  private static final int LAYOUT_ACTIVITYLIVEOVER = 7;

  private static final int LAYOUT_ACTIVITYLIVEPLAYBACKVIDEO = 8;

  private static final int LAYOUT_ACTIVITYLIVEPREVIEW = 9;

  private static final int LAYOUT_ACTIVITYLIVEPREVIEWCHOOSE = 10;

  private static final int LAYOUT_ACTIVITYPRIVEW = 11;

  private static final int LAYOUT_ACTIVITYPULLLIVE = 12;

  private static final int LAYOUT_CUSTOMGIFTTAB = 13;

  /**
   * Each constant appears in exactly three places in this class: its declaration, one put into
   * INTERNAL_LAYOUT_ID_LOOKUP, and one case in getDataBinder. Renumbering is harmless as long as
   * all three move together.
   */
  private static final int LAYOUT_DIALOGGOODSLIVEVIDEOBACK = 14;

  private static final int LAYOUT_DIALOGLIVEVIEWERS = 15;

  private static final int LAYOUT_DIALOGLIVEVIEWERSDETAIL = 16;

  private static final int LAYOUT_DIALOGNOTICEFOLLOW = 17;

  private static final int LAYOUT_DIALOGPUSHERGIFTRECORDVIEW = 18;

  /**
   * The fragment_ layouts take 19 through 22. A fragment layout gets no treatment different from
   * an activity or dialog layout; the same tag check and construction path serve all of them.
   */
  private static final int LAYOUT_FRAGMENTBASELIVE = 19;

  private static final int LAYOUT_FRAGMENTFLIPINFO = 20;

  private static final int LAYOUT_FRAGMENTLIVEPUSHER = 21;

  private static final int LAYOUT_FRAGMENTLIVESENDREDPKG = 22;

  private static final int LAYOUT_HEADERLIVECENTERDETAILS = 23;

  private static final int LAYOUT_INCLUDELIVEOVERINFO = 24;

  /**
   * The item_ layouts run from 25 to 67. The numbering is contiguous, but nothing relies on that:
   * a gap would just leave a value unused. A reused value, by contrast, is caught at compile time
   * through the duplicate case label it would create.
   */
  private static final int LAYOUT_ITEMANCHORCENTERINFO = 25;

  private static final int LAYOUT_ITEMDATASOURCE = 26;

  private static final int LAYOUT_ITEMFRIENDITEMVIEW = 27;

  private static final int LAYOUT_ITEMFRIENDLISTVIEW = 28;

  private static final int LAYOUT_ITEMLIVEADMINBOTTOM = 29;

  private static final int LAYOUT_ITEMLIVEADMINSEARCH = 30;

  private static final int LAYOUT_ITEMLIVEADMINTITLE = 31;

  private static final int LAYOUT_ITEMLIVEADMINISTRATORS = 32;

  private static final int LAYOUT_ITEMLIVEDATABOARD = 33;

  private static final int LAYOUT_ITEMLIVEDATAGOODS = 34;

  private static final int LAYOUT_ITEMLIVEDATAINCOME = 35;

  private static final int LAYOUT_ITEMLIVEDATAINTERACT = 36;

  private static final int LAYOUT_ITEMLIVEDATALOOK = 37;

  private static final int LAYOUT_ITEMLIVEDATAOPENTIME = 38;

  private static final int LAYOUT_ITEMLIVEDATASUBSCRIBE = 39;

  private static final int LAYOUT_ITEMLIVEDETAILGOODS = 40;

  private static final int LAYOUT_ITEMLIVEDETAILHEADER = 41;

  private static final int LAYOUT_ITEMLIVEDETAILINVITE = 42;

  private static final int LAYOUT_ITEMLIVEDETAILPRODUCT = 43;

  private static final int LAYOUT_ITEMLIVEDETAILTRAILERPOPULARITY = 44;

  /**
   * item_live_detailed and item_live_detailed_head are separate layouts and keep separate values,
   * 45 and 46, even though one name is a prefix of the other.
   */
  private static final int LAYOUT_ITEMLIVEDETAILED = 45;

  private static final int LAYOUT_ITEMLIVEDETAILEDHEAD = 46;

  private static final int LAYOUT_ITEMLIVEGIFTTRENDSLAYOUT = 47;

  private static final int LAYOUT_ITEMLIVEHOMELAYOUT = 48;

  private static final int LAYOUT_ITEMLIVEINVITES = 49;

  private static final int LAYOUT_ITEMLIVELISTTITLELAYOUT = 50;

  private static final int LAYOUT_ITEMLIVEOVERGOODS = 51;

  private static final int LAYOUT_ITEMLIVEPLAYBACKLIST = 52;

  private static final int LAYOUT_ITEMLIVERECORD = 53;

  private static final int LAYOUT_ITEMLIVEROOMDATA = 54;

  private static final int LAYOUT_ITEMLIVEVIEWERS = 55;

  private static final int LAYOUT_ITEMMAINLIVEINFO = 56;

  private static final int LAYOUT_ITEMMAINLIVERECORD = 57;

  private static final int LAYOUT_ITEMPOPULARITYCHART = 58;

  private static final int LAYOUT_ITEMPOPULARITYDATA = 59;

  private static final int LAYOUT_ITEMPOPULARITYINNER = 60;

  private static final int LAYOUT_ITEMPRODUCTSCHART = 61;

  private static final int LAYOUT_ITEMTEXT = 62;

  private static final int LAYOUT_ITEMTRAILERLAUNCHCHOOSEDPRODUCT = 63;

  private static final int LAYOUT_ITEMVIEWLIVERECOMMENDGOODS = 64;

  private static final int LAYOUT_ITEMVIEWLIVETRENDS = 65;

  private static final int LAYOUT_ITEMVIEWMESSAGE = 66;

  private static final int LAYOUT_ITEMVIEWERTABLAYOUT = 67;

  /**
   * Constant names drop the underscores of the layout name, so live_activity_item becomes
   * LAYOUT_LIVEACTIVITYITEM. Two layouts whose names differed only by underscores would map to the
   * same constant name and would need a different name here.
   */
  private static final int LAYOUT_LIVEACTIVITYITEM = 68;

  private static final int LAYOUT_LIVEACTIVITYLIVEANCHORENTER = 69;

  private static final int LAYOUT_LIVEACTIVITYLIVEANCHORENTERCONTENT = 70;

  private static final int LAYOUT_LIVEACTIVITYLIVELIST = 71;

  private static final int LAYOUT_LIVEACTIVITYRESOLUTIONSELECT = 72;

  private static final int LAYOUT_LIVEACTIVITYTRAILERLAUNCH = 73;

  private static final int LAYOUT_LIVEACTIVITYTRAILERLAUNCHCONTENT = 74;

  private static final int LAYOUT_LIVEANCHORSTOCKDIALOG = 75;

  private static final int LAYOUT_LIVEDIALOGBEAUTYCONFIG = 76;

  private static final int LAYOUT_LIVEDIALOGBEAUTYLEVEL = 77;

  private static final int LAYOUT_LIVEDIALOGFUNCTION = 78;

  /**
   * live_dialog_function_new takes 79 because its name sorts directly after live_dialog_function
   * at 78. The two share no state or case; each needs its own exact tag.
   */
  private static final int LAYOUT_LIVEDIALOGFUNCTIONNEW = 79;

  private static final int LAYOUT_LIVEDIALOGMANAGER = 80;

  private static final int LAYOUT_LIVEDIALOGREDPKG = 81;

  private static final int LAYOUT_LIVEDIALOGREDPKGCONFIRM = 82;

  private static final int LAYOUT_LIVEDIALOGSENDREDPKG = 83;

  private static final int LAYOUT_LIVEDIALOGWEBVIEW = 84;

  /**
   * The redpkg layouts between 81 and 90 are unrelated entries to this class. Each has its own
   * value, put and case, and none is derived from another.
   */
  private static final int LAYOUT_LIVEFRAGMENTRECEIVEREDPKG = 85;

  private static final int LAYOUT_LIVEFRAGMENTREDPKGDETAIL = 86;

  private static final int LAYOUT_LIVEFRAGMENTREDPKGDETAILHEADER = 87;

  private static final int LAYOUT_LIVEFRAGMENTREDPKGDETAILITEM = 88;

  private static final int LAYOUT_LIVEFRAGMENTREDPKGDETAILPARENT = 89;

  private static final int LAYOUT_LIVEFRAGMENTREDPKGRECEIVED = 90;

  private static final int LAYOUT_LIVEGIFTBOTTOMFRAGMENT = 91;

  private static final int LAYOUT_LIVEGIFTLISTVIEW = 92;

  private static final int LAYOUT_LIVEGIFTRECORDLISTVIEW = 93;

  private static final int LAYOUT_LIVEITEMANCHORCENTERCARD = 94;

  private static final int LAYOUT_LIVEITEMANCHORENTERIV = 95;

  private static final int LAYOUT_LIVEITEMBEAUTYCONFIG = 96;

  private static final int LAYOUT_LIVEITEMBEAUTYLEVEL = 97;

  private static final int LAYOUT_LIVEITEMGIFTLAYOUT = 98;

  private static final int LAYOUT_LIVEITEMGIFTRECORDVIEW = 99;

  private static final int LAYOUT_LIVEITEMLIVEDATANOTSTART = 100;

  private static final int LAYOUT_LIVEITEMRESOLUTION = 101;

  private static final int LAYOUT_LIVEITEMTRAILERDETAILTOP = 102;

  private static final int LAYOUT_LIVEITEMVIEWFUNCTION = 103;

  private static final int LAYOUT_LIVEITEMVIEWINVITATIONHEADER = 104;

  private static final int LAYOUT_LIVEITEMVIEWINVITETOPLISTNUM = 105;

  private static final int LAYOUT_LIVEITEMVIEWSELECTPRODUCT = 106;

  private static final int LAYOUT_LIVEITEMVIEWSELECTPRODUCTBOTTOM = 107;

  private static final int LAYOUT_LIVEITEMVIEWSELECTEDPRODUCT = 108;

  private static final int LAYOUT_LIVEITEMVIEWSETTINGTITLE = 109;

  /**
   * live_item_view_store_product sorts before live_item_view_store_product_add, so it takes the
   * lower value, 110. The lookup and switch only need the pairing to be consistent, not this
   * order.
   */
  private static final int LAYOUT_LIVEITEMVIEWSTOREPRODUCT = 110;

  private static final int LAYOUT_LIVEITEMVIEWSTOREPRODUCTADD = 111;

  private static final int LAYOUT_LIVEITEMVIEWTOPLIST = 112;

  private static final int LAYOUT_LIVEITEMVIEWUSERMANAGE = 113;

  private static final int LAYOUT_LIVEITEMVIEWUSERSETTINGITEM = 114;

  private static final int LAYOUT_LIVEPOPRESOLUTION = 115;

  private static final int LAYOUT_LIVEPUSHERGIFTLISTVIEW = 116;

  /**
   * The view_ group runs from 117 to 127, again in name order.
   */
  private static final int LAYOUT_VIEWCOMMENT = 117;

  private static final int LAYOUT_VIEWITEMLIVEPRODUCTSFOOTER = 118;

  private static final int LAYOUT_VIEWLIVEBACKGOODS = 119;

  private static final int LAYOUT_VIEWLIVECOMMON = 120;

  private static final int LAYOUT_VIEWLIVECOMMONHEADER = 121;

  private static final int LAYOUT_VIEWLIVEDETAILPRODUCTS = 122;

  private static final int LAYOUT_VIEWLIVEDETIALFOOTER = 123;

  private static final int LAYOUT_VIEWLIVEPUSHERFUNCTION = 124;

  private static final int LAYOUT_VIEWRULETOPLIST = 125;

  private static final int LAYOUT_VIEWTABLIVEDETAIL = 126;

  /**
   * LAYOUT_WINDOWDELLIVERECORD closes the name-ordered run at 127. The five constants after it
   * continue the count to 132 without following name order, which is harmless because the values
   * act only as unique keys.
   */
  private static final int LAYOUT_WINDOWDELLIVERECORD = 127;
  /**
   * Adding a layout after this point takes four edits: the next free value, 133, a put in the
   * static block, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup. Without the
   * case, getDataBinder would find the constant in the lookup yet still return null.
   */
  private static final int LAYOUT_ITEMVIEWMORERECOMMENDGOODS = 128;
  private static final int LAYOUT_ITEMVIEWSELECTLIVEGOODS = 129;
  private static final int LAYOUT_LIVEGOODSUSERBOTTOMFRAGMENT = 130;
  private static final int LAYOUT_LIVEITEMGOODSUSER = 131;
  /**
   * 132 is the highest value in use, and each of the 132 values has exactly one case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMORERECGOODSDIALOG = 132;

  /**
   * Keys are R.layout values and values are the LAYOUT_ constants. The table is filled only by the
   * static initializer below, and Java completes class initialization before any other thread can
   * read a static field, so getDataBinder always sees the full table. SparseIntArray stores int
   * keys unboxed and returns 0 for a missing key, which getDataBinder uses as its not-found
   * signal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(127);

  static {
    // Each put pairs a layout's R.layout value with its constant. A layout of this module left out
    // here is treated exactly like a foreign layout: both getDataBinder overloads return null for
    // it without reading any view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_center_details, LAYOUT_ACTIVITYANCHORCENTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_admin_manager, LAYOUT_ACTIVITYLIVEADMINMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_anchor_center, LAYOUT_ACTIVITYLIVEANCHORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_ban_word, LAYOUT_ACTIVITYLIVEBANWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_data_detailed, LAYOUT_ACTIVITYLIVEDATADETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_detailed, LAYOUT_ACTIVITYLIVEDETAILED);
    // A put whose key is already present replaces the earlier value in SparseIntArray. A copied
    // line with an unchanged key would therefore send one layout silently into another layout's
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_over, LAYOUT_ACTIVITYLIVEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_play_back_video, LAYOUT_ACTIVITYLIVEPLAYBACKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_preview, LAYOUT_ACTIVITYLIVEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_preview_choose, LAYOUT_ACTIVITYLIVEPREVIEWCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privew, LAYOUT_ACTIVITYPRIVEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pull_live, LAYOUT_ACTIVITYPULLLIVE);
    // Example: a view inflated from custom_gift_tab arrives with layoutId equal to
    // R.layout.custom_gift_tab. The get in getDataBinder returns 13, and the switch jumps to the
    // LAYOUT_CUSTOMGIFTTAB case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_gift_tab, LAYOUT_CUSTOMGIFTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_live_video_back, LAYOUT_DIALOGGOODSLIVEVIDEOBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_viewers, LAYOUT_DIALOGLIVEVIEWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_viewers_detail, LAYOUT_DIALOGLIVEVIEWERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice_follow, LAYOUT_DIALOGNOTICEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pusher_gift_record_view, LAYOUT_DIALOGPUSHERGIFTRECORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_live, LAYOUT_FRAGMENTBASELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flip_info, LAYOUT_FRAGMENTFLIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_pusher, LAYOUT_FRAGMENTLIVEPUSHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_send_redpkg, LAYOUT_FRAGMENTLIVESENDREDPKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_live_center_details, LAYOUT_HEADERLIVECENTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_live_over_info, LAYOUT_INCLUDELIVEOVERINFO);
    // From here the item_ layouts are registered. Their values, 25 upward, must match the
    // constants declared above one for one, or a layout would reach another layout's case and fail
    // its tag check there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_center_info, LAYOUT_ITEMANCHORCENTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_source, LAYOUT_ITEMDATASOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_item_view, LAYOUT_ITEMFRIENDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_list_view, LAYOUT_ITEMFRIENDLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_admin_bottom, LAYOUT_ITEMLIVEADMINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_admin_search, LAYOUT_ITEMLIVEADMINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_admin_title, LAYOUT_ITEMLIVEADMINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_administrators, LAYOUT_ITEMLIVEADMINISTRATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_data_board, LAYOUT_ITEMLIVEDATABOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_data_goods, LAYOUT_ITEMLIVEDATAGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_data_income, LAYOUT_ITEMLIVEDATAINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_data_interact, LAYOUT_ITEMLIVEDATAINTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_data_look, LAYOUT_ITEMLIVEDATALOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_data_opentime, LAYOUT_ITEMLIVEDATAOPENTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_data_subscribe, LAYOUT_ITEMLIVEDATASUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_goods, LAYOUT_ITEMLIVEDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_header, LAYOUT_ITEMLIVEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_invite, LAYOUT_ITEMLIVEDETAILINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_product, LAYOUT_ITEMLIVEDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_trailer_popularity, LAYOUT_ITEMLIVEDETAILTRAILERPOPULARITY);
    // item_live_detailed maps to 45 and item_live_detailed_head to 46. Lookups compare whole int
    // keys, so the shared name prefix has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detailed, LAYOUT_ITEMLIVEDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detailed_head, LAYOUT_ITEMLIVEDETAILEDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gift_trends_layout, LAYOUT_ITEMLIVEGIFTTRENDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_home_layout, LAYOUT_ITEMLIVEHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_invites, LAYOUT_ITEMLIVEINVITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_list_title_layout, LAYOUT_ITEMLIVELISTTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_over_goods, LAYOUT_ITEMLIVEOVERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_play_back_list, LAYOUT_ITEMLIVEPLAYBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_record, LAYOUT_ITEMLIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_data, LAYOUT_ITEMLIVEROOMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_viewers, LAYOUT_ITEMLIVEVIEWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_live_info, LAYOUT_ITEMMAINLIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_live_record, LAYOUT_ITEMMAINLIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popularity_chart, LAYOUT_ITEMPOPULARITYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popularity_data, LAYOUT_ITEMPOPULARITYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popularity_inner, LAYOUT_ITEMPOPULARITYINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products_chart, LAYOUT_ITEMPRODUCTSCHART);
    // R.layout.item_text maps to 62. This is the value the item_text example in getDataBinder
    // traces through.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trailer_launch_choosed_product, LAYOUT_ITEMTRAILERLAUNCHCHOOSEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_live_recommend_goods, LAYOUT_ITEMVIEWLIVERECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_live_trends, LAYOUT_ITEMVIEWLIVETRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_message, LAYOUT_ITEMVIEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_tablayout, LAYOUT_ITEMVIEWERTABLAYOUT);
    // The live_ layouts start here, at 68, and continue to 116 apart from the later additions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_item, LAYOUT_LIVEACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_anchor_enter, LAYOUT_LIVEACTIVITYLIVEANCHORENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_anchor_enter_content, LAYOUT_LIVEACTIVITYLIVEANCHORENTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_list, LAYOUT_LIVEACTIVITYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_resolution_select, LAYOUT_LIVEACTIVITYRESOLUTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_trailer_launch, LAYOUT_LIVEACTIVITYTRAILERLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_trailer_launch_content, LAYOUT_LIVEACTIVITYTRAILERLAUNCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_anchor_stock_dialog, LAYOUT_LIVEANCHORSTOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_beauty_config, LAYOUT_LIVEDIALOGBEAUTYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_beauty_level, LAYOUT_LIVEDIALOGBEAUTYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_function, LAYOUT_LIVEDIALOGFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_function_new, LAYOUT_LIVEDIALOGFUNCTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_manager, LAYOUT_LIVEDIALOGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_redpkg, LAYOUT_LIVEDIALOGREDPKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_redpkg_confirm, LAYOUT_LIVEDIALOGREDPKGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_send_redpkg, LAYOUT_LIVEDIALOGSENDREDPKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_webview, LAYOUT_LIVEDIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_receive_redpkg, LAYOUT_LIVEFRAGMENTRECEIVEREDPKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_redpkg_detail, LAYOUT_LIVEFRAGMENTREDPKGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_redpkg_detail_header, LAYOUT_LIVEFRAGMENTREDPKGDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_redpkg_detail_item, LAYOUT_LIVEFRAGMENTREDPKGDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_redpkg_detail_parent, LAYOUT_LIVEFRAGMENTREDPKGDETAILPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_redpkg_received, LAYOUT_LIVEFRAGMENTREDPKGRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_gift_bottom_fragment, LAYOUT_LIVEGIFTBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_gift_list_view, LAYOUT_LIVEGIFTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_gift_record_list_view, LAYOUT_LIVEGIFTRECORDLISTVIEW);
    // Card and entry layouts for the anchor screens each get their own key; none is looked up
    // through another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_anchor_center_card, LAYOUT_LIVEITEMANCHORCENTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_anchor_enter_iv, LAYOUT_LIVEITEMANCHORENTERIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_beauty_config, LAYOUT_LIVEITEMBEAUTYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_beauty_level, LAYOUT_LIVEITEMBEAUTYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_gift_layout, LAYOUT_LIVEITEMGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_gift_record_view, LAYOUT_LIVEITEMGIFTRECORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_data_notstart, LAYOUT_LIVEITEMLIVEDATANOTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_resolution, LAYOUT_LIVEITEMRESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_trailer_detail_top, LAYOUT_LIVEITEMTRAILERDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_function, LAYOUT_LIVEITEMVIEWFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_invitation_header, LAYOUT_LIVEITEMVIEWINVITATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_invite_top_list_num, LAYOUT_LIVEITEMVIEWINVITETOPLISTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_select_product, LAYOUT_LIVEITEMVIEWSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_select_product_bottom, LAYOUT_LIVEITEMVIEWSELECTPRODUCTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_selected_product, LAYOUT_LIVEITEMVIEWSELECTEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_setting_title, LAYOUT_LIVEITEMVIEWSETTINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_store_product, LAYOUT_LIVEITEMVIEWSTOREPRODUCT);
    // store_product_add is registered separately from store_product, with 111 against 110. Each
    // reaches only its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_store_product_add, LAYOUT_LIVEITEMVIEWSTOREPRODUCTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_top_list, LAYOUT_LIVEITEMVIEWTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_user_manage, LAYOUT_LIVEITEMVIEWUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_user_setting_item, LAYOUT_LIVEITEMVIEWUSERSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_pop_resolution, LAYOUT_LIVEPOPRESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_pusher_gift_list_view, LAYOUT_LIVEPUSHERGIFTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment, LAYOUT_VIEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_live_products_footer, LAYOUT_VIEWITEMLIVEPRODUCTSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_back_goods, LAYOUT_VIEWLIVEBACKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_common, LAYOUT_VIEWLIVECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_common_header, LAYOUT_VIEWLIVECOMMONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_detail_products, LAYOUT_VIEWLIVEDETAILPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_detial_footer, LAYOUT_VIEWLIVEDETIALFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_pusher_function, LAYOUT_VIEWLIVEPUSHERFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rule_top_list, LAYOUT_VIEWRULETOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_live_detail, LAYOUT_VIEWTABLIVEDETAIL);
    // The last put of the name-ordered run, 127.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_del_liverecord, LAYOUT_WINDOWDELLIVERECORD);
    // The five puts from here map the constants 128 through 132. Their position in this block does
    // not matter, since SparseIntArray keeps its keys sorted internally whatever the insertion
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_more_recommend_goods, LAYOUT_ITEMVIEWMORERECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_select_live_goods, LAYOUT_ITEMVIEWSELECTLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_goods_user_bottom_fragment, LAYOUT_LIVEGOODSUSERBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_goods_user, LAYOUT_LIVEITEMGOODSUSER);
    // After this last put the table holds 132 entries, one per constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_rec_goods_dialog, LAYOUT_ACTIVITYMORERECGOODSDIALOG);
  }

  /**
   * Returns a new binding for a view inflated from one of this module's layouts, or null when
   * layoutId is not one of them. The layout is found first through INTERNAL_LAYOUT_ID_LOOKUP. The
   * root view's tag must then equal the single tag string expected for that layout: a missing tag
   * raises RuntimeException and a different tag raises IllegalArgumentException. Nothing is
   * cached; every successful call constructs a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId has no entry, for example for a layout that
    // belongs to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means this mapper does not handle the layout. The view is never touched on that path,
    // so even a null view passes through without an exception and the method returns null at its
    // end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A null view would throw
      // NullPointerException at this call.
      final Object tag = view.getTag();
      // A root without a tag fails with RuntimeException rather than returning null. This keeps a
      // tagless view apart from the unknown-layout case, which is the only one that yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the expected literal rather than on the tag. Any object is
      // therefore accepted as an argument, and a non-String tag simply fails the comparison.
      switch(localizedLayoutId) {
        // Worked case: layoutId R.layout.activity_anchor_center_details looks up to 1. The tag
        // must be exactly "layout/activity_anchor_center_details_0", and then the component and
        // view are handed to the binding's constructor.
        case  LAYOUT_ACTIVITYANCHORCENTERDETAILS: {
          // Only this exact string passes. The same name with another suffix, such as
          // "layout/activity_anchor_center_details_1", fails the test and goes on to the throw.
          if ("layout/activity_anchor_center_details_0".equals(tag)) {
            return new ActivityAnchorCenterDetailsBindingImpl(component, view);
          }
          // For a received tag x the message reads "The tag for activity_anchor_center_details is
          // invalid. Received: x". A non-String tag is inserted through its toString.
          throw new IllegalArgumentException("The tag for activity_anchor_center_details is invalid. Received: " + tag);
        }
        // No case needs a break: each block either returns the new binding or throws, so control
        // never falls through into the next case.
        case  LAYOUT_ACTIVITYLIVEADMINMANAGER: {
          if ("layout/activity_live_admin_manager_0".equals(tag)) {
            return new ActivityLiveAdminManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_admin_manager is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_live_anchor_center looks up to 3.
        // activity_anchor_center_details at 1 shares words with it but not the literal, so a view
        // tagged for one layout and passed with the other's id throws here.
        case  LAYOUT_ACTIVITYLIVEANCHORCENTER: {
          if ("layout/activity_live_anchor_center_0".equals(tag)) {
            return new ActivityLiveAnchorCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_anchor_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEBANWORD: {
          if ("layout/activity_live_ban_word_0".equals(tag)) {
            return new ActivityLiveBanWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_ban_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEDATADETAILED: {
          if ("layout/activity_live_data_detailed_0".equals(tag)) {
            return new ActivityLiveDataDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_data_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEDETAILED: {
          if ("layout/activity_live_detailed_0".equals(tag)) {
            return new ActivityLiveDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEOVER: {
          if ("layout/activity_live_over_0".equals(tag)) {
            return new ActivityLiveOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPLAYBACKVIDEO: {
          if ("layout/activity_live_play_back_video_0".equals(tag)) {
            return new ActivityLivePlayBackVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_play_back_video is invalid. Received: " + tag);
        }
        // activity_live_preview at 9 and activity_live_preview_choose at 10 differ only by a
        // suffix. Since equals needs the whole string, "layout/activity_live_preview_choose_0" is
        // rejected by this case and accepted only by the next.
        case  LAYOUT_ACTIVITYLIVEPREVIEW: {
          if ("layout/activity_live_preview_0".equals(tag)) {
            return new ActivityLivePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPREVIEWCHOOSE: {
          if ("layout/activity_live_preview_choose_0".equals(tag)) {
            return new ActivityLivePreviewChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_preview_choose is invalid. Received: " + tag);
        }
        // The literal spells the layout name exactly as the file does, activity_privew. After a
        // rename the R.layout references would fail to compile, but string literals like this one
        // would not, so they are the parts to check by hand.
        case  LAYOUT_ACTIVITYPRIVEW: {
          if ("layout/activity_privew_0".equals(tag)) {
            return new ActivityPrivewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privew is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPULLLIVE: {
          if ("layout/activity_pull_live_0".equals(tag)) {
            return new ActivityPullLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pull_live is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMGIFTTAB: {
          if ("layout/custom_gift_tab_0".equals(tag)) {
            return new CustomGiftTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_gift_tab is invalid. Received: " + tag);
        }
        // Each throw's message names the layout without the "layout/" prefix and "_0" suffix,
        // while the appended tag shows exactly what arrived. The two can be compared directly when
        // diagnosing a mismatch.
        case  LAYOUT_DIALOGGOODSLIVEVIDEOBACK: {
          if ("layout/dialog_goods_live_video_back_0".equals(tag)) {
            return new DialogGoodsLiveVideoBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_live_video_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEVIEWERS: {
          if ("layout/dialog_live_viewers_0".equals(tag)) {
            return new DialogLiveViewersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_viewers is invalid. Received: " + tag);
        }
        // Error path example: a dialog_live_viewers root passed with
        // R.layout.dialog_live_viewers_detail reaches case 16. It fails the comparison with
        // "layout/dialog_live_viewers_detail_0" and throws, naming dialog_live_viewers_detail.
        case  LAYOUT_DIALOGLIVEVIEWERSDETAIL: {
          if ("layout/dialog_live_viewers_detail_0".equals(tag)) {
            return new DialogLiveViewersDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_viewers_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICEFOLLOW: {
          if ("layout/dialog_notice_follow_0".equals(tag)) {
            return new DialogNoticeFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUSHERGIFTRECORDVIEW: {
          if ("layout/dialog_pusher_gift_record_view_0".equals(tag)) {
            return new DialogPusherGiftRecordViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pusher_gift_record_view is invalid. Received: " + tag);
        }
        // Fragment, dialog, activity and list-item layouts all take this same single-root path.
        // Nothing in the switch distinguishes them beyond the tag literal and the binding class
        // constructed.
        case  LAYOUT_FRAGMENTBASELIVE: {
          if ("layout/fragment_base_live_0".equals(tag)) {
            return new FragmentBaseLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIPINFO: {
          if ("layout/fragment_flip_info_0".equals(tag)) {
            return new FragmentFlipInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flip_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEPUSHER: {
          if ("layout/fragment_live_pusher_0".equals(tag)) {
            return new FragmentLivePusherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_pusher is invalid. Received: " + tag);
        }
        // fragment_live_send_redpkg, at 22, and live_dialog_send_redpkg, at 83, share most of
        // their name but have unrelated tags, constants and binding classes. Nothing links the two
        // cases.
        case  LAYOUT_FRAGMENTLIVESENDREDPKG: {
          if ("layout/fragment_live_send_redpkg_0".equals(tag)) {
            return new FragmentLiveSendRedpkgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_send_redpkg is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLIVECENTERDETAILS: {
          if ("layout/header_live_center_details_0".equals(tag)) {
            return new HeaderLiveCenterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_live_center_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELIVEOVERINFO: {
          if ("layout/include_live_over_info_0".equals(tag)) {
            return new IncludeLiveOverInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_live_over_info is invalid. Received: " + tag);
        }
        // Round trip: getLayoutId("layout/item_anchor_center_info_0") returns
        // R.layout.item_anchor_center_info. Passing that value back here with a view carrying the
        // same tag yields a new ItemAnchorCenterInfoBindingImpl.
        case  LAYOUT_ITEMANCHORCENTERINFO: {
          if ("layout/item_anchor_center_info_0".equals(tag)) {
            return new ItemAnchorCenterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_center_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATASOURCE: {
          if ("layout/item_data_source_0".equals(tag)) {
            return new ItemDataSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDITEMVIEW: {
          if ("layout/item_friend_item_view_0".equals(tag)) {
            return new ItemFriendItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDLISTVIEW: {
          if ("layout/item_friend_list_view_0".equals(tag)) {
            return new ItemFriendListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEADMINBOTTOM: {
          if ("layout/item_live_admin_bottom_0".equals(tag)) {
            return new ItemLiveAdminBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_admin_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEADMINSEARCH: {
          if ("layout/item_live_admin_search_0".equals(tag)) {
            return new ItemLiveAdminSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_admin_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEADMINTITLE: {
          if ("layout/item_live_admin_title_0".equals(tag)) {
            return new ItemLiveAdminTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_admin_title is invalid. Received: " + tag);
        }
        // component is passed through to the binding constructor unchanged. This method neither
        // reads it nor checks it for null, so whatever the caller supplied reaches the constructor
        // as is.
        case  LAYOUT_ITEMLIVEADMINISTRATORS: {
          if ("layout/item_live_administrators_0".equals(tag)) {
            return new ItemLiveAdministratorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_administrators is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDATABOARD: {
          if ("layout/item_live_data_board_0".equals(tag)) {
            return new ItemLiveDataBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_data_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDATAGOODS: {
          if ("layout/item_live_data_goods_0".equals(tag)) {
            return new ItemLiveDataGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_data_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDATAINCOME: {
          if ("layout/item_live_data_income_0".equals(tag)) {
            return new ItemLiveDataIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_data_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDATAINTERACT: {
          if ("layout/item_live_data_interact_0".equals(tag)) {
            return new ItemLiveDataInteractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_data_interact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDATALOOK: {
          if ("layout/item_live_data_look_0".equals(tag)) {
            return new ItemLiveDataLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_data_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDATAOPENTIME: {
          if ("layout/item_live_data_opentime_0".equals(tag)) {
            return new ItemLiveDataOpentimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_data_opentime is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDATASUBSCRIBE: {
          if ("layout/item_live_data_subscribe_0".equals(tag)) {
            return new ItemLiveDataSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_data_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILGOODS: {
          if ("layout/item_live_detail_goods_0".equals(tag)) {
            return new ItemLiveDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILHEADER: {
          if ("layout/item_live_detail_header_0".equals(tag)) {
            return new ItemLiveDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILINVITE: {
          if ("layout/item_live_detail_invite_0".equals(tag)) {
            return new ItemLiveDetailInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILPRODUCT: {
          if ("layout/item_live_detail_product_0".equals(tag)) {
            return new ItemLiveDetailProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILTRAILERPOPULARITY: {
          if ("layout/item_live_detail_trailer_popularity_0".equals(tag)) {
            return new ItemLiveDetailTrailerPopularityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_trailer_popularity is invalid. Received: " + tag);
        }
        // The literal must match whole. "layout/item_live_detailed_head_0" does not satisfy this
        // case, because equals compares the entire string rather than a prefix, so layout value 45
        // with that tag throws.
        case  LAYOUT_ITEMLIVEDETAILED: {
          if ("layout/item_live_detailed_0".equals(tag)) {
            return new ItemLiveDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILEDHEAD: {
          if ("layout/item_live_detailed_head_0".equals(tag)) {
            return new ItemLiveDetailedHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detailed_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGIFTTRENDSLAYOUT: {
          if ("layout/item_live_gift_trends_layout_0".equals(tag)) {
            return new ItemLiveGiftTrendsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_gift_trends_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEHOMELAYOUT: {
          if ("layout/item_live_home_layout_0".equals(tag)) {
            return new ItemLiveHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEINVITES: {
          if ("layout/item_live_invites_0".equals(tag)) {
            return new ItemLiveInvitesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_invites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVELISTTITLELAYOUT: {
          if ("layout/item_live_list_title_layout_0".equals(tag)) {
            return new ItemLiveListTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_list_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEOVERGOODS: {
          if ("layout/item_live_over_goods_0".equals(tag)) {
            return new ItemLiveOverGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_over_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEPLAYBACKLIST: {
          if ("layout/item_live_play_back_list_0".equals(tag)) {
            return new ItemLivePlayBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_play_back_list is invalid. Received: " + tag);
        }
        // item_live_record, at 53, and item_main_live_record, at 57, are distinct. A view inflated
        // from item_main_live_record carries "layout/item_main_live_record_0" and is accepted only
        // when layoutId resolves to 57.
        case  LAYOUT_ITEMLIVERECORD: {
          if ("layout/item_live_record_0".equals(tag)) {
            return new ItemLiveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEROOMDATA: {
          if ("layout/item_live_room_data_0".equals(tag)) {
            return new ItemLiveRoomDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEVIEWERS: {
          if ("layout/item_live_viewers_0".equals(tag)) {
            return new ItemLiveViewersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_viewers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINLIVEINFO: {
          if ("layout/item_main_live_info_0".equals(tag)) {
            return new ItemMainLiveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_live_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINLIVERECORD: {
          if ("layout/item_main_live_record_0".equals(tag)) {
            return new ItemMainLiveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_live_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULARITYCHART: {
          if ("layout/item_popularity_chart_0".equals(tag)) {
            return new ItemPopularityChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popularity_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULARITYDATA: {
          if ("layout/item_popularity_data_0".equals(tag)) {
            return new ItemPopularityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popularity_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULARITYINNER: {
          if ("layout/item_popularity_inner_0".equals(tag)) {
            return new ItemPopularityInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popularity_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSCHART: {
          if ("layout/item_products_chart_0".equals(tag)) {
            return new ItemProductsChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_products_chart is invalid. Received: " + tag);
        }
        // With layoutId R.layout.item_text the lookup yields 62, and a view tagged
        // "layout/item_text_0" gets a new ItemTextBindingImpl. The same view paired with
        // R.layout.item_live_record would reach case 53 and be rejected, because its tag names
        // another layout.
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAILERLAUNCHCHOOSEDPRODUCT: {
          if ("layout/item_trailer_launch_choosed_product_0".equals(tag)) {
            return new ItemTrailerLaunchChoosedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trailer_launch_choosed_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWLIVERECOMMENDGOODS: {
          if ("layout/item_view_live_recommend_goods_0".equals(tag)) {
            return new ItemViewLiveRecommendGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_live_recommend_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWLIVETRENDS: {
          if ("layout/item_view_live_trends_0".equals(tag)) {
            return new ItemViewLiveTrendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_live_trends is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWMESSAGE: {
          if ("layout/item_view_message_0".equals(tag)) {
            return new ItemViewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWERTABLAYOUT: {
          if ("layout/item_viewer_tablayout_0".equals(tag)) {
            return new ItemViewerTablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewer_tablayout is invalid. Received: " + tag);
        }
        // The live_ cases begin here at 68 and follow the constants upward, so the switch reads in
        // the same order as the declarations.
        case  LAYOUT_LIVEACTIVITYITEM: {
          if ("layout/live_activity_item_0".equals(tag)) {
            return new LiveActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLIVEANCHORENTER: {
          if ("layout/live_activity_live_anchor_enter_0".equals(tag)) {
            return new LiveActivityLiveAnchorEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_live_anchor_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLIVEANCHORENTERCONTENT: {
          if ("layout/live_activity_live_anchor_enter_content_0".equals(tag)) {
            return new LiveActivityLiveAnchorEnterContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_live_anchor_enter_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLIVELIST: {
          if ("layout/live_activity_live_list_0".equals(tag)) {
            return new LiveActivityLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYRESOLUTIONSELECT: {
          if ("layout/live_activity_resolution_select_0".equals(tag)) {
            return new LiveActivityResolutionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_resolution_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYTRAILERLAUNCH: {
          if ("layout/live_activity_trailer_launch_0".equals(tag)) {
            return new LiveActivityTrailerLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_trailer_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYTRAILERLAUNCHCONTENT: {
          if ("layout/live_activity_trailer_launch_content_0".equals(tag)) {
            return new LiveActivityTrailerLaunchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_trailer_launch_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEANCHORSTOCKDIALOG: {
          if ("layout/live_anchor_stock_dialog_0".equals(tag)) {
            return new LiveAnchorStockDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_anchor_stock_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOGBEAUTYCONFIG: {
          if ("layout/live_dialog_beauty_config_0".equals(tag)) {
            return new LiveDialogBeautyConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_beauty_config is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOGBEAUTYLEVEL: {
          if ("layout/live_dialog_beauty_level_0".equals(tag)) {
            return new LiveDialogBeautyLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_beauty_level is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOGFUNCTION: {
          if ("layout/live_dialog_function_0".equals(tag)) {
            return new LiveDialogFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_function is invalid. Received: " + tag);
        }
        // live_dialog_function_new needs its own tag even though live_dialog_function, the case
        // just above, shares its prefix. Each layout's binding is chosen only by its exact tag.
        case  LAYOUT_LIVEDIALOGFUNCTIONNEW: {
          if ("layout/live_dialog_function_new_0".equals(tag)) {
            return new LiveDialogFunctionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_function_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOGMANAGER: {
          if ("layout/live_dialog_manager_0".equals(tag)) {
            return new LiveDialogManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOGREDPKG: {
          if ("layout/live_dialog_redpkg_0".equals(tag)) {
            return new LiveDialogRedpkgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_redpkg is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOGREDPKGCONFIRM: {
          if ("layout/live_dialog_redpkg_confirm_0".equals(tag)) {
            return new LiveDialogRedpkgConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_redpkg_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOGSENDREDPKG: {
          if ("layout/live_dialog_send_redpkg_0".equals(tag)) {
            return new LiveDialogSendRedpkgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_send_redpkg is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOGWEBVIEW: {
          if ("layout/live_dialog_webview_0".equals(tag)) {
            return new LiveDialogWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTRECEIVEREDPKG: {
          if ("layout/live_fragment_receive_redpkg_0".equals(tag)) {
            return new LiveFragmentReceiveRedpkgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_receive_redpkg is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTREDPKGDETAIL: {
          if ("layout/live_fragment_redpkg_detail_0".equals(tag)) {
            return new LiveFragmentRedpkgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_redpkg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTREDPKGDETAILHEADER: {
          if ("layout/live_fragment_redpkg_detail_header_0".equals(tag)) {
            return new LiveFragmentRedpkgDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_redpkg_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTREDPKGDETAILITEM: {
          if ("layout/live_fragment_redpkg_detail_item_0".equals(tag)) {
            return new LiveFragmentRedpkgDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_redpkg_detail_item is invalid. Received: " + tag);
        }
        // The redpkg detail layouts occupy 86 through 89: plain, header, item and parent. Each has
        // its own case, so a header view cannot be bound through the detail case even though both
        // tags begin with "layout/live_fragment_redpkg_detail".
        case  LAYOUT_LIVEFRAGMENTREDPKGDETAILPARENT: {
          if ("layout/live_fragment_redpkg_detail_parent_0".equals(tag)) {
            return new LiveFragmentRedpkgDetailParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_redpkg_detail_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTREDPKGRECEIVED: {
          if ("layout/live_fragment_redpkg_received_0".equals(tag)) {
            return new LiveFragmentRedpkgReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_redpkg_received is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEGIFTBOTTOMFRAGMENT: {
          if ("layout/live_gift_bottom_fragment_0".equals(tag)) {
            return new LiveGiftBottomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_bottom_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEGIFTLISTVIEW: {
          if ("layout/live_gift_list_view_0".equals(tag)) {
            return new LiveGiftListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEGIFTRECORDLISTVIEW: {
          if ("layout/live_gift_record_list_view_0".equals(tag)) {
            return new LiveGiftRecordListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_record_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMANCHORCENTERCARD: {
          if ("layout/live_item_anchor_center_card_0".equals(tag)) {
            return new LiveItemAnchorCenterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_anchor_center_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMANCHORENTERIV: {
          if ("layout/live_item_anchor_enter_iv_0".equals(tag)) {
            return new LiveItemAnchorEnterIvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_anchor_enter_iv is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMBEAUTYCONFIG: {
          if ("layout/live_item_beauty_config_0".equals(tag)) {
            return new LiveItemBeautyConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_beauty_config is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMBEAUTYLEVEL: {
          if ("layout/live_item_beauty_level_0".equals(tag)) {
            return new LiveItemBeautyLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_beauty_level is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMGIFTLAYOUT: {
          if ("layout/live_item_gift_layout_0".equals(tag)) {
            return new LiveItemGiftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_gift_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMGIFTRECORDVIEW: {
          if ("layout/live_item_gift_record_view_0".equals(tag)) {
            return new LiveItemGiftRecordViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_gift_record_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVEDATANOTSTART: {
          if ("layout/live_item_live_data_notstart_0".equals(tag)) {
            return new LiveItemLiveDataNotstartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_data_notstart is invalid. Received: " + tag);
        }
        // live_item_resolution, at 101, and live_pop_resolution, at 115, are different layouts
        // with separate bindings. The switch order, which follows the constants, places them far
        // apart.
        case  LAYOUT_LIVEITEMRESOLUTION: {
          if ("layout/live_item_resolution_0".equals(tag)) {
            return new LiveItemResolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMTRAILERDETAILTOP: {
          if ("layout/live_item_trailer_detail_top_0".equals(tag)) {
            return new LiveItemTrailerDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_trailer_detail_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMVIEWFUNCTION: {
          if ("layout/live_item_view_function_0".equals(tag)) {
            return new LiveItemViewFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_function is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMVIEWINVITATIONHEADER: {
          if ("layout/live_item_view_invitation_header_0".equals(tag)) {
            return new LiveItemViewInvitationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_invitation_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMVIEWINVITETOPLISTNUM: {
          if ("layout/live_item_view_invite_top_list_num_0".equals(tag)) {
            return new LiveItemViewInviteTopListNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_invite_top_list_num is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMVIEWSELECTPRODUCT: {
          if ("layout/live_item_view_select_product_0".equals(tag)) {
            return new LiveItemViewSelectProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_select_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMVIEWSELECTPRODUCTBOTTOM: {
          if ("layout/live_item_view_select_product_bottom_0".equals(tag)) {
            return new LiveItemViewSelectProductBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_select_product_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMVIEWSELECTEDPRODUCT: {
          if ("layout/live_item_view_selected_product_0".equals(tag)) {
            return new LiveItemViewSelectedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_selected_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMVIEWSETTINGTITLE: {
          if ("layout/live_item_view_setting_title_0".equals(tag)) {
            return new LiveItemViewSettingTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_setting_title is invalid. Received: " + tag);
        }
        // store_product at 110 and store_product_add at 111 each accept only their own tag. A view
        // from one passed with the other's layout value always throws.
        case  LAYOUT_LIVEITEMVIEWSTOREPRODUCT: {
          if ("layout/live_item_view_store_product_0".equals(tag)) {
            return new LiveItemViewStoreProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_store_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMVIEWSTOREPRODUCTADD: {
          if ("layout/live_item_view_store_product_add_0".equals(tag)) {
            return new LiveItemViewStoreProductAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_store_product_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMVIEWTOPLIST: {
          if ("layout/live_item_view_top_list_0".equals(tag)) {
            return new LiveItemViewTopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_top_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMVIEWUSERMANAGE: {
          if ("layout/live_item_view_user_manage_0".equals(tag)) {
            return new LiveItemViewUserManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_user_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMVIEWUSERSETTINGITEM: {
          if ("layout/live_item_view_user_setting_item_0".equals(tag)) {
            return new LiveItemViewUserSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_user_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPOPRESOLUTION: {
          if ("layout/live_pop_resolution_0".equals(tag)) {
            return new LivePopResolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_pop_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPUSHERGIFTLISTVIEW: {
          if ("layout/live_pusher_gift_list_view_0".equals(tag)) {
            return new LivePusherGiftListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_pusher_gift_list_view is invalid. Received: " + tag);
        }
        // view_comment opens the view_ group at 117. From here to 127 the cases follow name order
        // again.
        case  LAYOUT_VIEWCOMMENT: {
          if ("layout/view_comment_0".equals(tag)) {
            return new ViewCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMLIVEPRODUCTSFOOTER: {
          if ("layout/view_item_live_products_footer_0".equals(tag)) {
            return new ViewItemLiveProductsFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_live_products_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEBACKGOODS: {
          if ("layout/view_live_back_goods_0".equals(tag)) {
            return new ViewLiveBackGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_back_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVECOMMON: {
          if ("layout/view_live_common_0".equals(tag)) {
            return new ViewLiveCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_common is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVECOMMONHEADER: {
          if ("layout/view_live_common_header_0".equals(tag)) {
            return new ViewLiveCommonHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_common_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEDETAILPRODUCTS: {
          if ("layout/view_live_detail_products_0".equals(tag)) {
            return new ViewLiveDetailProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_detail_products is invalid. Received: " + tag);
        }
        // The literal keeps the spelling view_live_detial_footer, as used by the layout name and
        // the binding class. Changing only one of those three spellings would break compilation or
        // the tag match.
        case  LAYOUT_VIEWLIVEDETIALFOOTER: {
          if ("layout/view_live_detial_footer_0".equals(tag)) {
            return new ViewLiveDetialFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_detial_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEPUSHERFUNCTION: {
          if ("layout/view_live_pusher_function_0".equals(tag)) {
            return new ViewLivePusherFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_pusher_function is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRULETOPLIST: {
          if ("layout/view_rule_top_list_0".equals(tag)) {
            return new ViewRuleTopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rule_top_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABLIVEDETAIL: {
          if ("layout/view_tab_live_detail_0".equals(tag)) {
            return new ViewTabLiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_live_detail is invalid. Received: " + tag);
        }
        // window_del_liverecord, at 127, is the last layout in name order. The cases after it
        // follow the order of the constants 128 to 132 instead.
        case  LAYOUT_WINDOWDELLIVERECORD: {
          if ("layout/window_del_liverecord_0".equals(tag)) {
            return new WindowDelLiverecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_del_liverecord is invalid. Received: " + tag);
        }
        // The five cases from here handle the constants 128 to 132. The position of a case in the
        // switch has no effect on which block runs.
        case  LAYOUT_ITEMVIEWMORERECOMMENDGOODS: {
          if ("layout/item_view_more_recommend_goods_0".equals(tag)) {
            return new ItemViewMoreRecommendGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_more_recommend_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWSELECTLIVEGOODS: {
          if ("layout/item_view_select_live_goods_0".equals(tag)) {
            return new ItemViewSelectLiveGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_select_live_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEGOODSUSERBOTTOMFRAGMENT: {
          if ("layout/live_goods_user_bottom_fragment_0".equals(tag)) {
            return new LiveGoodsUserBottomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_goods_user_bottom_fragment is invalid. Received: " + tag);
        }
        // live_goods_user_bottom_fragment, at 130, and live_item_goods_user, at 131, are the only
        // live_ layouts handled after the view_ group. Their position changes nothing about how
        // they are found.
        case  LAYOUT_LIVEITEMGOODSUSER: {
          if ("layout/live_item_goods_user_0".equals(tag)) {
            return new LiveItemGoodsUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_goods_user is invalid. Received: " + tag);
        }
        // This is the highest constant, 132. The switch has no default branch, and it needs none:
        // every value the lookup can produce has a case above.
        case  LAYOUT_ACTIVITYMORERECGOODSDIALOG: {
          if ("layout/activity_more_rec_goods_dialog_0".equals(tag)) {
            return new ActivityMoreRecGoodsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_rec_goods_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every mapped constant has a case that
    // returns or throws. Null tells the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It validates the first view's tag for
   * layouts known to this module, but the switch below has no cases, so whenever it does not throw
   * it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gets null before any lookup. This check also keeps the views[0] read
    // below from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; it yields 0 for layouts of other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The tags of the other views are never examined, and a null first
      // element throws NullPointerException here.
      final Object tag = views[0].getTag();
      // For a layout of this module the missing-tag rule still applies. An untagged first view
      // raises RuntimeException even though no binding would be returned for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so every mapped layout that passes the tag check
      // falls through to null.
      switch(localizedLayoutId) {
      }
    }
    // Null is the only value this overload ever returns.
    return null;
  }

  /**
   * Converts a root-view tag string such as "layout/item_text_0" into the R.layout value of that
   * layout, or 0 for a null or unknown tag. The first call with a non-null tag initializes
   * InnerLayoutIdLookup, so its HashMap is built only when this method is used.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return avoids the map access for a null tag and also skips loading
    // InnerLayoutIdLookup on that path.
    if (tag == null) {
      return 0;
    }
    // Declared as Integer so that an absent tag shows up as null before unboxing. Assigning the
    // get result straight to an int would throw NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the not-found value, the same convention as getDataBinder's lookup. For example,
    // "layout/item_text_1" has no entry and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for an int id in InnerBrLookup, or null when the id has
   * no entry. For example, 42 gives "item", 0 gives "_all", and 93 or any negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. SparseArray.get returns null
    // for an absent key, and no fallback name is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers for eighteen other modules so that layouts and ids not found here can be
   * resolved by them. Every call allocates a new list and new mapper instances, so callers that
   * modify the returned list affect only their own copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 18 equals the number of add calls that follow, so the list never has
    // to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // The base-adapters mapper from the androidx data binding library comes first. The remaining
    // seventeen entries are mappers of other modules, each a class named DataBinderMapperImpl in
    // its own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adding or removing a dependent module means editing this sequence and, ideally, the capacity
    // above. The capacity is only a sizing hint, so a mismatch costs a reallocation, not a wrong
    // result.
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
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.upgrade.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.user.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.videosdk.DataBinderMapperImpl());
    // This is the eighteenth add; the list returned holds exactly these entries in this order.
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in a nested class. Java initializes a
   * nested static class on first access to its field, not when the outer class loads, so the table
   * is built only when that method first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 93 matches the 93 entries, ids 0 through 92 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(93);

    static {
      // Id 0 maps to "_all"; every other name has an id of 1 or more.
      sKeys.put(0, "_all");
      // After "_all", names appear in ascending character-code order. That is why "saleType" at 66
      // precedes "sales" at 67: uppercase T sorts before lowercase s.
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
      // "data" at 21 and "datas" at 22 are separate entries. A lookup matches the exact id, never
      // a similar name.
      sKeys.put(21, "data");
      sKeys.put(22, "datas");
      sKeys.put(23, "deleteFlag");
      sKeys.put(24, "downloadSuccess");
      sKeys.put(25, "edit");
      sKeys.put(26, "enable");
      sKeys.put(27, "experience");
      sKeys.put(28, "experimentalAnchor");
      sKeys.put(29, "hasVideo");
      sKeys.put(30, "hint");
      sKeys.put(31, "img");
      sKeys.put(32, "imgs");
      sKeys.put(33, "info");
      sKeys.put(34, "invitor");
      // The is-prefixed names run from 35 to 41 in character order of the letter after "is": B, E,
      // E, F, I, L, T.
      sKeys.put(35, "isBan");
      sKeys.put(36, "isEmpty");
      sKeys.put(37, "isExperienceAnchor");
      sKeys.put(38, "isFromCart");
      sKeys.put(39, "isImage");
      sKeys.put(40, "isLaunch");
      sKeys.put(41, "isTrailer");
      sKeys.put(42, "item");
      // Id 42, the example used at convertBrIdToString, resolves to "item".
      sKeys.put(43, "itemSelected");
      sKeys.put(44, "liveStatus");
      sKeys.put(45, "maintain");
      sKeys.put(46, "makeMoney");
      sKeys.put(47, "malMobilePrice");
      sKeys.put(48, "marketPrice");
      sKeys.put(49, "minQrCodeImageUrl");
      sKeys.put(50, "name");
      sKeys.put(51, "needPickUp");
      sKeys.put(52, "normSelected");
      sKeys.put(53, "numText");
      sKeys.put(54, "platform");
      sKeys.put(55, "pos");
      sKeys.put(56, "position");
      sKeys.put(57, "price");
      sKeys.put(58, "priceType");
      sKeys.put(59, "product");
      sKeys.put(60, "productList");
      sKeys.put(61, "productNum");
      sKeys.put(62, "progress");
      sKeys.put(63, "rank");
      sKeys.put(64, "resource");
      sKeys.put(65, "rightCount");
      sKeys.put(66, "saleType");
      sKeys.put(67, "sales");
      sKeys.put(68, "saveMoney");
      sKeys.put(69, "select");
      sKeys.put(70, "selected");
      sKeys.put(71, "sellerFirstSelectedGoods");
      sKeys.put(72, "sellerSelected");
      sKeys.put(73, "share");
      sKeys.put(74, "shareImageUrl");
      // shareImageUrl, shareImageUrl2 and shareImageUrl3 are three distinct names at 74 to 76.
      // Each id resolves to exactly one of them.
      sKeys.put(75, "shareImageUrl2");
      sKeys.put(76, "shareImageUrl3");
      sKeys.put(77, "shareItems");
      sKeys.put(78, "shareVip");
      sKeys.put(79, "showSearch");
      sKeys.put(80, "showWaiting");
      sKeys.put(81, "time");
      sKeys.put(82, "times");
      sKeys.put(83, "tipMsg");
      sKeys.put(84, "title");
      sKeys.put(85, "type");
      sKeys.put(86, "user");
      sKeys.put(87, "userCount");
      sKeys.put(88, "versionState");
      sKeys.put(89, "video");
      sKeys.put(90, "videoCapture");
      sKeys.put(91, "vipCard");
      // 92 is the highest id here; convertBrIdToString returns null for anything above it.
      sKeys.put(92, "vipPrice");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId, kept in its own nested class. The HashMap and its
   * boxed Integer values are therefore created only on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys need a hash-based map rather than a SparseArray, and the values are boxed
     * R.layout values read back through getLayoutId's Integer local.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // Every key here is the exact literal that the matching getDataBinder case compares against.
      // A tag accepted by getLayoutId is therefore also accepted by getDataBinder for the returned
      // layout, and editing one literal without the other breaks that round trip.
      sKeys.put("layout/activity_anchor_center_details_0", R.layout.activity_anchor_center_details);
      sKeys.put("layout/activity_live_admin_manager_0", R.layout.activity_live_admin_manager);
      sKeys.put("layout/activity_live_anchor_center_0", R.layout.activity_live_anchor_center);
      sKeys.put("layout/activity_live_ban_word_0", R.layout.activity_live_ban_word);
      sKeys.put("layout/activity_live_data_detailed_0", R.layout.activity_live_data_detailed);
      sKeys.put("layout/activity_live_detailed_0", R.layout.activity_live_detailed);
      sKeys.put("layout/activity_live_over_0", R.layout.activity_live_over);
      sKeys.put("layout/activity_live_play_back_video_0", R.layout.activity_live_play_back_video);
      sKeys.put("layout/activity_live_preview_0", R.layout.activity_live_preview);
      sKeys.put("layout/activity_live_preview_choose_0", R.layout.activity_live_preview_choose);
      // The key uses the layout file's own spelling, activity_privew. After a rename, this literal
      // keeps compiling while the R.layout reference beside it does not.
      sKeys.put("layout/activity_privew_0", R.layout.activity_privew);
      sKeys.put("layout/activity_pull_live_0", R.layout.activity_pull_live);
      sKeys.put("layout/custom_gift_tab_0", R.layout.custom_gift_tab);
      sKeys.put("layout/dialog_goods_live_video_back_0", R.layout.dialog_goods_live_video_back);
      sKeys.put("layout/dialog_live_viewers_0", R.layout.dialog_live_viewers);
      sKeys.put("layout/dialog_live_viewers_detail_0", R.layout.dialog_live_viewers_detail);
      sKeys.put("layout/dialog_notice_follow_0", R.layout.dialog_notice_follow);
      sKeys.put("layout/dialog_pusher_gift_record_view_0", R.layout.dialog_pusher_gift_record_view);
      sKeys.put("layout/fragment_base_live_0", R.layout.fragment_base_live);
      sKeys.put("layout/fragment_flip_info_0", R.layout.fragment_flip_info);
      sKeys.put("layout/fragment_live_pusher_0", R.layout.fragment_live_pusher);
      sKeys.put("layout/fragment_live_send_redpkg_0", R.layout.fragment_live_send_redpkg);
      sKeys.put("layout/header_live_center_details_0", R.layout.header_live_center_details);
      sKeys.put("layout/include_live_over_info_0", R.layout.include_live_over_info);
      sKeys.put("layout/item_anchor_center_info_0", R.layout.item_anchor_center_info);
      sKeys.put("layout/item_data_source_0", R.layout.item_data_source);
      sKeys.put("layout/item_friend_item_view_0", R.layout.item_friend_item_view);
      sKeys.put("layout/item_friend_list_view_0", R.layout.item_friend_list_view);
      sKeys.put("layout/item_live_admin_bottom_0", R.layout.item_live_admin_bottom);
      sKeys.put("layout/item_live_admin_search_0", R.layout.item_live_admin_search);
      sKeys.put("layout/item_live_admin_title_0", R.layout.item_live_admin_title);
      sKeys.put("layout/item_live_administrators_0", R.layout.item_live_administrators);
      sKeys.put("layout/item_live_data_board_0", R.layout.item_live_data_board);
      sKeys.put("layout/item_live_data_goods_0", R.layout.item_live_data_goods);
      sKeys.put("layout/item_live_data_income_0", R.layout.item_live_data_income);
      sKeys.put("layout/item_live_data_interact_0", R.layout.item_live_data_interact);
      sKeys.put("layout/item_live_data_look_0", R.layout.item_live_data_look);
      sKeys.put("layout/item_live_data_opentime_0", R.layout.item_live_data_opentime);
      sKeys.put("layout/item_live_data_subscribe_0", R.layout.item_live_data_subscribe);
      sKeys.put("layout/item_live_detail_goods_0", R.layout.item_live_detail_goods);
      sKeys.put("layout/item_live_detail_header_0", R.layout.item_live_detail_header);
      sKeys.put("layout/item_live_detail_invite_0", R.layout.item_live_detail_invite);
      sKeys.put("layout/item_live_detail_product_0", R.layout.item_live_detail_product);
      sKeys.put("layout/item_live_detail_trailer_popularity_0", R.layout.item_live_detail_trailer_popularity);
      // "layout/item_live_detailed_0" and "layout/item_live_detailed_head_0" are distinct keys.
      // HashMap matches whole strings, so neither shadows the other.
      sKeys.put("layout/item_live_detailed_0", R.layout.item_live_detailed);
      sKeys.put("layout/item_live_detailed_head_0", R.layout.item_live_detailed_head);
      sKeys.put("layout/item_live_gift_trends_layout_0", R.layout.item_live_gift_trends_layout);
      sKeys.put("layout/item_live_home_layout_0", R.layout.item_live_home_layout);
      sKeys.put("layout/item_live_invites_0", R.layout.item_live_invites);
      sKeys.put("layout/item_live_list_title_layout_0", R.layout.item_live_list_title_layout);
      sKeys.put("layout/item_live_over_goods_0", R.layout.item_live_over_goods);
      sKeys.put("layout/item_live_play_back_list_0", R.layout.item_live_play_back_list);
      sKeys.put("layout/item_live_record_0", R.layout.item_live_record);
      sKeys.put("layout/item_live_room_data_0", R.layout.item_live_room_data);
      sKeys.put("layout/item_live_viewers_0", R.layout.item_live_viewers);
      sKeys.put("layout/item_main_live_info_0", R.layout.item_main_live_info);
      sKeys.put("layout/item_main_live_record_0", R.layout.item_main_live_record);
      sKeys.put("layout/item_popularity_chart_0", R.layout.item_popularity_chart);
      sKeys.put("layout/item_popularity_data_0", R.layout.item_popularity_data);
      sKeys.put("layout/item_popularity_inner_0", R.layout.item_popularity_inner);
      sKeys.put("layout/item_products_chart_0", R.layout.item_products_chart);
      // "layout/item_text_0" maps to R.layout.item_text. getDataBinder turns that value into 62
      // and then checks the same literal on the view.
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_trailer_launch_choosed_product_0", R.layout.item_trailer_launch_choosed_product);
      sKeys.put("layout/item_view_live_recommend_goods_0", R.layout.item_view_live_recommend_goods);
      sKeys.put("layout/item_view_live_trends_0", R.layout.item_view_live_trends);
      sKeys.put("layout/item_view_message_0", R.layout.item_view_message);
      sKeys.put("layout/item_viewer_tablayout_0", R.layout.item_viewer_tablayout);
      sKeys.put("layout/live_activity_item_0", R.layout.live_activity_item);
      sKeys.put("layout/live_activity_live_anchor_enter_0", R.layout.live_activity_live_anchor_enter);
      sKeys.put("layout/live_activity_live_anchor_enter_content_0", R.layout.live_activity_live_anchor_enter_content);
      sKeys.put("layout/live_activity_live_list_0", R.layout.live_activity_live_list);
      sKeys.put("layout/live_activity_resolution_select_0", R.layout.live_activity_resolution_select);
      sKeys.put("layout/live_activity_trailer_launch_0", R.layout.live_activity_trailer_launch);
      sKeys.put("layout/live_activity_trailer_launch_content_0", R.layout.live_activity_trailer_launch_content);
      sKeys.put("layout/live_anchor_stock_dialog_0", R.layout.live_anchor_stock_dialog);
      sKeys.put("layout/live_dialog_beauty_config_0", R.layout.live_dialog_beauty_config);
      sKeys.put("layout/live_dialog_beauty_level_0", R.layout.live_dialog_beauty_level);
      sKeys.put("layout/live_dialog_function_0", R.layout.live_dialog_function);
      sKeys.put("layout/live_dialog_function_new_0", R.layout.live_dialog_function_new);
      sKeys.put("layout/live_dialog_manager_0", R.layout.live_dialog_manager);
      sKeys.put("layout/live_dialog_redpkg_0", R.layout.live_dialog_redpkg);
      sKeys.put("layout/live_dialog_redpkg_confirm_0", R.layout.live_dialog_redpkg_confirm);
      sKeys.put("layout/live_dialog_send_redpkg_0", R.layout.live_dialog_send_redpkg);
      sKeys.put("layout/live_dialog_webview_0", R.layout.live_dialog_webview);
      sKeys.put("layout/live_fragment_receive_redpkg_0", R.layout.live_fragment_receive_redpkg);
      // The four redpkg detail keys differ only after "layout/live_fragment_redpkg_detail", and
      // each resolves to its own layout value.
      sKeys.put("layout/live_fragment_redpkg_detail_0", R.layout.live_fragment_redpkg_detail);
      sKeys.put("layout/live_fragment_redpkg_detail_header_0", R.layout.live_fragment_redpkg_detail_header);
      sKeys.put("layout/live_fragment_redpkg_detail_item_0", R.layout.live_fragment_redpkg_detail_item);
      sKeys.put("layout/live_fragment_redpkg_detail_parent_0", R.layout.live_fragment_redpkg_detail_parent);
      sKeys.put("layout/live_fragment_redpkg_received_0", R.layout.live_fragment_redpkg_received);
      sKeys.put("layout/live_gift_bottom_fragment_0", R.layout.live_gift_bottom_fragment);
      sKeys.put("layout/live_gift_list_view_0", R.layout.live_gift_list_view);
      sKeys.put("layout/live_gift_record_list_view_0", R.layout.live_gift_record_list_view);
      sKeys.put("layout/live_item_anchor_center_card_0", R.layout.live_item_anchor_center_card);
      sKeys.put("layout/live_item_anchor_enter_iv_0", R.layout.live_item_anchor_enter_iv);
      sKeys.put("layout/live_item_beauty_config_0", R.layout.live_item_beauty_config);
      sKeys.put("layout/live_item_beauty_level_0", R.layout.live_item_beauty_level);
      sKeys.put("layout/live_item_gift_layout_0", R.layout.live_item_gift_layout);
      sKeys.put("layout/live_item_gift_record_view_0", R.layout.live_item_gift_record_view);
      sKeys.put("layout/live_item_live_data_notstart_0", R.layout.live_item_live_data_notstart);
      sKeys.put("layout/live_item_resolution_0", R.layout.live_item_resolution);
      sKeys.put("layout/live_item_trailer_detail_top_0", R.layout.live_item_trailer_detail_top);
      sKeys.put("layout/live_item_view_function_0", R.layout.live_item_view_function);
      sKeys.put("layout/live_item_view_invitation_header_0", R.layout.live_item_view_invitation_header);
      sKeys.put("layout/live_item_view_invite_top_list_num_0", R.layout.live_item_view_invite_top_list_num);
      sKeys.put("layout/live_item_view_select_product_0", R.layout.live_item_view_select_product);
      sKeys.put("layout/live_item_view_select_product_bottom_0", R.layout.live_item_view_select_product_bottom);
      sKeys.put("layout/live_item_view_selected_product_0", R.layout.live_item_view_selected_product);
      sKeys.put("layout/live_item_view_setting_title_0", R.layout.live_item_view_setting_title);
      sKeys.put("layout/live_item_view_store_product_0", R.layout.live_item_view_store_product);
      // The store_product_add key stands apart from store_product; HashMap.put with an existing
      // key would replace the value, so each key appears once.
      sKeys.put("layout/live_item_view_store_product_add_0", R.layout.live_item_view_store_product_add);
      sKeys.put("layout/live_item_view_top_list_0", R.layout.live_item_view_top_list);
      sKeys.put("layout/live_item_view_user_manage_0", R.layout.live_item_view_user_manage);
      sKeys.put("layout/live_item_view_user_setting_item_0", R.layout.live_item_view_user_setting_item);
      sKeys.put("layout/live_pop_resolution_0", R.layout.live_pop_resolution);
      sKeys.put("layout/live_pusher_gift_list_view_0", R.layout.live_pusher_gift_list_view);
      sKeys.put("layout/view_comment_0", R.layout.view_comment);
      sKeys.put("layout/view_item_live_products_footer_0", R.layout.view_item_live_products_footer);
      sKeys.put("layout/view_live_back_goods_0", R.layout.view_live_back_goods);
      sKeys.put("layout/view_live_common_0", R.layout.view_live_common);
      sKeys.put("layout/view_live_common_header_0", R.layout.view_live_common_header);
      sKeys.put("layout/view_live_detail_products_0", R.layout.view_live_detail_products);
      sKeys.put("layout/view_live_detial_footer_0", R.layout.view_live_detial_footer);
      sKeys.put("layout/view_live_pusher_function_0", R.layout.view_live_pusher_function);
      sKeys.put("layout/view_rule_top_list_0", R.layout.view_rule_top_list);
      sKeys.put("layout/view_tab_live_detail_0", R.layout.view_tab_live_detail);
      // This is the last key of the name-ordered run; the five after it correspond to the
      // constants 128 to 132.
      sKeys.put("layout/window_del_liverecord_0", R.layout.window_del_liverecord);
      sKeys.put("layout/item_view_more_recommend_goods_0", R.layout.item_view_more_recommend_goods);
      sKeys.put("layout/item_view_select_live_goods_0", R.layout.item_view_select_live_goods);
      sKeys.put("layout/live_goods_user_bottom_fragment_0", R.layout.live_goods_user_bottom_fragment);
      sKeys.put("layout/live_item_goods_user_0", R.layout.live_item_goods_user);
      // After this put the map holds one key per layout handled by getDataBinder. An unknown tag,
      // such as one ending in "_1", still returns 0 from getLayoutId.
      sKeys.put("layout/activity_more_rec_goods_dialog_0", R.layout.activity_more_rec_goods_dialog);
    }
  }
}
