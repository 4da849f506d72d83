/*
 * Builds a multi-type list adapter from the item view delegate classes that the route config
 * lists, creating each one by reflection. Every delegate is initialised with the adapter's shared
 * data list and parent view. The adapter always ends up with an empty-state delegate, and it keeps
 * its own list of delegates so onDestroy can destroy each one.
 */
package com.common.business.views;

import android.content.Context;
import android.view.ViewGroup;

import com.common.arch.Arch;
import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.views.emptyview.EmptyItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommonListAdapter extends
    MultiItemTypeAdapter<ICommon.IBaseEntity> {

  /**
   * Holds each delegate registered through addItemViewDelegate, in order. It is nulled in
   * onDestroy, so getItemViewDelegateList returns null after that.
   */
  private List<ItemViewDelegate<ICommon.IBaseEntity>> mItemViewDelegateList = new ArrayList<>();

  private RouteConfig<ICommon.IBaseEntity> mLink;

  public CommonListAdapter(Context context, RouteConfig<ICommon.IBaseEntity> link,
      List<ICommon.IBaseEntity> datas, ICommon.IParentView parentView) {
    // super runs first, so mData is in place before the delegates are initialised with it.
    super(context, datas);
    this.mLink = link;
    List itemViewList = link
        .getItemViewDelegateCls();
    int size = itemViewList.size();
    boolean hasEmpty = false;
    // A class that fails to instantiate or to cast is logged in debug mode and skipped, and the
    // remaining delegates keep their order.
    for (int i = 0; i < size; i++) {
      try {
        BaseItemViewDelegate delegate = (BaseItemViewDelegate)
            ((Class) itemViewList.get(i)).newInstance();
        delegate.init(context, mData, this, parentView, null, link);
        addItemViewDelegate(delegate);
        // Records whether the route config already supplies an empty-state delegate.
        if (delegate instanceof EmptyItemViewDelegate) {
          hasEmpty = true;
        }
      } catch (Exception e) {
        if (Arch.getInstance().isDebug()) {
          Arch.getInstance().w("common-list", e);
        }
      }
    }
    // The fallback is added last. For example, two configured delegates with no empty one give
    // three registered delegates.
    if (!hasEmpty) {
      EmptyItemViewDelegate emptyItemViewDelegate = new EmptyItemViewDelegate(context);
      emptyItemViewDelegate.init(context, mData, this, parentView, null, link);
      addItemViewDelegate(emptyItemViewDelegate);
    }
  }

  @Override
  public MultiItemTypeAdapter addItemViewDelegate(
      ItemViewDelegate<ICommon.IBaseEntity> itemViewDelegate) {
    // Recorded before the base registration so onDestroy can reach every delegate.
    mItemViewDelegateList.add(itemViewDelegate);
    return super.addItemViewDelegate(itemViewDelegate);
  }

  @Override
  protected void setListener(ViewGroup parent, ViewHolder viewHolder, int viewType) {
    // When the route turns off default clicks, the base listener wiring is skipped, so the
    // delegates must handle taps themselves.
    if (!mLink.isUseDefaultClickListener()) {
      return;
    }
    super.setListener(parent,viewHolder,viewType);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Every delegate the constructor adds is a BaseItemViewDelegate.
    for (int i = 0; i < mItemViewDelegateList.size(); i++) {
      ((BaseItemViewDelegate) mItemViewDelegateList.get(i)).destroy();
    }
    mItemViewDelegateList.clear();
    // After this, a call to addItemViewDelegate or to onDestroy again would throw a
    // NullPointerException.
    mItemViewDelegateList = null;
    mOnItemClickListener = null;
  }

  public List<ItemViewDelegate<ICommon.IBaseEntity>> getItemViewDelegateList() {
    return mItemViewDelegateList;
  }
  @Override
  public int getItemCount() {
    return super.getItemCount();
  }
}
