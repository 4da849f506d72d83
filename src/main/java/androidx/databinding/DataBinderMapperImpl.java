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

  DataBinderMapperImpl() {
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
    add("com.pritera.futurebazaar.vip.DataBinderMapperImpl");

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

  private void add(String name) {
    DataBinderMapper mapper = owner(name);
    if (mapper != null) {
      addMapper(mapper);
    }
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
