/*
 * Turns this module's layout resource ids and root-view tag strings into concrete data-binding
 * objects. A table built once at class load gives each R.layout id a local number from 1 to 56.
 * getDataBinder requires the root view to carry a tag, then sends numbers 1–50 to one switch and
 * 51–56 to another, where the tag must equal that layout's exact "layout/<name>_0" string or an
 * exception is thrown. getLayoutId maps a tag string back to its resource id, convertBrIdToString
 * maps binding-variable ids to names, and collectDependencies lists the mappers of other modules.
 * The constants, both lookup tables and the switch cases must stay in step whenever a layout is
 * added or removed.
 */
package com.pritera.futurebazaar.discover;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.databinding.ActivityAddSellerBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityContentDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityDiscoverBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityDynamicInfoBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityPlayVideoBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityPopularGoodsDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityRecommendDetailsBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivitySelectGoodsBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityTopicDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ContentListTopicHeaderViewBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ContentTopicListViewLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.DialogDownloadBindingImpl;
import com.pritera.futurebazaar.discover.databinding.DiscoverItemLabelLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.DiscoverItemLivePlayLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FindItemListChildViewBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentContentDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentContentListLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentFindBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentFindChildBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentFindFollowBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentFindLiveBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentPopularGoodsDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentTopicDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.GoodsContentItemLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemAddProductBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemContentGoodsLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemContentLabelLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemContentLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemContentlistBannerLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindFollowDynamicLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindFollowLiveLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindFollowRecommendLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindGoodsBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindLiveListBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindLiveNoticeBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindLiveNoticeListBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindProductBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFollowUserBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFragmentBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemGoodsBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemLiveContentLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemLiveHeadBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemLivePlayListBannerLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemPopularContentLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemPopularGoodsContentLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemPopularGoodsDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemPopularGoodsLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemProfitLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemProfitTopBottomLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemRecommendCommentLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemRecommendDetailsLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemRecommendListBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemShareDialogBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemShareListBindingImpl;
import com.pritera.futurebazaar.discover.databinding.LayoutPopBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ViewAdmireAvatarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. All lookup state is private, static and
 * filled only in static initializers, so every instance answers from the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 56 with no gaps. getDataBinder picks a switch by (number -
   * 1) / 50, which depends on this density. 0 is kept out of the range because SparseIntArray.get
   * returns 0 for an unknown resource id.
   */
  private static final int LAYOUT_ACTIVITYADDSELLER = 1;

  private static final int LAYOUT_ACTIVITYCONTENTDETAILLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYDISCOVER = 3;

  private static final int LAYOUT_ACTIVITYDYNAMICINFO = 4;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 5;

  private static final int LAYOUT_ACTIVITYPOPULARGOODSDETAILLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYRECOMMENDDETAILS = 7;

  private static final int LAYOUT_ACTIVITYSELECTGOODS = 8;

  private static final int LAYOUT_ACTIVITYTOPICDETAILLAYOUT = 9;

  private static final int LAYOUT_CONTENTLISTTOPICHEADERVIEW = 10;

  private static final int LAYOUT_CONTENTTOPICLISTVIEWLAYOUT = 11;

  private static final int LAYOUT_DIALOGDOWNLOAD = 12;

  private static final int LAYOUT_DISCOVERITEMLABELLAYOUT = 13;

  private static final int LAYOUT_DISCOVERITEMLIVEPLAYLAYOUT = 14;

  private static final int LAYOUT_FINDITEMLISTCHILDVIEW = 15;

  private static final int LAYOUT_FRAGMENTCONTENTDETAILLAYOUT = 16;

  private static final int LAYOUT_FRAGMENTCONTENTLISTLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTFIND = 18;

  private static final int LAYOUT_FRAGMENTFINDCHILD = 19;

  private static final int LAYOUT_FRAGMENTFINDFOLLOW = 20;

  private static final int LAYOUT_FRAGMENTFINDLIVE = 21;

  private static final int LAYOUT_FRAGMENTPOPULARGOODSDETAILLAYOUT = 22;

  private static final int LAYOUT_FRAGMENTTOPICDETAILLAYOUT = 23;

  private static final int LAYOUT_GOODSCONTENTITEMLAYOUT = 24;

  private static final int LAYOUT_ITEMADDPRODUCT = 25;

  private static final int LAYOUT_ITEMCONTENTGOODSLAYOUT = 26;

  private static final int LAYOUT_ITEMCONTENTLABELLAYOUT = 27;

  private static final int LAYOUT_ITEMCONTENTLAYOUT = 28;

  private static final int LAYOUT_ITEMCONTENTLISTBANNERLAYOUT = 29;

  private static final int LAYOUT_ITEMFINDFOLLOWDYNAMICLAYOUT = 30;

  private static final int LAYOUT_ITEMFINDFOLLOWLIVELAYOUT = 31;

  private static final int LAYOUT_ITEMFINDFOLLOWRECOMMENDLAYOUT = 32;

  private static final int LAYOUT_ITEMFINDGOODS = 33;

  private static final int LAYOUT_ITEMFINDLIVELIST = 34;

  private static final int LAYOUT_ITEMFINDLIVENOTICE = 35;

  private static final int LAYOUT_ITEMFINDLIVENOTICELIST = 36;

  private static final int LAYOUT_ITEMFINDPRODUCT = 37;

  private static final int LAYOUT_ITEMFOLLOWUSER = 38;

  private static final int LAYOUT_ITEMFRAGMENT = 39;

  private static final int LAYOUT_ITEMGOODS = 40;

  private static final int LAYOUT_ITEMLIVECONTENTLAYOUT = 41;

  private static final int LAYOUT_ITEMLIVEHEAD = 42;

  private static final int LAYOUT_ITEMLIVEPLAYLISTBANNERLAYOUT = 43;

  private static final int LAYOUT_ITEMPOPULARCONTENTLAYOUT = 44;

  private static final int LAYOUT_ITEMPOPULARGOODSCONTENTLAYOUT = 45;

  private static final int LAYOUT_ITEMPOPULARGOODSDETAILLAYOUT = 46;

  private static final int LAYOUT_ITEMPOPULARGOODSLAYOUT = 47;

  private static final int LAYOUT_ITEMPROFITLAYOUT = 48;

  private static final int LAYOUT_ITEMPROFITTOPBOTTOMLAYOUT = 49;

  private static final int LAYOUT_ITEMRECOMMENDCOMMENTLAYOUT = 50;

  private static final int LAYOUT_ITEMRECOMMENDDETAILSLAYOUT = 51;

  private static final int LAYOUT_ITEMRECOMMENDLIST = 52;

  private static final int LAYOUT_ITEMSHAREDIALOG = 53;

  private static final int LAYOUT_ITEMSHARELIST = 54;

  private static final int LAYOUT_LAYOUTPOP = 55;

  /**
   * This is the highest local number and also the total count of layouts, which both lookup
   * capacities of 56 reflect.
   */
  private static final int LAYOUT_VIEWADMIREAVATARLAYOUT = 56;

  /**
   * Maps a platform resource id (R.layout.*) to the local number above, and the capacity 56
   * matches the put calls below. Because SparseIntArray.get yields 0 for a missing key, both
   * getDataBinder overloads treat any layout not listed here as not belonging to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Filled in the static initializer, which runs once when this class is first initialized,
    // before any getDataBinder call can read the table. Each resource id appears once, so no later
    // put overwrites an earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_seller, LAYOUT_ACTIVITYADDSELLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_detail_layout, LAYOUT_ACTIVITYCONTENTDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discover, LAYOUT_ACTIVITYDISCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_info, LAYOUT_ACTIVITYDYNAMICINFO);
        // The resource here is discover_activity_play_video while the constant is named
        // LAYOUT_ACTIVITYPLAYVIDEO. Matching goes by resource id and tag string, so the constant's
        // name has no effect on it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popular_goods_detail_layout, LAYOUT_ACTIVITYPOPULARGOODSDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_details, LAYOUT_ACTIVITYRECOMMENDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail_layout, LAYOUT_ACTIVITYTOPICDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_list_topic_header_view, LAYOUT_CONTENTLISTTOPICHEADERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_topic_list_view_layout, LAYOUT_CONTENTTOPICLISTVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_label_layout, LAYOUT_DISCOVERITEMLABELLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_live_play_layout, LAYOUT_DISCOVERITEMLIVEPLAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_item_list_child_view, LAYOUT_FINDITEMLISTCHILDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_detail_layout, LAYOUT_FRAGMENTCONTENTDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_list_layout, LAYOUT_FRAGMENTCONTENTLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_child, LAYOUT_FRAGMENTFINDCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_follow, LAYOUT_FRAGMENTFINDFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_live, LAYOUT_FRAGMENTFINDLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_goods_detail_layout, LAYOUT_FRAGMENTPOPULARGOODSDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_detail_layout, LAYOUT_FRAGMENTTOPICDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_content_item_layout, LAYOUT_GOODSCONTENTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_product, LAYOUT_ITEMADDPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_goods_layout, LAYOUT_ITEMCONTENTGOODSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_label_layout, LAYOUT_ITEMCONTENTLABELLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_layout, LAYOUT_ITEMCONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contentlist_banner_layout, LAYOUT_ITEMCONTENTLISTBANNERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_follow_dynamic_layout, LAYOUT_ITEMFINDFOLLOWDYNAMICLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_follow_live_layout, LAYOUT_ITEMFINDFOLLOWLIVELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_follow_recommend_layout, LAYOUT_ITEMFINDFOLLOWRECOMMENDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_goods, LAYOUT_ITEMFINDGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_live_list, LAYOUT_ITEMFINDLIVELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_live_notice, LAYOUT_ITEMFINDLIVENOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_live_notice_list, LAYOUT_ITEMFINDLIVENOTICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_product, LAYOUT_ITEMFINDPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_user, LAYOUT_ITEMFOLLOWUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment, LAYOUT_ITEMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_content_layout, LAYOUT_ITEMLIVECONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_head, LAYOUT_ITEMLIVEHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_play_list_banner_layout, LAYOUT_ITEMLIVEPLAYLISTBANNERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_content_layout, LAYOUT_ITEMPOPULARCONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_goods_content_layout, LAYOUT_ITEMPOPULARGOODSCONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_goods_detail_layout, LAYOUT_ITEMPOPULARGOODSDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_goods_layout, LAYOUT_ITEMPOPULARGOODSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit_layout, LAYOUT_ITEMPROFITLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit_top_bottom_layout, LAYOUT_ITEMPROFITTOPBOTTOMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_comment_layout, LAYOUT_ITEMRECOMMENDCOMMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_details_layout, LAYOUT_ITEMRECOMMENDDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_list, LAYOUT_ITEMRECOMMENDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_dialog, LAYOUT_ITEMSHAREDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_list, LAYOUT_ITEMSHARELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop, LAYOUT_LAYOUTPOP);
        // This is the last of the 56 entries. A new layout needs a new constant, an entry here, a
        // switch case with its tag literal and a key in InnerLayoutIdLookup; without all four,
        // getDataBinder returns null or throws for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_admire_avatar_layout, LAYOUT_VIEWADMIREAVATARLAYOUT);
      }
  /**
   * Builds the binding for local numbers 1 through 50. For each number the view tag must equal
   * that layout's "layout/<name>_0" string. A match constructs the corresponding *BindingImpl from
   * the component and root view; a mismatch throws IllegalArgumentException naming the layout and
   * the tag received.
   */
  private final ViewDataBinding createBindingFirstHalf(DataBindingComponent bindingComponent,
      View view, final int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so none falls through to the next. The trailing return
    // null is reached only for a number outside 1..50, and getDataBinder does not send such
    // numbers here.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADDSELLER: {
        // Calling equals on the literal means a tag that is not a String, such as an Integer,
        // simply compares unequal and reaches the throw below.
        if ("layout/activity_add_seller_0".equals(tag)) {
          return new ActivityAddSellerBindingImpl(bindingComponent, view);
        }
        // The received tag is joined into the message by string concatenation. A null tag would
        // print as "null", though getDataBinder rejects null tags before this point.
        throw new IllegalArgumentException("The tag for activity_add_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTENTDETAILLAYOUT: {
        if ("layout/activity_content_detail_layout_0".equals(tag)) {
          return new ActivityContentDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOVER: {
        if ("layout/activity_discover_0".equals(tag)) {
          return new ActivityDiscoverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICINFO: {
        if ("layout/activity_dynamic_info_0".equals(tag)) {
          return new ActivityDynamicInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYVIDEO: {
        // The tag literal uses the resource name, not the binding class name
        // ActivityPlayVideoBindingImpl, so this string must keep matching the resource name if
        // either side is renamed.
        if ("layout/discover_activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discover_activity_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOPULARGOODSDETAILLAYOUT: {
        if ("layout/activity_popular_goods_detail_layout_0".equals(tag)) {
          return new ActivityPopularGoodsDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_popular_goods_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDDETAILS: {
        if ("layout/activity_recommend_details_0".equals(tag)) {
          return new ActivityRecommendDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGOODS: {
        if ("layout/activity_select_goods_0".equals(tag)) {
          return new ActivitySelectGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICDETAILLAYOUT: {
        if ("layout/activity_topic_detail_layout_0".equals(tag)) {
          return new ActivityTopicDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLISTTOPICHEADERVIEW: {
        if ("layout/content_list_topic_header_view_0".equals(tag)) {
          return new ContentListTopicHeaderViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_list_topic_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOPICLISTVIEWLAYOUT: {
        if ("layout/content_topic_list_view_layout_0".equals(tag)) {
          return new ContentTopicListViewLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_topic_list_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOAD: {
        if ("layout/dialog_download_0".equals(tag)) {
          return new DialogDownloadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERITEMLABELLAYOUT: {
        if ("layout/discover_item_label_layout_0".equals(tag)) {
          return new DiscoverItemLabelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discover_item_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERITEMLIVEPLAYLAYOUT: {
        if ("layout/discover_item_live_play_layout_0".equals(tag)) {
          return new DiscoverItemLivePlayLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discover_item_live_play_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDITEMLISTCHILDVIEW: {
        if ("layout/find_item_list_child_view_0".equals(tag)) {
          return new FindItemListChildViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_item_list_child_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTDETAILLAYOUT: {
        if ("layout/fragment_content_detail_layout_0".equals(tag)) {
          return new FragmentContentDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTLISTLAYOUT: {
        if ("layout/fragment_content_list_layout_0".equals(tag)) {
          return new FragmentContentListLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDCHILD: {
        if ("layout/fragment_find_child_0".equals(tag)) {
          return new FragmentFindChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDFOLLOW: {
        if ("layout/fragment_find_follow_0".equals(tag)) {
          return new FragmentFindFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDLIVE: {
        if ("layout/fragment_find_live_0".equals(tag)) {
          return new FragmentFindLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOPULARGOODSDETAILLAYOUT: {
        if ("layout/fragment_popular_goods_detail_layout_0".equals(tag)) {
          return new FragmentPopularGoodsDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popular_goods_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICDETAILLAYOUT: {
        if ("layout/fragment_topic_detail_layout_0".equals(tag)) {
          return new FragmentTopicDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSCONTENTITEMLAYOUT: {
        if ("layout/goods_content_item_layout_0".equals(tag)) {
          return new GoodsContentItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for goods_content_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPRODUCT: {
        if ("layout/item_add_product_0".equals(tag)) {
          return new ItemAddProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTGOODSLAYOUT: {
        if ("layout/item_content_goods_layout_0".equals(tag)) {
          return new ItemContentGoodsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_content_goods_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTLABELLAYOUT: {
        if ("layout/item_content_label_layout_0".equals(tag)) {
          return new ItemContentLabelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_content_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTLAYOUT: {
        if ("layout/item_content_layout_0".equals(tag)) {
          return new ItemContentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTLISTBANNERLAYOUT: {
        if ("layout/item_contentlist_banner_layout_0".equals(tag)) {
          return new ItemContentlistBannerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contentlist_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDFOLLOWDYNAMICLAYOUT: {
        if ("layout/item_find_follow_dynamic_layout_0".equals(tag)) {
          return new ItemFindFollowDynamicLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_follow_dynamic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDFOLLOWLIVELAYOUT: {
        if ("layout/item_find_follow_live_layout_0".equals(tag)) {
          return new ItemFindFollowLiveLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_follow_live_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDFOLLOWRECOMMENDLAYOUT: {
        if ("layout/item_find_follow_recommend_layout_0".equals(tag)) {
          return new ItemFindFollowRecommendLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_follow_recommend_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDGOODS: {
        if ("layout/item_find_goods_0".equals(tag)) {
          return new ItemFindGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDLIVELIST: {
        if ("layout/item_find_live_list_0".equals(tag)) {
          return new ItemFindLiveListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDLIVENOTICE: {
        if ("layout/item_find_live_notice_0".equals(tag)) {
          return new ItemFindLiveNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_live_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDLIVENOTICELIST: {
        if ("layout/item_find_live_notice_list_0".equals(tag)) {
          return new ItemFindLiveNoticeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_live_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDPRODUCT: {
        if ("layout/item_find_product_0".equals(tag)) {
          return new ItemFindProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWUSER: {
        if ("layout/item_follow_user_0".equals(tag)) {
          return new ItemFollowUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENT: {
        if ("layout/item_fragment_0".equals(tag)) {
          return new ItemFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVECONTENTLAYOUT: {
        if ("layout/item_live_content_layout_0".equals(tag)) {
          return new ItemLiveContentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEHEAD: {
        if ("layout/item_live_head_0".equals(tag)) {
          return new ItemLiveHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEPLAYLISTBANNERLAYOUT: {
        if ("layout/item_live_play_list_banner_layout_0".equals(tag)) {
          return new ItemLivePlayListBannerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_play_list_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARCONTENTLAYOUT: {
        if ("layout/item_popular_content_layout_0".equals(tag)) {
          return new ItemPopularContentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARGOODSCONTENTLAYOUT: {
        if ("layout/item_popular_goods_content_layout_0".equals(tag)) {
          return new ItemPopularGoodsContentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_goods_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARGOODSDETAILLAYOUT: {
        if ("layout/item_popular_goods_detail_layout_0".equals(tag)) {
          return new ItemPopularGoodsDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_goods_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARGOODSLAYOUT: {
        if ("layout/item_popular_goods_layout_0".equals(tag)) {
          return new ItemPopularGoodsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_goods_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFITLAYOUT: {
        if ("layout/item_profit_layout_0".equals(tag)) {
          return new ItemProfitLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFITTOPBOTTOMLAYOUT: {
        if ("layout/item_profit_top_bottom_layout_0".equals(tag)) {
          return new ItemProfitTopBottomLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profit_top_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDCOMMENTLAYOUT: {
        if ("layout/item_recommend_comment_layout_0".equals(tag)) {
          return new ItemRecommendCommentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_comment_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, that is for a local number above 50 or below 1.
    return null;
  }

  /**
   * Covers local numbers 51 to 56 with the same tag check and exception as the first half. A
   * future number from 57 to 100 would also be routed here, since (57 - 1) / 50 and (100 - 1) / 50
   * both give 1, but it would need its own case added below.
   */
  private final ViewDataBinding createBindingSecondHalf(DataBindingComponent bindingComponent,
      View view, final int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 51 is the first number for which (51 - 1) / 50 equals 1, which is why this case opens the
      // second half rather than closing the first.
      case  LAYOUT_ITEMRECOMMENDDETAILSLAYOUT: {
        if ("layout/item_recommend_details_layout_0".equals(tag)) {
          return new ItemRecommendDetailsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDLIST: {
        if ("layout/item_recommend_list_0".equals(tag)) {
          return new ItemRecommendListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREDIALOG: {
        if ("layout/item_share_dialog_0".equals(tag)) {
          return new ItemShareDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARELIST: {
        if ("layout/item_share_list_0".equals(tag)) {
          return new ItemShareListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOP: {
        if ("layout/layout_pop_0".equals(tag)) {
          return new LayoutPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop is invalid. Received: " + tag);
      }
      // This is the final case in either switch. Every constructor in both switches takes the same
      // two arguments: the component passed in by the caller and the inflated root view.
      case  LAYOUT_VIEWADMIREAVATARLAYOUT: {
        if ("layout/view_admire_avatar_layout_0".equals(tag)) {
          return new ViewAdmireAvatarLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_admire_avatar_layout is invalid. Received: " + tag);
      }
    }
    // Returned for numbers outside 51..56, giving the caller the same null result as an unknown
    // layout.
    return null;
  }

  /**
   * Main entry for a single-root layout. It translates the resource id, requires a non-null tag on
   * the root view, then dispatches to one of the two switch methods. It returns null for any
   * resource id that is not one of this module's 56 layouts, which signals that this mapper does
   * not own the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A result of 0 means the id was not found, since SparseIntArray.get returns 0 for missing
    // keys. For example, R.layout.fragment_find gives 18, while an id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module. For other layouts the tag check below is
    // skipped, so a root view without a tag still returns null here instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed along, so every case compares the same object.
      final Object tag = view.getTag();
      // Checked before dispatch so that a root view with no tag fails with this RuntimeException,
      // instead of reaching a per-layout IllegalArgumentException with a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits local numbers into blocks of 50 by integer division: 1 gives 0/50 = 0, 50 gives
      // 49/50 = 0, 51 gives 50/50 = 1, and 56 gives 55/50 = 1. Subtracting 1 first keeps 50 in the
      // first block. Without it, 50 / 50 would send that number to the second switch, which has no
      // case for it, and the call would return null.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds local numbers 1 through 50.
        case 0: {
          return createBindingFirstHalf(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 1 holds 51 through 56. There is no case for block 2, so a number of 101 or more
        // would fall through to return null.
        case 1: {
          return createBindingSecondHalf(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown (local number 0) or the block index is neither 0 nor
    // 1. With numbers limited to 1..56, only the first reason can occur.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. A null or empty array returns
   * null, and a known layout whose first view has no tag throws RuntimeException. Every other path
   * returns null, so this overload never builds a binding for this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard protects the views[0] access below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id translation as the single-view overload, with 0 meaning the layout
    // is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected; the other entries in the array are never
      // read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both an unknown layout and a passed tag check end at this return.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id. A null tag and an unlisted
   * tag both give 0; for example, "layout/fragment_find_0" yields R.layout.fragment_find.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here. Returning early, though, avoids initializing
    // InnerLayoutIdLookup, because a nested class is only initialized on first access to its
    // static field.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 56-entry map is therefore built on the first getLayoutId call, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 through 106 are listed,
   * and any other id returns null because SparseArray.get returns null for missing keys. For
   * example, 21 gives "item" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first access initializes InnerBrLookup only when it is needed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of the mappers from other modules that this one depends on, creating a
   * fresh instance of each on every call. Through this list, layouts from those modules can be
   * resolved alongside this module's own 56.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the 13 add calls below, so the list does not grow while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // Entries stay in the order they are added here; this method neither sorts nor deduplicates
    // them.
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
    // This is the last add call. Adding another mapper means one more add; the capacity of 13
    // would then act only as a starting size, since ArrayList grows as needed.
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in a nested class, so the table is built only
   * when convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 108 covers the 107 entries put below, keys 0 to 106. The keys are dense, so
     * every id in that range has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(108);

    static {
      // Key 0 holds "_all"; every other key names one bindable property.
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
      // Keys 12 "Recommender" and 18 "recommender" differ only in letter case and are separate
      // entries, as are 104 "discover" and 106 "Discover". Each id returns only its own spelling,
      // so callers comparing names must respect case.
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
      sKeys.put(104, "discover");
      sKeys.put(105, "view");
      sKeys.put(106, "Discover");
    }
  }

  /**
   * Holds the tag-to-resource-id table in a nested class that is built on the first getLayoutId
   * call. Its keys must match, character for character, the literals checked in the two
   * createBinding methods. If a key differed, getLayoutId would still return a resource id for the
   * tag while getDataBinder threw for the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout of this module, 56 in all. Each key is "layout/" plus the
     * resource name plus "_0".
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key maps back to the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP. A tag passed
      // through getLayoutId and then getDataBinder therefore reaches the case whose literal equals
      // that tag.
      sKeys.put("layout/activity_add_seller_0", R.layout.activity_add_seller);
      sKeys.put("layout/activity_content_detail_layout_0", R.layout.activity_content_detail_layout);
      sKeys.put("layout/activity_discover_0", R.layout.activity_discover);
      sKeys.put("layout/activity_dynamic_info_0", R.layout.activity_dynamic_info);
      // As in the forward table, this tag uses the resource name discover_activity_play_video
      // rather than the constant's name.
      sKeys.put("layout/discover_activity_play_video_0", R.layout.discover_activity_play_video);
      sKeys.put("layout/activity_popular_goods_detail_layout_0", R.layout.activity_popular_goods_detail_layout);
      sKeys.put("layout/activity_recommend_details_0", R.layout.activity_recommend_details);
      sKeys.put("layout/activity_select_goods_0", R.layout.activity_select_goods);
      sKeys.put("layout/activity_topic_detail_layout_0", R.layout.activity_topic_detail_layout);
      sKeys.put("layout/content_list_topic_header_view_0", R.layout.content_list_topic_header_view);
      sKeys.put("layout/content_topic_list_view_layout_0", R.layout.content_topic_list_view_layout);
      sKeys.put("layout/dialog_download_0", R.layout.dialog_download);
      sKeys.put("layout/discover_item_label_layout_0", R.layout.discover_item_label_layout);
      sKeys.put("layout/discover_item_live_play_layout_0", R.layout.discover_item_live_play_layout);
      sKeys.put("layout/find_item_list_child_view_0", R.layout.find_item_list_child_view);
      sKeys.put("layout/fragment_content_detail_layout_0", R.layout.fragment_content_detail_layout);
      sKeys.put("layout/fragment_content_list_layout_0", R.layout.fragment_content_list_layout);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_find_child_0", R.layout.fragment_find_child);
      sKeys.put("layout/fragment_find_follow_0", R.layout.fragment_find_follow);
      sKeys.put("layout/fragment_find_live_0", R.layout.fragment_find_live);
      sKeys.put("layout/fragment_popular_goods_detail_layout_0", R.layout.fragment_popular_goods_detail_layout);
      sKeys.put("layout/fragment_topic_detail_layout_0", R.layout.fragment_topic_detail_layout);
      sKeys.put("layout/goods_content_item_layout_0", R.layout.goods_content_item_layout);
      sKeys.put("layout/item_add_product_0", R.layout.item_add_product);
      sKeys.put("layout/item_content_goods_layout_0", R.layout.item_content_goods_layout);
      sKeys.put("layout/item_content_label_layout_0", R.layout.item_content_label_layout);
      sKeys.put("layout/item_content_layout_0", R.layout.item_content_layout);
      sKeys.put("layout/item_contentlist_banner_layout_0", R.layout.item_contentlist_banner_layout);
      sKeys.put("layout/item_find_follow_dynamic_layout_0", R.layout.item_find_follow_dynamic_layout);
      sKeys.put("layout/item_find_follow_live_layout_0", R.layout.item_find_follow_live_layout);
      sKeys.put("layout/item_find_follow_recommend_layout_0", R.layout.item_find_follow_recommend_layout);
      sKeys.put("layout/item_find_goods_0", R.layout.item_find_goods);
      sKeys.put("layout/item_find_live_list_0", R.layout.item_find_live_list);
      sKeys.put("layout/item_find_live_notice_0", R.layout.item_find_live_notice);
      sKeys.put("layout/item_find_live_notice_list_0", R.layout.item_find_live_notice_list);
      sKeys.put("layout/item_find_product_0", R.layout.item_find_product);
      sKeys.put("layout/item_follow_user_0", R.layout.item_follow_user);
      sKeys.put("layout/item_fragment_0", R.layout.item_fragment);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_live_content_layout_0", R.layout.item_live_content_layout);
      sKeys.put("layout/item_live_head_0", R.layout.item_live_head);
      sKeys.put("layout/item_live_play_list_banner_layout_0", R.layout.item_live_play_list_banner_layout);
      sKeys.put("layout/item_popular_content_layout_0", R.layout.item_popular_content_layout);
      sKeys.put("layout/item_popular_goods_content_layout_0", R.layout.item_popular_goods_content_layout);
      sKeys.put("layout/item_popular_goods_detail_layout_0", R.layout.item_popular_goods_detail_layout);
      sKeys.put("layout/item_popular_goods_layout_0", R.layout.item_popular_goods_layout);
      sKeys.put("layout/item_profit_layout_0", R.layout.item_profit_layout);
      sKeys.put("layout/item_profit_top_bottom_layout_0", R.layout.item_profit_top_bottom_layout);
      sKeys.put("layout/item_recommend_comment_layout_0", R.layout.item_recommend_comment_layout);
      sKeys.put("layout/item_recommend_details_layout_0", R.layout.item_recommend_details_layout);
      sKeys.put("layout/item_recommend_list_0", R.layout.item_recommend_list);
      sKeys.put("layout/item_share_dialog_0", R.layout.item_share_dialog);
      sKeys.put("layout/item_share_list_0", R.layout.item_share_list);
      sKeys.put("layout/layout_pop_0", R.layout.layout_pop);
      sKeys.put("layout/view_admire_avatar_layout_0", R.layout.view_admire_avatar_layout);
    }
  }
}
