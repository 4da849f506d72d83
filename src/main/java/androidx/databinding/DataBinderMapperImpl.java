package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

/**
 * The app's mapper, the class DataBindingUtil creates by this name. It asks every module's mapper
 * in turn, the first that knows a layout id building its binding. The module mappers are named, as
 * the data-binding compiler names those of feature modules, and loaded when first needed; each also
 * adds the mappers it depends on (collectDependencies), and a mapper is added only once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Layouts that two modules both define. All modules share one R, so only one file of each name
   * is packaged; the layout is bound by the module whose Binding classes the running code casts
   * to, not by whichever module mapper comes first.
   */
  private final SparseArray<DataBinderMapper> layoutOwners = new SparseArray<DataBinderMapper>();

  DataBinderMapperImpl() {
    addMapper("com.pritera.futurebazaar.DataBinderMapperImpl");
    addMapper("androidx.databinding.library.baseAdapters.DataBinderMapperImpl");
    addMapper("com.common.arch.DataBinderMapperImpl");
    addMapper("com.common.business.DataBinderMapperImpl");
    addMapper("com.example.onekeylogin.DataBinderMapperImpl");
    addMapper("com.lorvinix.library.DataBinderMapperImpl");
    addMapper("com.pritera.dialog.DataBinderMapperImpl");
    addMapper("com.pritera.fbglide.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.cart.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.category.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.comment.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.coupon.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.discover.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.goods.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.home.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.itemviews.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.live.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.liveui.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.message.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.messagelib.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.mine.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.product.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.rn.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.sdk.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.search.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.selectproduct.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.setting.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.sign.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.upgrade.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.user.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.videosdk.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl");
    addMapper("com.pritera.futurebazaar.vip.DataBinderMapperImpl");

    // The search screen on the /search/search route; the home module's SearchActivity has no route.
    DataBinderMapper search = owner("com.pritera.futurebazaar.search.DataBinderMapperImpl");
    layoutOwners.put(com.pritera.futurebazaar.search.R.layout.activity_search, search);
    layoutOwners.put(com.pritera.futurebazaar.search.R.layout.view_comment_title, search);
    layoutOwners.put(com.pritera.futurebazaar.search.R.layout.view_empty, search);
    // CpsProductDetailActivity and the item_tb_shop it includes; goods' copies are not used.
    DataBinderMapper product = owner("com.pritera.futurebazaar.product.DataBinderMapperImpl");
    layoutOwners.put(com.pritera.futurebazaar.product.R.layout.activity_tb_product_detail, product);
    layoutOwners.put(com.pritera.futurebazaar.product.R.layout.item_tb_shop, product);
    // The main screen's header (HomeView -> HomeHeaderItemViewDelegate).
    layoutOwners.put(com.pritera.futurebazaar.home.R.layout.home_item_view_header,
        owner("com.pritera.futurebazaar.home.DataBinderMapperImpl"));
    // SelectProductHelper and the mine tab's MyHeaderItemViewDelegate use the itemviews bindings.
    DataBinderMapper itemviews = owner("com.pritera.futurebazaar.itemviews.DataBinderMapperImpl");
    layoutOwners.put(com.pritera.futurebazaar.itemviews.R.layout.live_item_view_dialog_add_product, itemviews);
    layoutOwners.put(com.pritera.futurebazaar.itemviews.R.layout.mine_dialog_bind_invitation, itemviews);
    layoutOwners.put(com.lorvinix.library.R.layout.state_empty,
        owner("com.lorvinix.library.DataBinderMapperImpl"));
  }

  /** The named module mapper, or null where the build has none. */
  private static DataBinderMapper owner(String name) {
    try {
      return (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    DataBinderMapper owner = layoutOwners.get(layoutId);
    if (owner != null) {
      return owner.getDataBinder(component, view, layoutId);
    }
    return super.getDataBinder(component, view, layoutId);
  }
}
