/*
 * Wraps each order, address, after-sales, payment, group-buy and certification call of the
 * injected OrderApi in its own anonymous NetworkBoundResource and hands callers the resulting
 * LiveData of Resource values. In every method, createCall picks the endpoint and passes the
 * caller's map, request object or id to it, and processSuccess reads the ApiResponse and writes
 * one Resource to the inherited result field. That Resource is a success, an empty state or an
 * error. No state is shared between calls beyond the API; each method builds a fresh resource per
 * invocation. The order list method does the only real data work, flattening orders into one
 * product list.
 */
package com.pritera.futurebazaar.goods.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSONObject;
import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.CommendConfigs;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.AfterSalesDetail;
import com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;
import com.pritera.futurebazaar.goods.vo.AfterSalesReason;
import com.pritera.futurebazaar.goods.vo.AfterSalesReturnMoney;
import com.pritera.futurebazaar.goods.vo.BuyVipOrderRequest;
import com.pritera.futurebazaar.goods.vo.Certification;
import com.pritera.futurebazaar.goods.vo.CertificationRequest;
import com.pritera.futurebazaar.goods.vo.ChangeAddressRequest;
import com.pritera.futurebazaar.goods.vo.CommentHistory;
import com.pritera.futurebazaar.goods.vo.ConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.CustomerService;
import com.pritera.futurebazaar.goods.vo.EvaluateStateResult;
import com.pritera.futurebazaar.goods.vo.GroupBuyListVo;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;
import com.pritera.futurebazaar.goods.vo.GroupRecommend;
import com.pritera.futurebazaar.goods.vo.GroupShareVo;
import com.pritera.futurebazaar.goods.vo.LogisticsCompany;
import com.pritera.futurebazaar.goods.vo.ManualRecommendBean;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.OrderListItem;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsVo;
import com.pritera.futurebazaar.goods.vo.OrderPayResultResource;
import com.pritera.futurebazaar.goods.vo.OrderPayResultTTai;
import com.pritera.futurebazaar.goods.vo.OrderProductList;
import com.pritera.futurebazaar.goods.vo.OrderVo;
import com.pritera.futurebazaar.goods.vo.ParserAddress;
import com.pritera.futurebazaar.goods.vo.PayOrderInfo;
import com.pritera.futurebazaar.goods.vo.RegionsVo;
import com.pritera.futurebazaar.goods.vo.ScratchCardVo;
import com.pritera.futurebazaar.goods.vo.SellerContact;
import com.pritera.futurebazaar.goods.vo.SellerContactTypeVo;
import com.pritera.futurebazaar.goods.vo.SpecialConfirmOrder;
import com.pritera.futurebazaar.goods.vo.SpecialSubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.goods.vo.SubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftRequest;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftResult;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementRequest;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult;
import com.pritera.futurebazaar.goods.vo.ZLCouponBean;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Methods here differ mainly in how strict processSuccess is: some check every level from response
 * down to the result, some check only getResult, and some wrap whatever comes back. Callers must
 * therefore treat a success Resource as possibly carrying null data unless the method checks for
 * it.
 */
public class OrderRepository extends Repository<OrderApi> {

    /**
     * Takes the OrderApi through javax.inject constructor injection and passes it straight to the
     * Repository base constructor; this class keeps no fields of its own.
     */
    @Inject
    public OrderRepository(OrderApi orderApi) {
        super(orderApi);
    }

    /**
     * Paged address list; splits the outcome three ways so the UI can tell "no addresses yet"
     * apart from a failed load.
     */
    public LiveData<Resource<PageResult<AddressListItem>>> getAddressList(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<AddressListItem>, Return<PageResult<AddressListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<AddressListItem>>> response) {
                // Assumes response.body is non-null; both the page and its datas list must exist
                // before the list can be judged empty or not.
                if (response.body.getResult() != null && response.body.getResult().getDatas() != null) {
                    if (response.body.getResult().getDatas().isEmpty()) {
                        // A page whose datas list exists but holds nothing becomes
                        // Resource.empty(null), not a success with an empty page.
                        result.setValue(Resource.empty(null));
                    } else {
                        result.setValue(Resource.success(response.body.getResult()));
                    }
                } else {
                    // A missing page or missing datas list is reported with the transport-level
                    // errorMessage, not the body's msg.
                    result.setValue(Resource.error(response.errorMessage));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<AddressListItem>>>> createCall() {
                // The caller's params map goes to the endpoint unchanged; it carries whatever
                // paging keys the caller put in.
                return apiService.getAddressPage(params);
            }
        }.asLiveData();
    }

