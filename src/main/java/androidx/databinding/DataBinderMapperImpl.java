/*
 * Binds layouts by asking module mappers that are loaded by class name, except for a chosen set of
 * layout ids that go to a fixed owner whatever the list order. The constructor first registers
 * each loadable module mapper with the merged list. It then fills layoutOwners with either a
 * separately created module mapper or one of three nested mappers that construct binding classes
 * directly. Each nested mapper pairs a LAYOUTS array with an if-chain in which position i of the
 * array selects the i-th binding class. The single-view getDataBinder reads layoutOwners first and
 * falls back to the merged list, so the table must be filled before any lookup, and the
 * constructor fills it before it returns.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

/**
 * The app's mapper, the class DataBindingUtil creates by this name. It asks every module's mapper
 * in turn, the first that knows a layout id building its binding. The module mappers are named, as
 * the data-binding compiler names those of feature modules, so that a module the build leaves out is
 * skipped; each also adds the mappers it depends on (collectDependencies), and a mapper is added
 * only once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Layouts that two modules both define. All modules share one R, so only one file of each name
   * is packaged; the layout is bound by the module whose Binding classes the running code casts
   * to, not by whichever module mapper comes first.
   */
  private final SparseArray<DataBinderMapper> layoutOwners = new SparseArray<DataBinderMapper>();

  /**
   * Runs once per instance: the add calls fill the merged list, then the puts fill layoutOwners.
   * Java runs the field initializer before this body, so the SparseArray already exists when the
   * first put runs.
   */
  DataBinderMapperImpl() {
    // Each add either registers the loaded mapper or does nothing, so any of these names may fail
    // to load without an error. The merged lookup asks mappers in the order they were added.
    // Moving a line therefore changes which module binds an id that two of them know, unless that
    // id is pinned in layoutOwners below.
    add("com.pritera.futurebazaar.DataBinderMapperImpl");
    add("androidx.databinding.library.baseAdapters.DataBinderMapperImpl");
    add("com.common.arch.DataBinderMapperImpl");
    add("com.common.business.DataBinderMapperImpl");
    add("com.example.onekeylogin.DataBinderMapperImpl");
    add("com.lorvinix.library.DataBinderMapperImpl");
    add("com.pritera.dialog.DataBinderMapperImpl");
    add("com.pritera.fbglide.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.cart.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.category.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.comment.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.coupon.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.discover.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.goods.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.home.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.itemviews.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.live.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.liveui.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.message.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.messagelib.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.mine.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.product.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.rn.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.sdk.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.search.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.selectproduct.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.setting.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.sign.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.upgrade.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.user.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.videosdk.DataBinderMapperImpl");
    add("com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl");
    // After this last add the merged list is complete; nothing below adds to it, and every later
    // step only fills layoutOwners.
    add("com.pritera.futurebazaar.vip.DataBinderMapperImpl");

    // The search screen on the /search/search route; the home module's SearchActivity has its own layout (home_activity_search).
    DataBinderMapper search = owner("com.pritera.futurebazaar.search.DataBinderMapperImpl");
    // owner builds a new instance here, separate from the one add registered for the same name. If
    // the class can't be loaded, search is null and these puts store null. getDataBinder treats a
    // stored null the same as an absent key, so these three ids then go to the merged list like
    // any unpinned id.
    layoutOwners.put(com.pritera.futurebazaar.search.R.layout.activity_search, search);
    layoutOwners.put(com.pritera.futurebazaar.search.R.layout.view_comment_title, search);
    layoutOwners.put(com.pritera.futurebazaar.search.R.layout.view_empty, search);
    // CpsProductDetailActivity and the item_tb_shop it includes; goods' copies are not used.
    DataBinderMapper product = owner("com.pritera.futurebazaar.product.DataBinderMapperImpl");
    // Both ids share one product instance, so they bypass the merged list whatever position the
    // product name holds among the add calls above.
    layoutOwners.put(com.pritera.futurebazaar.product.R.layout.activity_tb_product_detail, product);
    layoutOwners.put(com.pritera.futurebazaar.product.R.layout.item_tb_shop, product);
    // EmptyView, in the Arch pages' layouts (the product coupon tabs' view_spd_coupon_tab_pager).
    layoutOwners.put(com.common.business.R.layout.empty_view_default,
        owner("com.common.business.DataBinderMapperImpl"));
    // The main screen's header (HomeView -> HomeHeaderItemViewDelegate).
    layoutOwners.put(com.pritera.futurebazaar.home.R.layout.home_item_view_header,
        owner("com.pritera.futurebazaar.home.DataBinderMapperImpl"));
    // SelectProductHelper and the mine tab's MyHeaderItemViewDelegate use the itemviews bindings.
    DataBinderMapper itemviews = owner("com.pritera.futurebazaar.itemviews.DataBinderMapperImpl");
    // One itemviews instance backs both ids; as with the other owner results, a null here leaves
    // both ids to the merged list.
    layoutOwners.put(com.pritera.futurebazaar.itemviews.R.layout.live_item_view_dialog_add_product, itemviews);
    layoutOwners.put(com.pritera.futurebazaar.itemviews.R.layout.mine_dialog_bind_invitation, itemviews);
    // The empty-state layout is pinned to the mapper of the library that defines it, built fresh
    // by owner. SparseArray.put overwrites an existing key, so if a loop below listed this id too,
    // the loop's mapper would replace this one.
    layoutOwners.put(com.lorvinix.library.R.layout.state_empty,
        owner("com.lorvinix.library.DataBinderMapperImpl"));
    // The confirm-order screens, the address and pay-result screens they open, and their lists and
    // dialogs; the parcel-tracking screen. The goods module's mapper is not in the build yet (its product-detail bindings don't
    // compile), so these are bound as it binds them.
    DataBinderMapper confirmOrder = new GoodsConfirmOrderMapper();
    // Every id in LAYOUTS maps to the same confirmOrder instance. The nested mapper has no
    // instance fields, only its static table, so one shared instance serves all of its ids. These
    // loops run after the owner puts, so for any id listed both above and in an array, the array's
    // mapper is the one kept.
    for (int i = 0; i < GoodsConfirmOrderMapper.LAYOUTS.length; i++) {
      layoutOwners.put(GoodsConfirmOrderMapper.LAYOUTS[i], confirmOrder);
    }
    // The order-detail, after-sales, review, group-buy and seller screens, and their lists and dialogs.
    DataBinderMapper orders = new GoodsOrderMapper();
    // Same pattern for GoodsOrderMapper's 77 ids. Among them is item_single_norm from the
    // library's R, so that id is also bound by this table and not by whichever merged mapper would
    // answer it first.
    for (int i = 0; i < GoodsOrderMapper.LAYOUTS.length; i++) {
      layoutOwners.put(GoodsOrderMapper.LAYOUTS[i], orders);
    }
    // The product-detail screen, its sections, and the dialogs and lists it opens, bound the same way.
    DataBinderMapper productDetail = new GoodsProductDetailMapper();
    // This loop runs last, so an id listed here and in an earlier array would end up owned by this
    // mapper. As written, the three arrays name 155 layouts and no name appears in two of them.
    for (int i = 0; i < GoodsProductDetailMapper.LAYOUTS.length; i++) {
      layoutOwners.put(GoodsProductDetailMapper.LAYOUTS[i], productDetail);
    }
  }

  /** The goods mapper's cases for the confirm-order, address, pay-result, parcel-tracking and order screens' layouts. */
  private static class GoodsConfirmOrderMapper extends DataBinderMapper {
    /**
     * Position matters: getDataBinder tests LAYOUTS[0] first and LAYOUTS[42] last, and each test
     * builds the binding generated for the layout at that index. Inserting or removing an entry
     * here without the same change in the if-chain shifts every later case onto the wrong binding
     * class. The constructor also loops over this array to register ownership, so an id left out
     * here is never routed to this mapper.
     */
    static final int[] LAYOUTS = {
        com.pritera.futurebazaar.goods.R.layout.activity_confirm_order,
        com.pritera.futurebazaar.goods.R.layout.item_confirm_address,
        com.pritera.futurebazaar.goods.R.layout.item_none_address,
        com.pritera.futurebazaar.goods.R.layout.item_special_faddish_goods,
        com.pritera.futurebazaar.goods.R.layout.item_confirm_shop,
        com.pritera.futurebazaar.goods.R.layout.item_confirm_goods,
        com.pritera.futurebazaar.goods.R.layout.layout_vip_gift_card,
        com.pritera.futurebazaar.goods.R.layout.dialog_order_coupon,
        com.pritera.futurebazaar.goods.R.layout.item_order_coupon,
        com.pritera.futurebazaar.goods.R.layout.item_order_coupon_header,
        com.pritera.futurebazaar.goods.R.layout.dialog_freight,
        com.pritera.futurebazaar.goods.R.layout.item_freight_shop,
        com.pritera.futurebazaar.goods.R.layout.item_vip_gift_card_with_date,
        com.pritera.futurebazaar.goods.R.layout.activity_order_pay_result,
        com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_vip_top,
        com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_top,
        com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_top_old_exchange,
        com.pritera.futurebazaar.goods.R.layout.activity_order_pay_result_special,
        com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_manager_recommend_vip,
        com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_manager_recommend,
        com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_for_you_recommend,
        com.pritera.futurebazaar.goods.R.layout.activity_address,
        com.pritera.futurebazaar.goods.R.layout.item_address,
        com.pritera.futurebazaar.goods.R.layout.activity_add_address,
        com.pritera.futurebazaar.goods.R.layout.activity_act_confirm_order,
        com.pritera.futurebazaar.goods.R.layout.item_order_gb_type,
        com.pritera.futurebazaar.goods.R.layout.activity_gs_confirm_order,
        com.pritera.futurebazaar.goods.R.layout.activity_special_confirm_order,
        com.pritera.futurebazaar.goods.R.layout.activity_logistics,
        com.pritera.futurebazaar.goods.R.layout.tab_logistics,
        com.pritera.futurebazaar.goods.R.layout.fragment_logistics,
        com.pritera.futurebazaar.goods.R.layout.item_logistics_flow,
        com.pritera.futurebazaar.goods.R.layout.state_logistics_empty,
        com.pritera.futurebazaar.goods.R.layout.item_order_logistics,
        com.pritera.futurebazaar.goods.R.layout.dialog_confirm_ordersn,
        com.pritera.futurebazaar.goods.R.layout.item_order_list,
        com.pritera.futurebazaar.goods.R.layout.item_order_list_goods,
        com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy,
        com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_back,
        com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_not_pick,
        com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_picked,
        com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_timeout,
        com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_waitting_group};

    /**
     * Compares layoutId with each array entry in turn and constructs the matching binding on the
     * given root view, passing the component through unchanged. With 43 entries, a miss costs 43
     * comparisons before the null return. For example, a layoutId equal to LAYOUTS[2] fails the
     * tests for indices 0 and 1 and returns a new ItemNoneAddressBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      if (layoutId == LAYOUTS[0]) return new com.pritera.futurebazaar.goods.databinding.ActivityConfirmOrderBindingImpl(component, view);
      if (layoutId == LAYOUTS[1]) return new com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBindingImpl(component, view);
      if (layoutId == LAYOUTS[2]) return new com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBindingImpl(component, view);
      if (layoutId == LAYOUTS[3]) return new com.pritera.futurebazaar.goods.databinding.ItemSpecialFaddishGoodsBindingImpl(component, view);
      if (layoutId == LAYOUTS[4]) return new com.pritera.futurebazaar.goods.databinding.ItemConfirmShopBindingImpl(component, view);
      if (layoutId == LAYOUTS[5]) return new com.pritera.futurebazaar.goods.databinding.ItemConfirmGoodsBindingImpl(component, view);
      if (layoutId == LAYOUTS[6]) return new com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBindingImpl(component, view);
      if (layoutId == LAYOUTS[7]) return new com.pritera.futurebazaar.goods.databinding.DialogOrderCouponBindingImpl(component, view);
      if (layoutId == LAYOUTS[8]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderCouponBindingImpl(component, view);
      if (layoutId == LAYOUTS[9]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderCouponHeaderBindingImpl(component, view);
      if (layoutId == LAYOUTS[10]) return new com.pritera.futurebazaar.goods.databinding.DialogFreightBindingImpl(component, view);
      if (layoutId == LAYOUTS[11]) return new com.pritera.futurebazaar.goods.databinding.ItemFreightShopBindingImpl(component, view);
      if (layoutId == LAYOUTS[12]) return new com.pritera.futurebazaar.goods.databinding.ItemVipGiftCardWithDateBindingImpl(component, view);
      if (layoutId == LAYOUTS[13]) return new com.pritera.futurebazaar.goods.databinding.ActivityOrderPayResultBindingImpl(component, view);
      if (layoutId == LAYOUTS[14]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultVipTopBindingImpl(component, view);
      if (layoutId == LAYOUTS[15]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopBindingImpl(component, view);
      if (layoutId == LAYOUTS[16]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopOldExchangeBindingImpl(component, view);
      if (layoutId == LAYOUTS[17]) return new com.pritera.futurebazaar.goods.databinding.ActivityOrderPayResultSpecialBindingImpl(component, view);
      if (layoutId == LAYOUTS[18]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultManagerRecommendVipBindingImpl(component, view);
      if (layoutId == LAYOUTS[19]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultManagerRecommendBindingImpl(component, view);
      if (layoutId == LAYOUTS[20]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultForYouRecommendBindingImpl(component, view);
      if (layoutId == LAYOUTS[21]) return new com.pritera.futurebazaar.goods.databinding.ActivityAddressBindingImpl(component, view);
      if (layoutId == LAYOUTS[22]) return new com.pritera.futurebazaar.goods.databinding.ItemAddressBindingImpl(component, view);
      if (layoutId == LAYOUTS[23]) return new com.pritera.futurebazaar.goods.databinding.ActivityAddAddressBindingImpl(component, view);
      if (layoutId == LAYOUTS[24]) return new com.pritera.futurebazaar.goods.databinding.ActivityActConfirmOrderBindingImpl(component, view);
      if (layoutId == LAYOUTS[25]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderGbTypeBindingImpl(component, view);
      if (layoutId == LAYOUTS[26]) return new com.pritera.futurebazaar.goods.databinding.ActivityGsConfirmOrderBindingImpl(component, view);
      if (layoutId == LAYOUTS[27]) return new com.pritera.futurebazaar.goods.databinding.ActivitySpecialConfirmOrderBindingImpl(component, view);
      if (layoutId == LAYOUTS[28]) return new com.pritera.futurebazaar.goods.databinding.ActivityLogisticsBindingImpl(component, view);
      if (layoutId == LAYOUTS[29]) return new com.pritera.futurebazaar.goods.databinding.TabLogisticsBindingImpl(component, view);
      if (layoutId == LAYOUTS[30]) return new com.pritera.futurebazaar.goods.databinding.FragmentLogisticsBindingImpl(component, view);
      if (layoutId == LAYOUTS[31]) return new com.pritera.futurebazaar.goods.databinding.ItemLogisticsFlowBindingImpl(component, view);
      if (layoutId == LAYOUTS[32]) return new com.pritera.futurebazaar.goods.databinding.StateLogisticsEmptyBindingImpl(component, view);
      if (layoutId == LAYOUTS[33]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderLogisticsBindingImpl(component, view);
      if (layoutId == LAYOUTS[34]) return new com.pritera.futurebazaar.goods.databinding.DialogConfirmOrdersnBindingImpl(component, view);
      if (layoutId == LAYOUTS[35]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderListBindingImpl(component, view);
      if (layoutId == LAYOUTS[36]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderListGoodsBindingImpl(component, view);
      if (layoutId == LAYOUTS[37]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyBindingImpl(component, view);
      if (layoutId == LAYOUTS[38]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyBackBindingImpl(component, view);
      if (layoutId == LAYOUTS[39]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyNotPickBindingImpl(component, view);
      if (layoutId == LAYOUTS[40]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyPickedBindingImpl(component, view);
      if (layoutId == LAYOUTS[41]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyTimeoutBindingImpl(component, view);
      // The final case; its index, 42, must stay one less than the array length, or an entry would
      // have no binding or a case would read past the array.
      if (layoutId == LAYOUTS[42]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyWaittingGroupBindingImpl(component, view);
      // Reached only for an id outside LAYOUTS. The constructor registers this mapper only for
      // those ids, so a request routed through layoutOwners never ends here. If it did, the outer
      // getDataBinder would return this null as is.
      return null;
    }

    /**
     * Multi-view roots never reach this method. The outer class overrides only the single-view
     * getDataBinder, and this instance is never added to the merged list, so this null only
     * completes the abstract signature.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    /**
     * Tag lookups go to the merged list, which does not hold this instance, so this 0 is never
     * consulted through the outer class.
     */
    @Override
    public int getLayoutId(String tag) {
      return 0;
    }

    /**
     * No code shown asks this mapper to name a BR id, so this null is never read.
     */
    @Override
    public String convertBrIdToString(int localId) {
      return null;
    }
  }

  /** The goods mapper's cases for the order-detail, after-sales, review, group-buy and seller screens' layouts. */
  private static class GoodsOrderMapper extends DataBinderMapper {
    /**
     * Index i selects the i-th case of the if-chain below, so the two must change together. Entry
     * 72 comes from the library's R rather than goods', and its case builds that library's
     * ItemSingleNormBindingImpl. Every other entry is a goods layout bound by a goods class.
     */
    static final int[] LAYOUTS = {
        com.pritera.futurebazaar.goods.R.layout.activity_after_sales_commit,
        com.pritera.futurebazaar.goods.R.layout.activity_after_sales_detail,
        com.pritera.futurebazaar.goods.R.layout.activity_after_sales_detail_cl_address,
        com.pritera.futurebazaar.goods.R.layout.activity_buy_vip_success,
        com.pritera.futurebazaar.goods.R.layout.activity_change_address,
        com.pritera.futurebazaar.goods.R.layout.activity_evaluate_success,
        com.pritera.futurebazaar.goods.R.layout.activity_gift_after,
        com.pritera.futurebazaar.goods.R.layout.activity_gift_refund,
        com.pritera.futurebazaar.goods.R.layout.activity_goods,
        com.pritera.futurebazaar.goods.R.layout.activity_group_buy_order_details,
        com.pritera.futurebazaar.goods.R.layout.activity_group_earn_order,
        com.pritera.futurebazaar.goods.R.layout.activity_join_group_buy,
        com.pritera.futurebazaar.goods.R.layout.activity_order_detail,
        com.pritera.futurebazaar.goods.R.layout.activity_order_detail_buy_vip,
        com.pritera.futurebazaar.goods.R.layout.activity_order_evaluate,
        com.pritera.futurebazaar.goods.R.layout.activity_order_evaluate_detail,
        com.pritera.futurebazaar.goods.R.layout.activity_seller_main_page,
        com.pritera.futurebazaar.goods.R.layout.dialog_after_sales_reason,
        com.pritera.futurebazaar.goods.R.layout.dialog_after_sales_send,
        com.pritera.futurebazaar.goods.R.layout.dialog_group_buy_description,
        com.pritera.futurebazaar.goods.R.layout.dialog_group_share,
        com.pritera.futurebazaar.goods.R.layout.dialog_gs_certification,
        com.pritera.futurebazaar.goods.R.layout.dialog_initiate_group,
        com.pritera.futurebazaar.goods.R.layout.dialog_logistics_company,
        com.pritera.futurebazaar.goods.R.layout.dialog_scratch_explain,
        com.pritera.futurebazaar.goods.R.layout.dialog_to_wx_share,
        com.pritera.futurebazaar.goods.R.layout.fragment_seller_goods,
        com.pritera.futurebazaar.goods.R.layout.goods_activity_after_sales_history,
        com.pritera.futurebazaar.goods.R.layout.goods_activity_order_more_goods,
        com.pritera.futurebazaar.goods.R.layout.goods_item_order,
        com.pritera.futurebazaar.goods.R.layout.goods_item_order_no_ratting,
        com.pritera.futurebazaar.goods.R.layout.goods_item_sales_history,
        com.pritera.futurebazaar.goods.R.layout.item_after_sales,
        com.pritera.futurebazaar.goods.R.layout.item_after_sales_commit_goods,
        com.pritera.futurebazaar.goods.R.layout.item_after_sales_detail_goods,
        com.pritera.futurebazaar.goods.R.layout.item_after_sales_list_goods,
        com.pritera.futurebazaar.goods.R.layout.item_after_sales_reason,
        com.pritera.futurebazaar.goods.R.layout.item_detail_address,
        com.pritera.futurebazaar.goods.R.layout.item_detail_choose_phone,
        com.pritera.futurebazaar.goods.R.layout.item_detail_group,
        com.pritera.futurebazaar.goods.R.layout.item_detail_group_nopay,
        com.pritera.futurebazaar.goods.R.layout.item_detail_group_waitting_group,
        com.pritera.futurebazaar.goods.R.layout.item_detail_grouped,
        com.pritera.futurebazaar.goods.R.layout.item_detail_recharge,
        com.pritera.futurebazaar.goods.R.layout.item_evaluate_image_list,
        com.pritera.futurebazaar.goods.R.layout.item_freight_goods,
        com.pritera.futurebazaar.goods.R.layout.item_group_buy_avatar,
        com.pritera.futurebazaar.goods.R.layout.item_group_buy_detail_rule,
        com.pritera.futurebazaar.goods.R.layout.item_group_buy_list,
        com.pritera.futurebazaar.goods.R.layout.item_group_buy_number,
        com.pritera.futurebazaar.goods.R.layout.item_group_buy_recommend,
        com.pritera.futurebazaar.goods.R.layout.item_group_buy_recommend_item,
        com.pritera.futurebazaar.goods.R.layout.item_initiate_group,
        com.pritera.futurebazaar.goods.R.layout.item_join_group_buy,
        com.pritera.futurebazaar.goods.R.layout.item_logistics,
        com.pritera.futurebazaar.goods.R.layout.item_logistics_company,
        com.pritera.futurebazaar.goods.R.layout.item_order_detail_goods,
        com.pritera.futurebazaar.goods.R.layout.item_order_detail_list,
        com.pritera.futurebazaar.goods.R.layout.item_order_state,
        com.pritera.futurebazaar.goods.R.layout.item_vip_gift_card,
        com.pritera.futurebazaar.goods.R.layout.item_vip_gift_card_no_date,
        com.pritera.futurebazaar.goods.R.layout.layout_after_sales_detail_address,
        com.pritera.futurebazaar.goods.R.layout.layout_order_detail_address,
        com.pritera.futurebazaar.goods.R.layout.layout_order_detail_group_buy,
        com.pritera.futurebazaar.goods.R.layout.layout_order_detail_group_members,
        com.pritera.futurebazaar.goods.R.layout.layout_order_detail_grouping,
        com.pritera.futurebazaar.goods.R.layout.layout_order_detail_red_packet,
        com.pritera.futurebazaar.goods.R.layout.layout_order_detail_status,
        com.pritera.futurebazaar.goods.R.layout.layout_group_buy_order_numbers,
        com.pritera.futurebazaar.goods.R.layout.layout_group_buy_order_rule,
        com.pritera.futurebazaar.goods.R.layout.activity_product_comments,
        com.pritera.futurebazaar.goods.R.layout.item_product_detail_comment,
        com.lorvinix.library.R.layout.item_single_norm,
        com.pritera.futurebazaar.goods.R.layout.activity_group_buy_detail,
        com.pritera.futurebazaar.goods.R.layout.layout_group_buy_detail_members,
        com.pritera.futurebazaar.goods.R.layout.layout_group_buy_detail_records,
        com.pritera.futurebazaar.goods.R.layout.item_seller_coupon};

    /**
     * Walks all 77 entries in array order; a layoutId equal to LAYOUTS[k] returns the k-th class.
     * For instance, an id equal to LAYOUTS[12] fails the tests for indices 0 through 11 and
     * returns ActivityOrderDetailBindingImpl. Layout ids are plain ints, so if one name were
     * listed twice, the first matching index in the chain would win.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      if (layoutId == LAYOUTS[0]) return new com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesCommitBindingImpl(component, view);
      if (layoutId == LAYOUTS[1]) return new com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesDetailBindingImpl(component, view);
      if (layoutId == LAYOUTS[2]) return new com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesDetailClAddressBindingImpl(component, view);
      if (layoutId == LAYOUTS[3]) return new com.pritera.futurebazaar.goods.databinding.ActivityBuyVipSuccessBindingImpl(component, view);
      if (layoutId == LAYOUTS[4]) return new com.pritera.futurebazaar.goods.databinding.ActivityChangeAddressBindingImpl(component, view);
      if (layoutId == LAYOUTS[5]) return new com.pritera.futurebazaar.goods.databinding.ActivityEvaluateSuccessBindingImpl(component, view);
      if (layoutId == LAYOUTS[6]) return new com.pritera.futurebazaar.goods.databinding.ActivityGiftAfterBindingImpl(component, view);
      if (layoutId == LAYOUTS[7]) return new com.pritera.futurebazaar.goods.databinding.ActivityGiftRefundBindingImpl(component, view);
      if (layoutId == LAYOUTS[8]) return new com.pritera.futurebazaar.goods.databinding.ActivityGoodsBindingImpl(component, view);
      if (layoutId == LAYOUTS[9]) return new com.pritera.futurebazaar.goods.databinding.ActivityGroupBuyOrderDetailsBindingImpl(component, view);
      if (layoutId == LAYOUTS[10]) return new com.pritera.futurebazaar.goods.databinding.ActivityGroupEarnOrderBindingImpl(component, view);
      if (layoutId == LAYOUTS[11]) return new com.pritera.futurebazaar.goods.databinding.ActivityJoinGroupBuyBindingImpl(component, view);
      if (layoutId == LAYOUTS[12]) return new com.pritera.futurebazaar.goods.databinding.ActivityOrderDetailBindingImpl(component, view);
      if (layoutId == LAYOUTS[13]) return new com.pritera.futurebazaar.goods.databinding.ActivityOrderDetailBuyVipBindingImpl(component, view);
      if (layoutId == LAYOUTS[14]) return new com.pritera.futurebazaar.goods.databinding.ActivityOrderEvaluateBindingImpl(component, view);
      if (layoutId == LAYOUTS[15]) return new com.pritera.futurebazaar.goods.databinding.ActivityOrderEvaluateDetailBindingImpl(component, view);
      if (layoutId == LAYOUTS[16]) return new com.pritera.futurebazaar.goods.databinding.ActivitySellerMainPageBindingImpl(component, view);
      if (layoutId == LAYOUTS[17]) return new com.pritera.futurebazaar.goods.databinding.DialogAfterSalesReasonBindingImpl(component, view);
      if (layoutId == LAYOUTS[18]) return new com.pritera.futurebazaar.goods.databinding.DialogAfterSalesSendBindingImpl(component, view);
      if (layoutId == LAYOUTS[19]) return new com.pritera.futurebazaar.goods.databinding.DialogGroupBuyDescriptionBindingImpl(component, view);
      if (layoutId == LAYOUTS[20]) return new com.pritera.futurebazaar.goods.databinding.DialogGroupShareBindingImpl(component, view);
      if (layoutId == LAYOUTS[21]) return new com.pritera.futurebazaar.goods.databinding.DialogGsCertificationBindingImpl(component, view);
      if (layoutId == LAYOUTS[22]) return new com.pritera.futurebazaar.goods.databinding.DialogInitiateGroupBindingImpl(component, view);
      if (layoutId == LAYOUTS[23]) return new com.pritera.futurebazaar.goods.databinding.DialogLogisticsCompanyBindingImpl(component, view);
      if (layoutId == LAYOUTS[24]) return new com.pritera.futurebazaar.goods.databinding.DialogScratchExplainBindingImpl(component, view);
      if (layoutId == LAYOUTS[25]) return new com.pritera.futurebazaar.goods.databinding.DialogToWxShareBindingImpl(component, view);
      if (layoutId == LAYOUTS[26]) return new com.pritera.futurebazaar.goods.databinding.FragmentSellerGoodsBindingImpl(component, view);
      if (layoutId == LAYOUTS[27]) return new com.pritera.futurebazaar.goods.databinding.GoodsActivityAfterSalesHistoryBindingImpl(component, view);
      if (layoutId == LAYOUTS[28]) return new com.pritera.futurebazaar.goods.databinding.GoodsActivityOrderMoreGoodsBindingImpl(component, view);
      if (layoutId == LAYOUTS[29]) return new com.pritera.futurebazaar.goods.databinding.GoodsItemOrderBindingImpl(component, view);
      if (layoutId == LAYOUTS[30]) return new com.pritera.futurebazaar.goods.databinding.GoodsItemOrderNoRattingBindingImpl(component, view);
      if (layoutId == LAYOUTS[31]) return new com.pritera.futurebazaar.goods.databinding.GoodsItemSalesHistoryBindingImpl(component, view);
      if (layoutId == LAYOUTS[32]) return new com.pritera.futurebazaar.goods.databinding.ItemAfterSalesBindingImpl(component, view);
      if (layoutId == LAYOUTS[33]) return new com.pritera.futurebazaar.goods.databinding.ItemAfterSalesCommitGoodsBindingImpl(component, view);
      if (layoutId == LAYOUTS[34]) return new com.pritera.futurebazaar.goods.databinding.ItemAfterSalesDetailGoodsBindingImpl(component, view);
      if (layoutId == LAYOUTS[35]) return new com.pritera.futurebazaar.goods.databinding.ItemAfterSalesListGoodsBindingImpl(component, view);
      if (layoutId == LAYOUTS[36]) return new com.pritera.futurebazaar.goods.databinding.ItemAfterSalesReasonBindingImpl(component, view);
      if (layoutId == LAYOUTS[37]) return new com.pritera.futurebazaar.goods.databinding.ItemDetailAddressBindingImpl(component, view);
      if (layoutId == LAYOUTS[38]) return new com.pritera.futurebazaar.goods.databinding.ItemDetailChoosePhoneBindingImpl(component, view);
      if (layoutId == LAYOUTS[39]) return new com.pritera.futurebazaar.goods.databinding.ItemDetailGroupBindingImpl(component, view);
      if (layoutId == LAYOUTS[40]) return new com.pritera.futurebazaar.goods.databinding.ItemDetailGroupNopayBindingImpl(component, view);
      if (layoutId == LAYOUTS[41]) return new com.pritera.futurebazaar.goods.databinding.ItemDetailGroupWaittingGroupBindingImpl(component, view);
      if (layoutId == LAYOUTS[42]) return new com.pritera.futurebazaar.goods.databinding.ItemDetailGroupedBindingImpl(component, view);
      if (layoutId == LAYOUTS[43]) return new com.pritera.futurebazaar.goods.databinding.ItemDetailRechargeBindingImpl(component, view);
      if (layoutId == LAYOUTS[44]) return new com.pritera.futurebazaar.goods.databinding.ItemEvaluateImageListBindingImpl(component, view);
      if (layoutId == LAYOUTS[45]) return new com.pritera.futurebazaar.goods.databinding.ItemFreightGoodsBindingImpl(component, view);
      if (layoutId == LAYOUTS[46]) return new com.pritera.futurebazaar.goods.databinding.ItemGroupBuyAvatarBindingImpl(component, view);
      if (layoutId == LAYOUTS[47]) return new com.pritera.futurebazaar.goods.databinding.ItemGroupBuyDetailRuleBindingImpl(component, view);
      if (layoutId == LAYOUTS[48]) return new com.pritera.futurebazaar.goods.databinding.ItemGroupBuyListBindingImpl(component, view);
      if (layoutId == LAYOUTS[49]) return new com.pritera.futurebazaar.goods.databinding.ItemGroupBuyNumberBindingImpl(component, view);
      if (layoutId == LAYOUTS[50]) return new com.pritera.futurebazaar.goods.databinding.ItemGroupBuyRecommendBindingImpl(component, view);
      if (layoutId == LAYOUTS[51]) return new com.pritera.futurebazaar.goods.databinding.ItemGroupBuyRecommendItemBindingImpl(component, view);
      if (layoutId == LAYOUTS[52]) return new com.pritera.futurebazaar.goods.databinding.ItemInitiateGroupBindingImpl(component, view);
      if (layoutId == LAYOUTS[53]) return new com.pritera.futurebazaar.goods.databinding.ItemJoinGroupBuyBindingImpl(component, view);
      if (layoutId == LAYOUTS[54]) return new com.pritera.futurebazaar.goods.databinding.ItemLogisticsBindingImpl(component, view);
      if (layoutId == LAYOUTS[55]) return new com.pritera.futurebazaar.goods.databinding.ItemLogisticsCompanyBindingImpl(component, view);
      if (layoutId == LAYOUTS[56]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderDetailGoodsBindingImpl(component, view);
      if (layoutId == LAYOUTS[57]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderDetailListBindingImpl(component, view);
      if (layoutId == LAYOUTS[58]) return new com.pritera.futurebazaar.goods.databinding.ItemOrderStateBindingImpl(component, view);
      if (layoutId == LAYOUTS[59]) return new com.pritera.futurebazaar.goods.databinding.ItemVipGiftCardBindingImpl(component, view);
      if (layoutId == LAYOUTS[60]) return new com.pritera.futurebazaar.goods.databinding.ItemVipGiftCardNoDateBindingImpl(component, view);
      if (layoutId == LAYOUTS[61]) return new com.pritera.futurebazaar.goods.databinding.LayoutAfterSalesDetailAddressBindingImpl(component, view);
      if (layoutId == LAYOUTS[62]) return new com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailAddressBindingImpl(component, view);
      if (layoutId == LAYOUTS[63]) return new com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailGroupBuyBindingImpl(component, view);
      if (layoutId == LAYOUTS[64]) return new com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailGroupMembersBindingImpl(component, view);
      if (layoutId == LAYOUTS[65]) return new com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailGroupingBindingImpl(component, view);
      if (layoutId == LAYOUTS[66]) return new com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailRedPacketBindingImpl(component, view);
      if (layoutId == LAYOUTS[67]) return new com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailStatusBindingImpl(component, view);
      if (layoutId == LAYOUTS[68]) return new com.pritera.futurebazaar.goods.databinding.LayoutGroupBuyOrderNumbersBindingImpl(component, view);
      if (layoutId == LAYOUTS[69]) return new com.pritera.futurebazaar.goods.databinding.LayoutGroupBuyOrderRuleBindingImpl(component, view);
      if (layoutId == LAYOUTS[70]) return new com.pritera.futurebazaar.goods.databinding.ActivityProductCommentsBindingImpl(component, view);
      if (layoutId == LAYOUTS[71]) return new com.pritera.futurebazaar.goods.databinding.ItemProductDetailCommentBindingImpl(component, view);
      // The one case that builds a class outside the goods binding package. Because the
      // constructor pins this library id to GoodsOrderMapper, it is bound here and not by any
      // mapper in the merged list.
      if (layoutId == LAYOUTS[72]) return new com.lorvinix.library.databinding.ItemSingleNormBindingImpl(component, view);
      if (layoutId == LAYOUTS[73]) return new com.pritera.futurebazaar.goods.databinding.ActivityGroupBuyDetailBindingImpl(component, view);
      if (layoutId == LAYOUTS[74]) return new com.pritera.futurebazaar.goods.databinding.LayoutGroupBuyDetailMembersBindingImpl(component, view);
      if (layoutId == LAYOUTS[75]) return new com.pritera.futurebazaar.goods.databinding.LayoutGroupBuyDetailRecordsBindingImpl(component, view);
      if (layoutId == LAYOUTS[76]) return new com.pritera.futurebazaar.goods.databinding.ItemSellerCouponBindingImpl(component, view);
      // Unlisted ids fall out here with null, and the outer getDataBinder returns that null
      // directly without trying the merged list.
      return null;
    }

    /**
     * Never called through the outer class, which sends only single-view requests to layoutOwners
     * entries.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    /**
     * Not consulted, since this instance is absent from the merged list that answers tag lookups.
     */
    @Override
    public int getLayoutId(String tag) {
      return 0;
    }

    /**
     * Returns nothing for every id; no caller shown reads it.
     */
    @Override
    public String convertBrIdToString(int localId) {
      return null;
    }
  }

  /** The goods mapper's cases for the product-detail screen's layouts. */
  private static class GoodsProductDetailMapper extends DataBinderMapper {
    /**
     * Follows the same pairing rule as the other two tables: 35 entries, with index i matching the
     * i-th case of getDataBinder. A layout added here is registered automatically by the
     * constructor's loop, but it only binds once a matching case sits at the same index below.
     */
    static final int[] LAYOUTS = {
        com.pritera.futurebazaar.goods.R.layout.activity_product_detail,
        com.pritera.futurebazaar.goods.R.layout.item_pd_top_section,
        com.pritera.futurebazaar.goods.R.layout.item_pd_coupon_section,
        com.pritera.futurebazaar.goods.R.layout.item_pd_promotion_section,
        com.pritera.futurebazaar.goods.R.layout.item_pd_sku_section,
        com.pritera.futurebazaar.goods.R.layout.item_pd_address_section,
        com.pritera.futurebazaar.goods.R.layout.item_pd_service_section,
        com.pritera.futurebazaar.goods.R.layout.item_pd_remind_section,
        com.pritera.futurebazaar.goods.R.layout.item_pd_vip_open,
        com.pritera.futurebazaar.goods.R.layout.item_pd_vip_section,
        com.pritera.futurebazaar.goods.R.layout.item_pd_gb_records,
        com.pritera.futurebazaar.goods.R.layout.item_pd_gb_record_view,
        com.pritera.futurebazaar.goods.R.layout.item_pd_share_section,
        com.pritera.futurebazaar.goods.R.layout.item_pd_extend_section,
        com.pritera.futurebazaar.goods.R.layout.item_pd_review_section,
        com.pritera.futurebazaar.goods.R.layout.item_pd_article_section,
        com.pritera.futurebazaar.goods.R.layout.item_pd_title_bar,
        com.pritera.futurebazaar.goods.R.layout.item_pd_tab_section,
        com.pritera.futurebazaar.goods.R.layout.item_pd_buy_bar,
        com.pritera.futurebazaar.goods.R.layout.dialog_sku,
        com.pritera.futurebazaar.goods.R.layout.dialog_area_list,
        com.pritera.futurebazaar.goods.R.layout.item_area_list,
        com.pritera.futurebazaar.goods.R.layout.dialog_footmark,
        com.pritera.futurebazaar.goods.R.layout.dialog_gb_confirm_join,
        com.pritera.futurebazaar.goods.R.layout.dialog_global_shopping_promise,
        com.pritera.futurebazaar.goods.R.layout.dialog_join_group,
        com.pritera.futurebazaar.goods.R.layout.dialog_product_detail_promotion,
        com.pritera.futurebazaar.goods.R.layout.dialog_product_live_list,
        com.pritera.futurebazaar.goods.R.layout.dialog_share_command,
        com.pritera.futurebazaar.goods.R.layout.item_product_comments,
        com.pritera.futurebazaar.goods.R.layout.item_pd_article,
        com.pritera.futurebazaar.goods.R.layout.item_pd_vip_goods,
        com.pritera.futurebazaar.goods.R.layout.item_pd_three_gb_record,
        com.pritera.futurebazaar.goods.R.layout.item_pd_gb_record,
        com.pritera.futurebazaar.goods.R.layout.item_pd_coupon};

    /**
     * An id equal to LAYOUTS[19] fails the tests for indices 0 through 18 and returns a new
     * DialogSkuBindingImpl. An id equal to none of the 35 entries reaches the null at the end.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      if (layoutId == LAYOUTS[0]) return new com.pritera.futurebazaar.goods.databinding.ActivityProductDetailBindingImpl(component, view);
      if (layoutId == LAYOUTS[1]) return new com.pritera.futurebazaar.goods.databinding.ItemPdTopSectionBindingImpl(component, view);
      if (layoutId == LAYOUTS[2]) return new com.pritera.futurebazaar.goods.databinding.ItemPdCouponSectionBindingImpl(component, view);
      if (layoutId == LAYOUTS[3]) return new com.pritera.futurebazaar.goods.databinding.ItemPdPromotionSectionBindingImpl(component, view);
      if (layoutId == LAYOUTS[4]) return new com.pritera.futurebazaar.goods.databinding.ItemPdSkuSectionBindingImpl(component, view);
      if (layoutId == LAYOUTS[5]) return new com.pritera.futurebazaar.goods.databinding.ItemPdAddressSectionBindingImpl(component, view);
      if (layoutId == LAYOUTS[6]) return new com.pritera.futurebazaar.goods.databinding.ItemPdServiceSectionBindingImpl(component, view);
      if (layoutId == LAYOUTS[7]) return new com.pritera.futurebazaar.goods.databinding.ItemPdRemindSectionBindingImpl(component, view);
      if (layoutId == LAYOUTS[8]) return new com.pritera.futurebazaar.goods.databinding.ItemPdVipOpenBindingImpl(component, view);
      if (layoutId == LAYOUTS[9]) return new com.pritera.futurebazaar.goods.databinding.ItemPdVipSectionBindingImpl(component, view);
      if (layoutId == LAYOUTS[10]) return new com.pritera.futurebazaar.goods.databinding.ItemPdGbRecordsBindingImpl(component, view);
      if (layoutId == LAYOUTS[11]) return new com.pritera.futurebazaar.goods.databinding.ItemPdGbRecordViewBindingImpl(component, view);
      if (layoutId == LAYOUTS[12]) return new com.pritera.futurebazaar.goods.databinding.ItemPdShareSectionBindingImpl(component, view);
      if (layoutId == LAYOUTS[13]) return new com.pritera.futurebazaar.goods.databinding.ItemPdExtendSectionBindingImpl(component, view);
      if (layoutId == LAYOUTS[14]) return new com.pritera.futurebazaar.goods.databinding.ItemPdReviewSectionBindingImpl(component, view);
      if (layoutId == LAYOUTS[15]) return new com.pritera.futurebazaar.goods.databinding.ItemPdArticleSectionBindingImpl(component, view);
      if (layoutId == LAYOUTS[16]) return new com.pritera.futurebazaar.goods.databinding.ItemPdTitleBarBindingImpl(component, view);
      if (layoutId == LAYOUTS[17]) return new com.pritera.futurebazaar.goods.databinding.ItemPdTabSectionBindingImpl(component, view);
      if (layoutId == LAYOUTS[18]) return new com.pritera.futurebazaar.goods.databinding.ItemPdBuyBarBindingImpl(component, view);
      if (layoutId == LAYOUTS[19]) return new com.pritera.futurebazaar.goods.databinding.DialogSkuBindingImpl(component, view);
      if (layoutId == LAYOUTS[20]) return new com.pritera.futurebazaar.goods.databinding.DialogAreaListBindingImpl(component, view);
      if (layoutId == LAYOUTS[21]) return new com.pritera.futurebazaar.goods.databinding.ItemAreaListBindingImpl(component, view);
      if (layoutId == LAYOUTS[22]) return new com.pritera.futurebazaar.goods.databinding.DialogFootmarkBindingImpl(component, view);
      if (layoutId == LAYOUTS[23]) return new com.pritera.futurebazaar.goods.databinding.DialogGbConfirmJoinBindingImpl(component, view);
      if (layoutId == LAYOUTS[24]) return new com.pritera.futurebazaar.goods.databinding.DialogGlobalShoppingPromiseBindingImpl(component, view);
      if (layoutId == LAYOUTS[25]) return new com.pritera.futurebazaar.goods.databinding.DialogJoinGroupBindingImpl(component, view);
      if (layoutId == LAYOUTS[26]) return new com.pritera.futurebazaar.goods.databinding.DialogProductDetailPromotionBindingImpl(component, view);
      if (layoutId == LAYOUTS[27]) return new com.pritera.futurebazaar.goods.databinding.DialogProductLiveListBindingImpl(component, view);
      if (layoutId == LAYOUTS[28]) return new com.pritera.futurebazaar.goods.databinding.DialogShareCommandBindingImpl(component, view);
      if (layoutId == LAYOUTS[29]) return new com.pritera.futurebazaar.goods.databinding.ItemProductCommentsBindingImpl(component, view);
      if (layoutId == LAYOUTS[30]) return new com.pritera.futurebazaar.goods.databinding.ItemPdArticleBindingImpl(component, view);
      if (layoutId == LAYOUTS[31]) return new com.pritera.futurebazaar.goods.databinding.ItemPdVipGoodsBindingImpl(component, view);
      if (layoutId == LAYOUTS[32]) return new com.pritera.futurebazaar.goods.databinding.ItemPdThreeGbRecordBindingImpl(component, view);
      if (layoutId == LAYOUTS[33]) return new com.pritera.futurebazaar.goods.databinding.ItemPdGbRecordBindingImpl(component, view);
      if (layoutId == LAYOUTS[34]) return new com.pritera.futurebazaar.goods.databinding.ItemPdCouponBindingImpl(component, view);
      // As in the other nested mappers, the outer class returns this null to its caller unchanged.
      return null;
    }

    /**
     * Unused through the outer class, whose multi-view requests go to the merged list.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    /**
     * Not reached; tag lookups use the merged list only.
     */
    @Override
    public int getLayoutId(String tag) {
      return 0;
    }

    /**
     * Returns null for any id; nothing shown calls it on this instance.
     */
    @Override
    public String convertBrIdToString(int localId) {
      return null;
    }
  }

  /**
   * Registers the named mapper with the merged list when owner can build it, and otherwise skips
   * it without any report. Each call creates a fresh instance, so calling add twice with one name
   * builds two objects.
   */
  private void add(String name) {
    DataBinderMapper mapper = owner(name);
    // A null here means loading or constructing failed. Nothing is logged and the name is simply
    // left out of the merged lookup, so a misspelled name in the constructor looks exactly like a
    // module absent from the build: its layouts just don't bind through this list.
    if (mapper != null) {
      addMapper(mapper);
    }
  }

  /** The named module mapper, or null where the build has none. */
  private static DataBinderMapper owner(String name) {
    try {
      // Loads the class by its binary name and calls its no-argument constructor. The cast expects
      // a DataBinderMapper subclass; any other class makes this line throw ClassCastException,
      // which the catch below does not handle. getDeclaredConstructor finds a no-argument
      // constructor of any access, but newInstance still throws IllegalAccessException for one it
      // may not call.
      return (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      // ReflectiveOperationException covers a class that isn't found, one without a no-argument
      // constructor, one whose constructor can't be called, an abstract class, and a constructor
      // that throws (wrapped as InvocationTargetException); each of these gives null. Errors such
      // as NoClassDefFoundError or ExceptionInInitializerError are not
      // ReflectiveOperationExceptions and still propagate.
      return null;
    }
  }

  /**
   * Every single-view binding request passes through here. The table lookup decides ownership
   * before any module order counts, so a pinned id with a loaded owner always goes to that owner.
   * Every other id uses the inherited search over the merged list.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseArray.get returns null both for an id that was never put and for one put with a null
    // mapper, so a pinned module that failed to load behaves as if unpinned. Example: for
    // activity_search, a loaded search class yields the search instance here; an unloadable one
    // yields null, and the merged list is searched instead.
    DataBinderMapper owner = layoutOwners.get(layoutId);
    if (owner != null) {
      // The owner's result is returned even when it is null, so a pinned id gets no second chance
      // in the merged list. Each nested owner has a case for every id it was registered under, so
      // the constructor's own registrations never lead to a null from them.
      return owner.getDataBinder(component, view, layoutId);
    }
    // Only ids without a non-null owner arrive here. The inherited method resolves them by the
    // order of the add calls, the same path that multi-view requests and tag lookups always take,
    // because this class does not override those methods.
    return super.getDataBinder(component, view, layoutId);
  }
}
