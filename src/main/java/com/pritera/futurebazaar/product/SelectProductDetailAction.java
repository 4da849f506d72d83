/*
 * Declares, through annotations on bodiless interface methods, one product detail page route and
 * two coupon list routes. Each method's parameters are annotated as named route params: productId
 * alone for the detail page, and productId, categoryId, sellerId and receiveType for both coupon
 * lists. The detail page lists its content delegates in a delegate group, while each coupon list
 * names a single delegate and a single request URL. The two coupon routes share the same request
 * URL and parameter list, and differ in their delegate, their extra view and their empty-view
 * text.
 */
package com.pritera.futurebazaar.product;

import com.common.arch.ICommon;
import com.common.arch.annotation.ArchAction;
import com.common.arch.annotation.ArchDelegate;
import com.common.arch.annotation.ArchDelegateGroup;
import com.common.arch.annotation.ArchEmptyView;
import com.common.arch.annotation.ArchExView;
import com.common.arch.annotation.ArchPage;
import com.common.arch.annotation.ArchParam;
import com.common.arch.annotation.ArchRequest;
import com.common.arch.annotation.ArchRoute;
import com.common.arch.annotation.ArchTitleBar;
import com.common.arch.annotation.ArchView;
import com.common.arch.route.RouteConfig;
import com.lorvinix.library.vo.Coupon;
import com.pritera.futurebazaar.product.itemviews.ChartItemViewDelegate;
import com.pritera.futurebazaar.product.itemviews.SdAnchorCouponDelegate;
import com.pritera.futurebazaar.product.itemviews.SdUserCouponDelegate;
import com.pritera.futurebazaar.product.itemviews.SelectProductDetailBottomDelegate;
import com.pritera.futurebazaar.product.itemviews.SelectProductDetailDelegate;
import com.pritera.futurebazaar.product.itemviews.SelectProductDetailDescriptionDelegate;
import com.pritera.futurebazaar.product.itemviews.SelectProductDetailTopDelegate;
import com.pritera.futurebazaar.product.itemviews.SpdCouponBottomDelegate;
import com.pritera.futurebazaar.product.model.LiveProductTendencyListModel;
import com.pritera.futurebazaar.product.model.SelectProductDescriptionModel;
import com.pritera.futurebazaar.product.model.SelectProductDetailModel;
import com.pritera.futurebazaar.product.model.SelectProductTopEntity;
import com.pritera.futurebazaar.product.view.CustomCommonListView;
import com.pritera.futurebazaar.product.view.SdDetailScrollListener;

import java.util.List;

@ArchAction
public interface SelectProductDetailAction {

    /**
     * Of the four grouped delegates, only the first two carry their own URLs, which equal
     * ProductApi's selectionDetailUrl and liveProductTendencyUrl values. The top and description
     * delegates give an entity class with no url. The bottom delegate sits in ArchExView, outside
     * the group, and the list view class is paired with SdDetailScrollListener.
     */
    @ArchRoute(path = "/product/detail")
    @ArchPage(isLazyFragment = false, mode = 1)
    @ArchExView(delegates = @ArchDelegate(clazz = SelectProductDetailBottomDelegate.class))
    @ArchTitleBar(title = "商品详情")
    @ArchView(clazz = CustomCommonListView.class, scrollListener = SdDetailScrollListener.class)
    @ArchDelegateGroup(
            delegates = {
                    @ArchDelegate(clazz = SelectProductDetailDelegate.class, entity = SelectProductDetailModel.class, url = "live-anchor/anchor/querySelectionDetail"),
                    @ArchDelegate(clazz = ChartItemViewDelegate.class, entity = LiveProductTendencyListModel.class, url = "live-anchor/anchor/queryLiveProductTendency"),
                    @ArchDelegate(clazz = SelectProductDetailTopDelegate.class, entity = SelectProductTopEntity.class),
                    @ArchDelegate(clazz = SelectProductDetailDescriptionDelegate.class, entity = SelectProductDescriptionModel.class)
            }
    )
    RouteConfig<ICommon.IBaseEntity> toSelectProductDetail(
            @ArchParam(name = "productId") String productId); //商品ID


    /**
     * Anchor variant: unlike toUserCouponList, it adds SpdCouponBottomDelegate as an extra view
     * and gives the empty view a content line as well as a message.
     */
    @ArchRoute(path = "/product/anchor_coupon_list")
    @ArchPage(isLazyFragment = false, pageBackground = 0)
    @ArchRequest(url = "coupon/cashCoupon/findForSelection")
    @ArchDelegate(clazz = SdAnchorCouponDelegate.class)
    @ArchExView(delegates = @ArchDelegate(clazz = SpdCouponBottomDelegate.class))
    @ArchEmptyView(message = "该商品暂无购样优惠", content = "点击下方“去购买”将会跳转至用户端小程序完成购买流程", imageResId = 0)
    RouteConfig<List<Coupon>> toAnchorCouponList(@ArchParam(name = "productId") String productId,
                                                 @ArchParam(name = "categoryId") String categoryId,
                                                 @ArchParam(name = "sellerId") String sellerId,
                                                 @ArchParam(name = "receiveType") String receiveType);


    /**
     * User variant: it uses the same URL and four params as the anchor list, with no extra view
     * and an empty view holding only a message.
     */
    @ArchRoute(path = "/product/user_coupon_list")
    @ArchPage(isLazyFragment = false, pageBackground = 0)
    @ArchRequest(url = "coupon/cashCoupon/findForSelection")
    @ArchDelegate(clazz = SdUserCouponDelegate.class)
    @ArchEmptyView(message = "该商品暂无购样优惠", imageResId = 0)
    RouteConfig<List<Coupon>> toUserCouponList(@ArchParam(name = "productId") String productId,
                                               @ArchParam(name = "categoryId") String categoryId,
                                               @ArchParam(name = "sellerId") String sellerId,
                                               @ArchParam(name = "receiveType") String receiveType);

}