    /**
     * Fetches the default address without parameters; it is one of the few methods here that
     * tolerates a null response or null body, turning each into an error.
     */
    public LiveData<Resource<AddressListItem>> getAddress() {
        return new NetworkBoundResource<AddressListItem, Return<AddressListItem>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AddressListItem>> response) {
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.setValue(Resource.error(""));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<AddressListItem>>> createCall() {
                return apiService.getDefaultAddress();
            }
        }.asLiveData();
    }

    /**
     * Creates or updates an address from params and returns the saved item; a null result becomes
     * an error with a fixed, user-facing message.
     */
    public LiveData<Resource<AddressListItem>> saveAddress(Map<String, Object> params) {
        return new NetworkBoundResource<AddressListItem, Return<AddressListItem>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AddressListItem>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error("新建或更新地址失败，请重试。"));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<AddressListItem>>> createCall() {
                return apiService.saveOrUpdateAddress(params);
            }
        }.asLiveData();
    }


    /**
     * Paged after-sales consultation history; a null page becomes an error carrying the server's
     * msg, and an empty page still counts as success.
     */
    public LiveData<Resource<PageResult<AfterSalesHistoryBean>>> getAfterSalesHistory(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<AfterSalesHistoryBean>, Return<PageResult<AfterSalesHistoryBean>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<AfterSalesHistoryBean>>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<AfterSalesHistoryBean>>>> createCall() {
                return apiService.getAfterSalesConsultList(params);
            }
        }.asLiveData();
    }

    /**
     * Sends params to checkAddressExists and wraps getResult as success with no check, so a null
     * result reaches the caller as a success holding null; response.body must be non-null.
     */
    public LiveData<Resource<AddressListItem>> getAddressDetail(Map<String, Object> params) {
        return new NetworkBoundResource<AddressListItem, Return<AddressListItem>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AddressListItem>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<AddressListItem>>> createCall() {
                return apiService.checkAddressExists(params);
            }
        }.asLiveData();
    }


    /**
     * Sends params to the setDefaultAddress endpoint and returns the whole Return body, so the
     * caller reads the outcome from its code or msg rather than from a result payload.
     */
    public LiveData<Resource<Return>> postOrderAction(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                // Success here only means processSuccess was reached; a Return that reports a
                // server-side failure is still wrapped as success.
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.setDefaultAddress(params);
            }
        }.asLiveData();
    }


    /**
     * Sends params to the deleteAddress endpoint; like the other Return-typed methods, the raw
     * body is passed on and the caller judges it.
     */
    public LiveData<Resource<Return>> updateOrderState(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.deleteAddress(params);
            }
        }.asLiveData();
    }


    /**
     * Turns a page of orders into a flat page of product rows for a list view: each product gets
     * the order- and seller-level fields it needs to draw itself, plus flags marking the first and
     * last row of its order.
     */
    public LiveData<Resource<PageResult<OrderProductList>>> getOrderProductList2(Map<String,Object> params){
        // The two type arguments differ on purpose: the server returns OrderListItem pages, while
        // the caller receives OrderProductList pages built in processSuccess.
        return new NetworkBoundResource<PageResult<OrderProductList>, Return<PageResult<OrderListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<OrderListItem>>> response) {

                // Needs a non-empty page of orders to do any work; a null or empty page falls
                // through to the empty branch at the end rather than to an error.
                if (response.body.getResult() != null && response.body.getResult().getDatas() != null && !response.body.getResult().getDatas().isEmpty()) {
                    // Flatten the products of every order into one list, copying order-level fields onto each product
                    List<OrderProductList> orderProductLists = new ArrayList<>();
                    // Walks orders in server order, so the flat list keeps each order's products
                    // together and in their original sequence.
                    for (int i = 0; i < response.body.getResult().getDatas().size(); i++) {
                        // Orders with a null order, a null product list or no products add no rows
                        // at all and are skipped silently.
                        if (response.body.getResult().getDatas().get(i).getOrder() != null && response.body.getResult().getDatas().get(i).getOrder().getOrderProductList() != null && !response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().isEmpty()) {
                            // Reset for every order so one order's group number never carries over
                            // to the next.
                            int openCollagesNum = 0;
                            // Stays null for most orders; only the branch below creates a
                            // logistics summary, and products of an order without one receive
                            // null.
                            OrderLogisticsVo orderLogisticsVo = null;
                            OrderVo orderVo = response.body.getResult().getDatas().get(i).getOrder();
                            // A logistics summary is built only when orderState equals 4 and a
                            // logistics number is present; either condition failing leaves it
                            // null.
                            if (response.body.getResult().getDatas().get(i).getOrder().getOrderState() == 4 && !TextUtils.isEmpty(response.body.getResult().getDatas().get(i).getOrder().getLogisticsNumber())){
                                orderLogisticsVo = new OrderLogisticsVo();
                                // The delivery name is a fixed label, not a value read from the
                                // server.
                                orderLogisticsVo.setDeliveryname("运输中");
                                orderLogisticsVo.setNumber(orderVo.getLogisticsNumber());
                                orderLogisticsVo.setExpName(orderVo.getLogisticsName());
                            }

                            // The feature field holds a JSON string; it is parsed only when
                            // non-empty, so null or blank features leave the group number at 0.
                            if (StringUtils.isNotEmpty(orderVo.getFeature())){
                                try {
                                    // fastjson's getIntValue returns 0 when the key is absent, so
                                    // a feature without openCollageNumber also yields 0.
                                    openCollagesNum = JSONObject.parseObject(orderVo.getFeature()).getIntValue("openCollageNumber");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Each product object from the response is changed in place and then
                            // added to the flat list, so no copies are made.
                            for (int j = 0; j < response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().size(); j++) {

                                // Evaluate state, order state, order type, money, order sn, sub
                                // type and logistics money are copied from the order so that each
                                // row can stand alone without its parent order.
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setEvaluateState(orderVo.getEvaluateState());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setOrderState(orderVo.getOrderState());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setOrderType(orderVo.getOrderType());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setMoneyOrder(orderVo.getMoneyOrder());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setOrdersSn(orderVo.getOrderSn());
                                // Every product of an order gets the same contentSize, its order's
                                // product count; for an order with 3 products each of the 3 rows
                                // gets 3.
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setContentSize(response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().size());
                                // Seller logo, seller name, sale type, phone-number flags,
                                // button-hide flags and collage response come from the list item
                                // wrapping the order, not from the order itself.
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setSellerLogo(response.body.getResult().getDatas().get(i).getSellerLogo());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setPhoneNumberSelectBtnShowFlag(response.body.getResult().getDatas().get(i).isPhoneNumberSelectBtnShowFlag());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setPhoneNumberSelectUrl(response.body.getResult().getDatas().get(i).getPhoneNumberSelectUrl());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setOrderSubType(orderVo.getOrderSubType());
                                // Every product of one order receives the same value parsed from
                                // that order's feature, 0 when none was found.
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setGroupNumberFromFeature(openCollagesNum);
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setShopSaleType(response.body.getResult().getDatas().get(i).getSaleType());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setSellerName(response.body.getResult().getDatas().get(i).getSellerName());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setMoneyLogistics(orderVo.getMoneyLogistics());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setEvaluationBtnHideFlag(response.body.getResult().getDatas().get(i).isEvaluationBtnHideFlag());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setExpressBtnHideFlag(response.body.getResult().getDatas().get(i).isExpressBtnHideFlag());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setCollageResponse(response.body.getResult().getDatas().get(i).getCollageResponse());
                                // The first product of each order carries the header row and
                                // supplies the goods image, name and count for the logistics
                                // summary.
                                if (j == 0) {
                                    if (orderLogisticsVo != null) {
                                        // The summary describes only the first product, even when
                                        // the order has several; for later products those fields
                                        // stay as set here.
                                        orderLogisticsVo.setGoodsImg(orderVo.getOrderProductList().get(j).getProductLeadLittle());
                                        orderLogisticsVo.setGoodsName(orderVo.getOrderProductList().get(j).getProductName());
                                        orderLogisticsVo.setGoodsNum(orderVo.getOrderProductList().get(j).getNumber());
                                    }
                                    // Marks the row where the order's header is drawn.
                                    response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setShowTop(true);
                                }

                                // Marks the row where the order's footer is drawn; an order with
                                // one product has j equal to 0 and to size minus 1, so that single
                                // row gets both showTop and showBottom.
                                if (j == response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().size() - 1){
                                    response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setShowBottom(true);
                                }

                                // All products of one order share the same OrderLogisticsVo
                                // instance, so changing it through one row is visible in every row
                                // of that order.
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setOrderLogisticsVo(orderLogisticsVo);
                                // Example: orders with 3 products and 1 product give a 4-row list;
                                // rows 1 and 3 are showTop, rows 3 and 4 are showBottom, and
                                // contentSize is 3,3,3,1.
                                orderProductLists.add(response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j));
                            }
                        }
                    }
                    // When every order was skipped for lacking products the result is empty, the
                    // same state as a page with no orders.
                    if (orderProductLists.isEmpty()) {
                        result.setValue(Resource.empty(null));
                    } else {
                        // A new page is built because the server page holds orders; only datas and
                        // totalPage are filled, so other page fields keep their defaults.
                        PageResult<OrderProductList> pageResult = new PageResult<>();
                        pageResult.setDatas(orderProductLists);
                        // totalPage still counts server pages of orders, while datas now counts
                        // product rows, so the row count per page can exceed the page size
                        // requested.
                        pageResult.setTotalPage(response.body.getResult().getTotalPage());
                        result.setValue(Resource.success(pageResult));
                    }
                } else {
                    // Also reached when the result or its datas is null, so a missing page is
                    // reported as empty rather than as an error.
                    result.setValue(Resource.empty(null));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<OrderListItem>>>> createCall() {
                // Adds versionFlag to the caller's own map before the call; params must therefore
                // be mutable, and a reused map keeps the flag for later requests.
                params.put("versionFlag", 1);
                return apiService.getMemberOrderList(params);
            }
        }.asLiveData();
    }


    /**
     * Sends params to the notifyAllInPay endpoint and passes the Return body back as success for
     * the caller to inspect.
     */
    public LiveData<Resource<Return>> handleAfterSalesAction(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.notifyAllInPay(params);
            }
        }.asLiveData();
    }


    /**
     * Sends params to the cancelOrder endpoint after adding versionFlag, returning the raw Return
     * body as success.
     */
    public LiveData<Resource<Return>> sendVersionedRequest(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                // Same in-place edit of the caller's map as the order list call; an immutable map
                // would throw UnsupportedOperationException here.
                params.put("versionFlag", 1);
                return apiService.cancelOrder(params);
            }
        }.asLiveData();
    }


    /**
     * Returns the list of after-sales reasons as success without a null check, so a null result
     * arrives as success with null data.
     */
    public LiveData<Resource<List<AfterSalesReason>>> getAfterSalesReasons(Map<String, Object> params) {
        return new NetworkBoundResource<List<AfterSalesReason>, Return<List<AfterSalesReason>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<AfterSalesReason>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<AfterSalesReason>>>> createCall() {
                return apiService.getAfterSalesReasons(params);
            }
        }.asLiveData();
    }


    /**
     * Calls deleteOrder and passes the Return body through unchecked.
     */
    public LiveData<Resource<Return>> deleteOrder(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.deleteOrder(params);
            }
        }.asLiveData();
    }


    /**
     * Sends params to the confirmGoodsReceipt endpoint and returns the raw Return body as success.
     */
    public LiveData<Resource<Return>> postOrderCommand(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.confirmGoodsReceipt(params);
            }
        }.asLiveData();
    }


    /**
     * Sends params to the saveComment endpoint; the caller reads the Return body to learn whether
     * the comment was stored.
     */
    public LiveData<Resource<Return>> postOrderUpdate(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.saveComment(params);
            }
        }.asLiveData();
    }


    /**
     * Sends params to the submitProductBack endpoint and wraps the raw Return body as success.
     */
    public LiveData<Resource<Return>> postAfterSalesAction(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.submitProductBack(params);
            }
        }.asLiveData();
    }


    /**
     * Sends params to the submitBackDelivery endpoint and wraps the raw Return body as success.
     */
    public LiveData<Resource<Return>> postAfterSalesRequest(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.submitBackDelivery(params);
            }
        }.asLiveData();
    }

    /**
     * Sends params to the submitProductExchange endpoint and wraps the raw Return body as success.
     */
    public LiveData<Resource<Return>> sendRefundRequest(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.submitProductExchange(params);
            }
        }.asLiveData();
    }

    /**
     * Sends params to the submitExchangeDelivery endpoint and wraps the raw Return body as
     * success.
     */
    public LiveData<Resource<Return>> postOrderRequest(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.submitExchangeDelivery(params);
            }
        }.asLiveData();
    }


    /**
     * Sends params to the submitProductCompensate endpoint and wraps the raw Return body as
     * success.
     */
    public LiveData<Resource<Return>> postOrderOperation(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.submitProductCompensate(params);
            }
        }.asLiveData();
    }


    /**
     * Asks calculateRefundFee for the refundable amount; a null result becomes an error without
     * the server's message, so the caller cannot show why.
     */
    public LiveData<Resource<AfterSalesReturnMoney>> getReturnMoney(Map<String, Object> params) {
        return new NetworkBoundResource<AfterSalesReturnMoney, Return<AfterSalesReturnMoney>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AfterSalesReturnMoney>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<AfterSalesReturnMoney>>> createCall() {
                return apiService.calculateRefundFee(params);
            }
        }.asLiveData();
    }


    /**
     * Loads group-buy order and share data; only a null result is an error, and response.body
     * itself is assumed non-null.
     */
    public LiveData<Resource<GroupBuyOrderAndShare>> getGroupBuyOrderAndShare(Map<String, Object> params) {
        return new NetworkBoundResource<GroupBuyOrderAndShare, Return<GroupBuyOrderAndShare>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<GroupBuyOrderAndShare>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<GroupBuyOrderAndShare>>> createCall() {
                return apiService.getGroupBuyOrderAndShare(params);
            }
        }.asLiveData();
    }

    /**
     * Loads the data for the order confirmation page from params; a null result is an error
     * carrying no server text.
     */
    public LiveData<Resource<ConfirmOrder>> getConfirmOrder(Map<String, Object> params) {
        return new NetworkBoundResource<ConfirmOrder, Return<ConfirmOrder>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ConfirmOrder>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ConfirmOrder>>> createCall() {
                return apiService.getConfirmOrder(params);
            }
        }.asLiveData();
    }

    /**
     * Same shape as the confirmation page load but against the special-order endpoint and
     * returning a SpecialConfirmOrder.
     */
    public LiveData<Resource<SpecialConfirmOrder>> getSpecialConfirmOrder(Map<String, Object> params) {
        return new NetworkBoundResource<SpecialConfirmOrder, Return<SpecialConfirmOrder>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SpecialConfirmOrder>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SpecialConfirmOrder>>> createCall() {
                return apiService.getSpecialConfirmOrder(params);
            }
        }.asLiveData();
    }

    /**
     * Posts a ConfirmOrderRequest object rather than a map to calculateOrderCost and returns the
     * computed cost.
     */
    public LiveData<Resource<OrderCost>> getOrderCost(ConfirmOrderRequest request) {
        return new NetworkBoundResource<OrderCost, Return<OrderCost>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<OrderCost>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<OrderCost>>> createCall() {
                return apiService.calculateOrderCost(request);
            }
        }.asLiveData();
    }

    /**
     * Posts a SubmitOrderRequest to submitGeneralOrder; unlike the cost call, a null result
     * carries the transport errorMessage so the caller can show a reason.
     */
    public LiveData<Resource<SubmitOrder>> submitOrder(SubmitOrderRequest request) {
        return new NetworkBoundResource<SubmitOrder, Return<SubmitOrder>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SubmitOrder>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                }else{
                    result.setValue(Resource.error(response.errorMessage));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SubmitOrder>>> createCall() {
                return apiService.submitGeneralOrder(request);
            }
        }.asLiveData();
    }


    /**
     * Same as submitOrder but posts a SpecialSubmitOrderRequest to submitSpecialOrder.
     */
    public LiveData<Resource<SubmitOrder>> submitSpecialOrder(SpecialSubmitOrderRequest request) {
        return new NetworkBoundResource<SubmitOrder, Return<SubmitOrder>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SubmitOrder>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                }else{
                    result.setValue(Resource.error(response.errorMessage));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SubmitOrder>>> createCall() {
                return apiService.submitSpecialOrder(request);
            }
        }.asLiveData();
    }

    /**
     * Requests WeChat payment parameters for the order in params; a null result passes the
     * server's msg on as the error text.
     */
    public LiveData<Resource<WxPayInfo>> getWxPayInfo(Map<String, Object> params) {
        return new NetworkBoundResource<WxPayInfo, Return<WxPayInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<WxPayInfo>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    // Uses the body's msg, so the error text comes from the server's reply rather
                    // than from the HTTP layer.
                    result.setValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<WxPayInfo>>> createCall() {
                return apiService.payByWechat(params);
            }
        }.asLiveData();
    }

    /**
     * Calls payByAlipay and returns its result as a plain String; a null result becomes an error
     * with the server's msg.
     */
    public LiveData<Resource<String>> getPaymentText(Map<String, Object> params) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.payByAlipay(params);
            }
        }.asLiveData();
    }


    /**
     * Loads one order's detail, adding two flags to the caller's map, and sets isVipGiftBuy on the
     * detail when the product check below matches.
     */
    public LiveData<Resource<OrderDetail>> getOrderDetail2(Map<String,Object> params) {
        return new NetworkBoundResource<OrderDetail, Return<OrderDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<OrderDetail>> response) {
                // Needs the result, its orderDetail and its seller list all non-null; any missing
                // part becomes an error with the transport errorMessage.
                if (response.body.getResult() != null && response.body.getResult().getOrderDetail() != null && response.body.getResult().getFutureMarketOrdersSeller() != null) {
                    // The product check runs only when at least one seller entry exists; an empty
                    // seller list still succeeds, without the flag.
                    if (response.body.getResult().getFutureMarketOrdersSeller() != null && !response.body.getResult().getFutureMarketOrdersSeller().isEmpty()){
                        // Looks only at the first product of the first seller; productType equal
                        // to 4 there sets the flag for the whole order detail.
                        if (response.body.getResult().getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(0) != null && response.body.getResult().getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(0).getProductType() == 4){
                            response.body.getResult().getOrderDetail().setIsVipGiftBuy(true);
                        }
                    }
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.errorMessage));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<OrderDetail>>> createCall() {
                // Both flags are written into the caller's map in place before the call, so the
                // map must accept puts.
                params.put("iosFlag",1);
                params.put("versionFlag",1);
                return apiService.getOrderDetail(params);
            }
        }.asLiveData();
    }

    /**
     * Loads comment details for params; a null result is an error using the transport
     * errorMessage.
     */
    public LiveData<Resource<CommentHistory>> getCommentHistory(Map<String, Object> params) {
        return new NetworkBoundResource<CommentHistory, Return<CommentHistory>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<CommentHistory>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.errorMessage));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<CommentHistory>>> createCall() {
                return apiService.getCommentDetail(params);
            }
        }.asLiveData();
    }

    /**
     * Fetches one gift card by id; a null body or null result becomes an error with a fixed
     * message.
     */
    public LiveData<Resource<VipGiftCardDetail>> getVipGiftCardDetail(String cardId) {
        return new NetworkBoundResource<VipGiftCardDetail, Return<VipGiftCardDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<VipGiftCardDetail>> response) {
                if (response.body!=null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<VipGiftCardDetail>>> createCall() {
                return apiService.getVipGiftCardDetail(cardId);
            }
        }.asLiveData();
    }


    /**
     * Loads per-goods evaluation states for an order; a null result is an error carrying the
     * transport errorMessage.
     */
    public LiveData<Resource<List<EvaluateStateResult>>> getEvaluateStates(Map<String, Object> params) {
        return new NetworkBoundResource<List<EvaluateStateResult>, Return<List<EvaluateStateResult>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<EvaluateStateResult>>> response) {
                if (response.body.getResult() != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.errorMessage));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<EvaluateStateResult>>>> createCall() {
                return apiService.getCommentGoodsByOrder(params);
            }
        }.asLiveData();
    }


    /**
     * Fetches express messages as a list but exposes only one entry to the caller.
     */
    public LiveData<Resource<OrderLogisticsVo>> getOrderLogistics(Map<String,Object> params){
        return new NetworkBoundResource<OrderLogisticsVo, Return<List<OrderLogisticsVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<OrderLogisticsVo>>> response) {
                if (response.body.getResult() != null && !response.body.getResult().isEmpty()) {
                    // Only the first entry is kept; any later entries in the list are dropped.
                    result.setValue(Resource.success(response.body.getResult().get(0)));
                } else {
                    // A null or empty list becomes empty rather than error, so "no tracking yet"
                    // and a bad reply look the same.
                    result.setValue(Resource.empty(null));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<OrderLogisticsVo>>>> createCall() {
                return apiService.getExpressMessages(params);
            }
        }.asLiveData();
    }


    /**
     * Paged after-sales list; every missing level, from response down to an empty datas list,
     * collapses into Resource.empty(null), so this method never emits an error itself.
     */
    public LiveData<Resource<PageResult<AfterSalesListItem>>> getAfterSalesList(Map<String,Object> params){
        return new NetworkBoundResource<PageResult<AfterSalesListItem>, Return<PageResult<AfterSalesListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<AfterSalesListItem>>> response) {
                if (response == null || response.body == null || response.body.getResult() == null || response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.setValue(Resource.empty(null));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<AfterSalesListItem>>>> createCall() {
                return apiService.getAfterSalesList(params);
            }
        }.asLiveData();
    }


    /**
     * Same mapping as the after-sales list, but reads pages from getProductExchangeList.
     */
    public LiveData<Resource<PageResult<AfterSalesListItem>>> searchAfterSalesList(Map<String,Object> params){
        return new NetworkBoundResource<PageResult<AfterSalesListItem>, Return<PageResult<AfterSalesListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<AfterSalesListItem>>> response) {
                if (response == null || response.body == null || response.body.getResult() == null || response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.setValue(Resource.empty(null));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<AfterSalesListItem>>>> createCall() {
                return apiService.getProductExchangeList(params);
            }
        }.asLiveData();
    }


    /**
     * Same mapping as the after-sales list, but reads pages from getCompensateList.
     */
    public LiveData<Resource<PageResult<AfterSalesListItem>>> getPendingAfterSalesList(Map<String,Object> params){
        return new NetworkBoundResource<PageResult<AfterSalesListItem>, Return<PageResult<AfterSalesListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<AfterSalesListItem>>> response) {
                if (response == null || response.body == null || response.body.getResult() == null || response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.setValue(Resource.empty(null));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<AfterSalesListItem>>>> createCall() {
                return apiService.getCompensateList(params);
            }
        }.asLiveData();
    }


    /**
     * Loads after-sales detail from getAfterSalesDetail; a null result is an error with the
     * server's msg.
     */
    public LiveData<Resource<AfterSalesDetail>> getAfterSalesDetail(Map<String, Object> params){
        return new NetworkBoundResource<AfterSalesDetail, Return<AfterSalesDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AfterSalesDetail>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<AfterSalesDetail>>> createCall() {
                return apiService.getAfterSalesDetail(params);
            }
        }.asLiveData();
    }

    /**
     * Loads the same AfterSalesDetail type from getExchangeDetail, with the same null-result rule.
     */
    public LiveData<Resource<AfterSalesDetail>> getAfterSalesInfo(Map<String, Object> params) {
        return new NetworkBoundResource<AfterSalesDetail, Return<AfterSalesDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AfterSalesDetail>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<AfterSalesDetail>>> createCall() {
                return apiService.getExchangeDetail(params);
            }
        }.asLiveData();
    }


    /**
     * Loads the same AfterSalesDetail type from getCompensateDetail, with the same null-result
     * rule.
     */
    public LiveData<Resource<AfterSalesDetail>> getAfterSalesRecord(Map<String, Object> params){
        return new NetworkBoundResource<AfterSalesDetail, Return<AfterSalesDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AfterSalesDetail>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<AfterSalesDetail>>> createCall() {
                return apiService.getCompensateDetail(params);
            }
        }.asLiveData();
    }

    /**
     * Calls cancelAfterSalesApply and returns its String result; a null result is an error with
     * the server's msg.
     */
    public LiveData<Resource<String>> getLogisticsTrace(Map<String, Object> params) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.cancelAfterSalesApply(params);
            }
        }.asLiveData();
    }

    /**
     * Calls cancelOriginBackOrder and returns its String result; a null result is an error with
     * the server's msg.
     */
    public LiveData<Resource<String>> getOrderNote(Map<String, Object> params) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.cancelOriginBackOrder(params);
            }
        }.asLiveData();
    }


    /**
     * Loads the courier companies for return delivery; takes no parameters.
     */
    public LiveData<Resource<List<LogisticsCompany>>> getLogisticsCompanies(){
        return new NetworkBoundResource<List<LogisticsCompany>, Return<List<LogisticsCompany>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<LogisticsCompany>>> response) {
                // A null list is an error with the server's msg, while an existing but empty list
                // is empty, so the two cases can be told apart.
                if (response.body.getResult() != null) {
                    if (!response.body.getResult().isEmpty()) {
                        result.setValue(Resource.success(response.body.getResult()));
                    } else {
                        result.setValue(Resource.empty(null));
                    }
                } else {
                    result.setValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<LogisticsCompany>>>> createCall() {
                return apiService.getBackDeliveryCompanies();
            }
        }.asLiveData();
    }


    /**
     * Loads brief seller info for params; a null result is an error.
     */
    public LiveData<Resource<SellerContact>> getSellerContact(Map<String,Object> params){
        return new NetworkBoundResource<SellerContact, Return<SellerContact>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SellerContact>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    // The error message is null here, so a caller showing it must allow for a
                    // missing text.
                    result.setValue(Resource.error(null));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SellerContact>>> createCall() {
                return apiService.getSellerBriefInfo(params);
            }
        }.asLiveData();
    }


    /**
     * Marked deprecated; wraps the result of getSellerBaseInfo as success without any check, so a
     * null result arrives as success with null data.
     */
    @Deprecated
    public LiveData<Resource<SellerContactTypeVo>> getSellerContactType(Map<String,Object> params){
        return new NetworkBoundResource<SellerContactTypeVo, Return<SellerContactTypeVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SellerContactTypeVo>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SellerContactTypeVo>>> createCall() {
                return apiService.getSellerBaseInfo(params);
            }
        }.asLiveData();
    }


    /**
     * Loads child regions for the parent given in params; the regions field is read directly on
     * the result.
     */
    public LiveData<Resource<RegionsVo>> getRegions(Map<String,Object> params) {
        return new NetworkBoundResource<RegionsVo, Return<RegionsVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<RegionsVo>> response) {
                // A result whose regions list is null or empty counts as failure, with a fixed
                // error message, not as an empty state.
                if (response.body != null && response.body.getResult() != null && response.body.getResult().regions != null && !response.body.getResult().regions.isEmpty()) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error("获取地区失败"));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<RegionsVo>>> createCall() {
                return apiService.getRegionsByParent(params);
            }
        }.asLiveData();
    }


    /**
     * Fetches the customer service link data for params; a null body or result is an error.
     */
    public LiveData<Resource<CustomerService>> getCustomerService(Map<String,Object> params) {
        return new NetworkBoundResource<CustomerService, Return<CustomerService>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<CustomerService>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<CustomerService>>> createCall() {
                return apiService.getCustomerServiceUrl(params);
            }
        }.asLiveData();
    }


    /**
     * Loads the signed-in user without parameters; null response, null body and null result each
     * become an error.
     */
    public LiveData<Resource<User>> getCurrentUser() {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.setValue(Resource.error(""));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.getCurrentUser();
            }
        }.asLiveData();
    }


    /**
     * Loads logistics entries for params and is the only method here that also checks isSuccessful
     * on the response.
     */
    public LiveData<Resource<List<LogisticsListVo>>> getLogisticsList(Map<String,Object> params) {
        return new NetworkBoundResource<List<LogisticsListVo>, Return<List<LogisticsListVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<LogisticsListVo>>> response) {
                // The isSuccessful check comes first; a failed response never reaches the body
                // checks.
                if (!response.isSuccessful() || response.body == null || response.body.getResult() == null) {
                    result.setValue(Resource.error(""));
                } else if (response.body.getResult().size() == 0) {
                    // A result list that exists but has size 0 becomes empty, not error.
                    result.setValue(Resource.empty(null));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<LogisticsListVo>>>> createCall() {
                return apiService.getGoodsLogistics(params);
            }
        }.asLiveData();
    }


    /**
     * Paged group records; a missing body or result is an error, while a page with no datas is
     * empty.
     */
    public LiveData<Resource<PageResult<OrderGroupRecord>>> getOrderGroupRecords(Map<String,Object> params) {
        return new NetworkBoundResource<PageResult<OrderGroupRecord>, Return<PageResult<OrderGroupRecord>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<OrderGroupRecord>>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    if (response.body.getResult().getDatas() != null && !response.body.getResult().getDatas().isEmpty()) {
                        result.setValue(Resource.success(response.body.getResult()));

                    } else {
                        result.setValue(Resource.empty(null));
                    }
                } else {
                    // Reached only when body or result is null; an empty page was already handled
                    // as empty above.
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<OrderGroupRecord>>>> createCall() {
                return apiService.getGroupRecords(params);
            }
        }.asLiveData();
    }


    /**
     * Paged group recommendations; unlike group records, an empty page is reported as an error, so
     * callers cannot tell "nothing to recommend" from a failed load.
     */
    public LiveData<Resource<PageResult<GroupRecommend>>> getGroupRecommends(Map<String,Object> params) {
        return new NetworkBoundResource<PageResult<GroupRecommend>, Return<PageResult<GroupRecommend>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<GroupRecommend>>> response) {
                if (response.body != null && response.body.getResult() != null && response.body.getResult().getDatas() != null && !response.body.getResult().getDatas().isEmpty()) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<GroupRecommend>>>> createCall() {
                return apiService.getGroupRecommendRecords(params);
            }
        }.asLiveData();
    }

    /**
     * Posts a ChangeAddressRequest to changeOrderAddress and wraps the Boolean result as success
     * with no check, so null and false both arrive as success.
     */
    public LiveData<Resource<Boolean>> changeAddress(ChangeAddressRequest request) {
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.changeOrderAddress(request);
            }
        }.asLiveData();
    }



    /**
     * Posts the same ChangeAddressRequest type to validateAddress before a change; only a null
     * Boolean becomes an error, and false is a success carrying false.
     */
    public LiveData<Resource<Boolean>> checkAddressChange(ChangeAddressRequest request) {
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.validateAddress(request);
            }
        }.asLiveData();
    }


    /**
     * Loads group-buy order detail for params; a null body or result is an error with the
     * transport errorMessage.
     */
    public LiveData<Resource<GroupBuyOrderAndShare>> getGroupBuyOrderShare(Map<String,Object> params) {
        return new NetworkBoundResource<GroupBuyOrderAndShare, Return<GroupBuyOrderAndShare>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<GroupBuyOrderAndShare>> response) {
                if (response.body == null || response.body.getResult() == null) {
                    result.setValue(Resource.error(response.errorMessage));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<GroupBuyOrderAndShare>>> createCall() {
                return apiService.getGroupBuyOrderDetail(params);
            }
        }.asLiveData();
    }


    /**
     * Loads group share info for params, with the same null handling as the group-buy detail call.
     */
    public LiveData<Resource<GroupShareVo>> getGroupShare(Map<String,Object> params) {
        return new NetworkBoundResource<GroupShareVo, Return<GroupShareVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<GroupShareVo>> response) {
                if (response.body == null || response.body.getResult() == null) {
                    result.setValue(Resource.error(response.errorMessage));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<GroupShareVo>>> createCall() {
                return apiService.getGroupShareInfo(params);
            }
        }.asLiveData();
    }

    /**
     * Posts a BuyVipOrderRequest to submitVipOrder and returns a SubmitOrder, using the same
     * SubmitOrder type as regular order submission.
     */
    public LiveData<Resource<SubmitOrder>> buyVipOrder(BuyVipOrderRequest request) {
        return new NetworkBoundResource<SubmitOrder, Return<SubmitOrder>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SubmitOrder>> response) {
                if (response.body == null || response.body.getResult() == null) {
                    result.setValue(Resource.error(response.errorMessage));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SubmitOrder>>> createCall() {
                return apiService.submitVipOrder(request);
            }
        }.asLiveData();
    }

    /**
     * Posts a VipGiftSettlementRequest to calculateVipGiftSettlement and returns the settlement
     * result.
     */
    public LiveData<Resource<VipGiftSettlementResult>> getVipGiftSettlement(VipGiftSettlementRequest request) {
        return new NetworkBoundResource<VipGiftSettlementResult, Return<VipGiftSettlementResult>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<VipGiftSettlementResult>> response) {
                if (response!=null && response.body == null || response.body.getResult() == null) {
                    result.setValue(Resource.error(response.errorMessage));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<VipGiftSettlementResult>>> createCall() {
                return apiService.calculateVipGiftSettlement(request);
            }
        }.asLiveData();
    }

    /**
     * Posts a SubmitVipGiftRequest to submitVipGiftOrder and returns the submission result.
     */
    public LiveData<Resource<SubmitVipGiftResult>> submitVipGift(SubmitVipGiftRequest request) {
        return new NetworkBoundResource<SubmitVipGiftResult, Return<SubmitVipGiftResult>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SubmitVipGiftResult>> response) {
                if (response!=null && response.body == null || response.body.getResult() == null) {
                    result.setValue(Resource.error(response.errorMessage));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SubmitVipGiftResult>>> createCall() {
                return apiService.submitVipGiftOrder(request);
            }
        }.asLiveData();
    }

    /**
     * Posts a ConfirmOrderRequest to settleOrder; same types as getOrderCost but a different
     * endpoint, and a null result is an error without server text.
     */
    public LiveData<Resource<OrderCost>> checkOrderCost(ConfirmOrderRequest request) {
        return new NetworkBoundResource<OrderCost, Return<OrderCost>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<OrderCost>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<OrderCost>>> createCall() {
                return apiService.settleOrder(request);
            }
        }.asLiveData();
    }


    /**
     * Posts a SubmitOrderRequest to placeOrder; same types as submitOrder, but a null result is an
     * error without the transport errorMessage.
     */
    public LiveData<Resource<SubmitOrder>> checkSubmitOrder(SubmitOrderRequest request) {
        return new NetworkBoundResource<SubmitOrder, Return<SubmitOrder>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SubmitOrder>> response) {
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SubmitOrder>>> createCall() {
                return apiService.placeOrder(request);
            }
        }.asLiveData();
    }


    /**
     * Loads the user's stored certification; it only counts as success when both the name and the
     * ID card number are non-empty.
     */
    public LiveData<Resource<Certification>> getCertification() {
        return new NetworkBoundResource<Certification, Return<Certification>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Certification>> response) {
                // A record with either field null or empty is treated the same as no record at
                // all, so callers see an error whenever the certification is incomplete.
                if (response == null || response.body == null || response.body.getResult() == null || TextUtils.isEmpty(response.body.getResult().getName()) || TextUtils.isEmpty(response.body.getResult().getIdCardNum())) {
                    result.setValue(Resource.error(""));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Certification>>> createCall() {
                return apiService.getCertification();
            }
        }.asLiveData();
    }

    /**
     * Sends params to bindCertification and returns the raw Return body as success.
     */
    public LiveData<Resource<Return>> postOrderExtra(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.bindCertification(params);
            }
        }.asLiveData();
    }


    /**
     * Sends params to submitCertification and returns the raw Return body as success.
     */
    public LiveData<Resource<Return>> postOrderExtraAction(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.submitCertification(params);
            }
        }.asLiveData();
    }


    /**
     * Posts a CertificationRequest object to updateCertification; despite the method name, the
     * endpoint called is the update one.
     */
    public LiveData<Resource<Return>> submitCertification(CertificationRequest request) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.updateCertification(request);
            }
        }.asLiveData();
    }

    /**
     * Sends free text to parseAddress and returns the structured ParserAddress; null response,
     * body or result becomes an error with a fixed message.
     */
    public LiveData<Resource<ParserAddress>> parseAddress(String text) {
        return new NetworkBoundResource<ParserAddress, Return<ParserAddress>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ParserAddress>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ParserAddress>>> createCall() {
                return apiService.parseAddress(text);
            }
        }.asLiveData();
    }

    /**
     * Loads scratch card data without parameters; any null level becomes an error.
     */
    public LiveData<Resource<ScratchCardVo>> getScratchCard() {
        return new NetworkBoundResource<ScratchCardVo, Return<ScratchCardVo>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<ScratchCardVo>> response) {
                if(response!=null && response.body!=null && response.body.getResult()!=null){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ScratchCardVo>>> createCall() {
                return apiService.getScratchCard();
            }
        }.asLiveData();
    }

    /**
     * Loads pay result resources for params and wraps the list as success without a null check;
     * response.body must be non-null.
     */
    public LiveData<Resource<List<OrderPayResultResource>>> getPayResults(Map<String, Object> params) {
        return new NetworkBoundResource<List<OrderPayResultResource>, Return<List<OrderPayResultResource>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<List<OrderPayResultResource>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<OrderPayResultResource>>>> createCall() {
                return apiService.getOrderPayResources(params);
            }
        }.asLiveData();
    }


    /**
     * Loads a page from getDiscoverProducts and wraps it as success with no checks, so empty and
     * null pages both arrive as success.
     */
    public LiveData<Resource<PageResult<ManualRecommendBean>>> getManualRecommends(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<ManualRecommendBean>, Return<PageResult<ManualRecommendBean>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ManualRecommendBean>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<ManualRecommendBean>>>> createCall() {
                return apiService.getDiscoverProducts(params);
            }
        }.asLiveData();
    }


    /**
     * Same as getManualRecommends but reads from getManualRecommendList.
     */
    public LiveData<Resource<PageResult<ManualRecommendBean>>> getManualRecommendsList(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<ManualRecommendBean>, Return<PageResult<ManualRecommendBean>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ManualRecommendBean>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<ManualRecommendBean>>>> createCall() {
                return apiService.getManualRecommendList(params);
            }
        }.asLiveData();
    }

    /**
     * Loads a page of pay results for a user id and wraps it as success with no checks.
     */
    public LiveData<Resource<PageResult<OrderPayResultTTai>>> getOrderPayResults(String userId){
        return new NetworkBoundResource<PageResult<OrderPayResultTTai>, Return<PageResult<OrderPayResultTTai>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<OrderPayResultTTai>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<OrderPayResultTTai>>>> createCall() {
                return apiService.getPayResultTTai(userId);
            }
        }.asLiveData();
    }

    /**
     * Loads another user's profile by id from getOtherUserInfo; any null level becomes an error.
     */
    public LiveData<Resource<User>> getUserInfo(String userId) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                if(response!=null && response.body!=null && response.body.getResult()!=null){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.getOtherUserInfo(userId);
            }
        }.asLiveData();
    }

    /**
     * Loads the configs for a product id from getUpProductConfigs; any null level becomes an
     * error, and an empty list is a success.
     */
    public LiveData<Resource<List<CommendConfigs>>> getCommendConfigs(String productId) {
        return new NetworkBoundResource<List<CommendConfigs>, Return<List<CommendConfigs>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<CommendConfigs>>> response) {
                if(response!=null && response.body!=null && response.body.getResult()!=null){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<CommendConfigs>>>> createCall() {
                return apiService.getUpProductConfigs(productId);
            }
        }.asLiveData();
    }

    /**
     * Loads payment info for one order id; any null level becomes an error.
     */
    public LiveData<Resource<PayOrderInfo>> getPayOrderInfo(String orderId) {
        return new NetworkBoundResource<PayOrderInfo, Return<PayOrderInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PayOrderInfo>> response) {
                if(response!=null && response.body!=null && response.body.getResult()!=null){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PayOrderInfo>>> createCall() {
                return apiService.getPayOrderInfo(orderId);
            }
        }.asLiveData();
    }

    /**
     * Calls sendZlCoupon for an order id and returns the coupon bean; any null level becomes an
     * error.
     */
    public LiveData<Resource<ZLCouponBean>> getCouponBean(String orderId){
        return new NetworkBoundResource<ZLCouponBean, Return<ZLCouponBean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ZLCouponBean>> response) {
                if(response!=null && response.body!=null && response.body.getResult()!=null){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ZLCouponBean>>> createCall() {
                return apiService.sendZlCoupon(orderId);
            }
        }.asLiveData();
    }


    /**
     * Loads a page from getGroupBuyReplayList and wraps it as success without checks;
     * response.body must be non-null.
     */
    public LiveData<Resource<PageResult<GroupBuyListVo>>> getGroupBuyList(Map<String, Object> params){
        return new NetworkBoundResource<PageResult<GroupBuyListVo>, Return<PageResult<GroupBuyListVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<GroupBuyListVo>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<GroupBuyListVo>>>> createCall() {
                return apiService.getGroupBuyReplayList(params);
            }
        }.asLiveData();
    }


    /**
     * Loads one group-buy entry by id from getGroupBuyInfo; any null level becomes an error.
     */
    public LiveData<Resource<GroupBuyListVo>> getGroupBuyListItem(String id){
        return new NetworkBoundResource<GroupBuyListVo, Return<GroupBuyListVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<GroupBuyListVo>> response) {
                if(response!=null && response.body!=null && response.body.getResult()!=null){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<GroupBuyListVo>>> createCall() {
                return apiService.getGroupBuyInfo(id);
            }
        }.asLiveData();
    }
}
