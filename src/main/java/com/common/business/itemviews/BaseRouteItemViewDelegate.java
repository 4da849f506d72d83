/*
 * Fills one row with a whole routed page and sizes the row from that page's item count. init
 * builds a RouteConfig once, from getItemRoute or else the LinkEntity's item route, and registers
 * this delegate as its callback. refreshView inflates that config's view into listContent. The
 * inner page reports its count through callback, which sets listContent's height from
 * getContentHeight, adding 32dp when tabs exist. The ADD_ and SET_ constants are event codes that
 * subclasses handle for later resizing.
 */
package com.common.business.itemviews;

import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.DataCallBack;
import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.route.ContentProperty;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TabViewPagerProperty;
import com.common.arch.utils.ScreenManager;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.R;
import com.common.business.databinding.ItemDefaultListBinding;

import java.util.List;

public abstract class BaseRouteItemViewDelegate<D extends ICommon.IBaseEntity> extends BaseNetItemViewDelegate<ItemDefaultListBinding, D> implements DataCallBack {
    public static final String ROUTER_ITEM_VIEW_DELEGATE = "router_item_view_delegate";
    public RouteConfig mViewConfig;
    private ConstraintLayout mListContent;
    /**
     * The last count reported through callback, reused by refresh to restore the height.
     */
    private int itemCount;
    public static final int ADD_HEIGHT = 0x01;
    public static final int SET_HEIGHT = 0x02;
    public static final int ADD_ITEM_BY_COUNT = 0x03;
    public static final int SET_ITEM_BY_COUNT = 0x04;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_default_list;
    }

    @Override
    public void refresh(boolean canRefresh) {
        // Unlike the parent, no network request is made: the routed view is rebuilt and the height
        // is recomputed from the last reported count.
        if (binding != null && item != null && canRefresh) {
            refreshView(binding, item, position);
            callback(itemCount);
        }
    }

    @Override
    public void init(Context context, List<ICommon.IBaseEntity> data, RecyclerView.Adapter adapter, ICommon.IParentView iParentView, IViewModel.IBasePresenter iBasePresenter, RouteConfig<ICommon.IBaseEntity> viewConfig) {
        super.init(context, data, adapter, iParentView, iBasePresenter, viewConfig);
        // Built once per delegate; when getItemRoute is empty, a LinkEntity must exist for the
        // route lookup.
        if (mViewConfig == null) {
            String  itemRoute = TextUtils.isEmpty(getItemRoute()) ? getLinkEntity().getItemRoute() : getItemRoute();
            mViewConfig =
                    FBArch.archRoute(itemRoute, mLink.getParams());
            // Registers this delegate so the inner page reports its item count back to callback.
            mViewConfig.getBuilder().setCallBack(this);
        }
    }

    @Override
    protected void refreshView(ItemDefaultListBinding binding, D item, int position) {
        // linkEntity is the field set by request, so nothing is drawn until a request has run.
        if (linkEntity != null && mViewConfig != null) {
            mViewConfig.getBuilder().titleBarEntity(null);
            mListContent = binding.listContent;

            ViewDataBinding viewDataBinding = mViewConfig.createView(binding.getRoot().getContext(), binding.listContent);
            // Old children are removed so only the newly created inner view remains.
            if (binding.listContent.getChildCount() > 0) {
                binding.listContent.removeAllViews();
            }

            binding.listContent.addView(viewDataBinding.getRoot());
        }
    }

    public abstract String getItemRoute();

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    /**
     * 子item请求完数据回调通知自己
     */
    @Override
    public void callback(int itemCount) {
        // Ignored until refreshView has captured listContent.
        if (mListContent != null && mViewConfig != null) {
            this.itemCount = itemCount;
            /**
             * 如果有tab存在，配置高度需要增加tab标题栏的高度
             */
            TabViewPagerProperty tabViewPagerProperty = mViewConfig.getTabViewPagerProperty();
            boolean hasTab = tabViewPagerProperty != null && (tabViewPagerProperty.getFragmentFactory() != null || tabViewPagerProperty.getFragmentFactoryInstance() != null);
            // With a tab factory present, 32dp is added for the tab bar; for example, a content
            // height of 300px at density 2 gives 364px.
            if (hasTab){
                mListContent.getLayoutParams().height = ScreenManager.dip2px(32) + getContentHeight(itemCount, mViewConfig);
            }else {
                mListContent.getLayoutParams().height = getContentHeight(itemCount, mViewConfig);
            }
            mListContent.setLayoutParams(mListContent.getLayoutParams());
        }
    }

    public int  getContentHeight(int itemCount, RouteConfig config) {
        // A nonzero subclass value wins over the LinkEntity value for each of the three heights.
        int childItemHeight = getChildItemHeight() == 0 ? linkEntity.getChildItemHeight() : getChildItemHeight();
        int exItemHeight = getExItemHeight() == 0 ? linkEntity.getExItemHeight() : getExItemHeight();
        int  itemHeight = getItemHeight() == 0 ?linkEntity.getItemHeight() : getItemHeight();

        // A given itemHeight is used as a total in pixels. Otherwise it is childItemHeight dp
        // times the count; divider and content margins are added raw, while exItemHeight is
        // converted from dp. Example at density 2, with child height 50, count 3, divider 1,
        // margins 10+10 and extra height 20: 300+3+20+40=363.
        if (itemHeight  == 0) {
            itemHeight = ScreenManager.dip2px(childItemHeight)* itemCount;
        }
        ContentProperty contentProperty = config.getContentProperty();
        return itemHeight +contentProperty.getDividerLineHeight() * itemCount + contentProperty.getBottomMargin() + contentProperty.getTopMargin() + ScreenManager.dip2px(exItemHeight);
    }
    /**
     * 子类item的高度
     */
    public  int getItemHeight(RouteConfig config){
        // One child row in pixels, its converted height plus one divider, used when rows are added
        // by count.
        return ScreenManager.dip2px(getChildItemHeight() == 0 ? linkEntity.getChildItemHeight() : getChildItemHeight()) + config.getContentProperty().getDividerLineHeight();
    }

    public abstract int getExItemHeight();

    public abstract int getItemHeight();
    public abstract int getChildItemHeight();
}
