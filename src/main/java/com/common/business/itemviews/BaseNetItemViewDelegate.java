/*
 * Renders one list row either straight from its bound entity or from data fetched over the
 * network, based on a LinkEntity found in mLink under this class's name. convert caches the
 * binding, item and position, then either draws the item at once or calls request. request copies
 * the entity's params and either hands the call to a subclass callback through toRequest, or runs
 * doRequest, which parses the reply as the data type (or a CommonListModel of it when isList is
 * true). Every draw goes through toRefreshView or toRefreshListView, which then send event -1 to
 * notifyDelegate. On failure, doFail may replace or trim the adapter data before the parent's
 * limit handler and onError run; addExtraView uses the same entity to place an extra view.
 */
package com.common.business.itemviews;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.route.LinkEntity;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.utils.ScreenManager;
import com.common.business.models.CommonListModel;
import com.google.gson.reflect.TypeToken;
import com.lb.net.LBNet;
import com.lb.net.bean.RequestParams;
import com.lb.net.response.IResponse;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Function: 通用的数据请求返回与处理基类
 */
public abstract class BaseNetItemViewDelegate<T extends ViewDataBinding, D extends ICommon.IBaseEntity>
        extends BaseItemViewDelegate<T, D> implements ICommon.IExtraView {

    /**
     * Filled by convert with the last bound row, so that refresh and notifyDelegate(int, Object)
     * can act later without a ViewHolder; until the first convert, binding and item are null and
     * position is 0.
     */
    protected T binding;
    protected D item;
    protected int position;
    /**
     * Set only by request, so putParam does nothing before the first request; request copies this
     * entity's params into the outgoing map, so values put here take effect if the entity returned
     * by getLinkEntity is this same object.
     */
    protected LinkEntity linkEntity;

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    /**
     * 取第二个泛型参数作为数据类型
     */
    public Class getType() {
        // Reads type argument index 1 of the runtime class's direct generic superclass, so it
        // works only when that superclass is parameterized with the data class in second place.
        return (Class) ((ParameterizedType) (getClass().getGenericSuperclass())).
                getActualTypeArguments()[1];

    }

    public Type getListType() {
        // The parameterized list type is built from getType() so Gson parses items as the data type.
        return TypeToken.getParameterized(CommonListModel.class, getType()).getType();
    }

    /**
     * 是否列表
     */
    public boolean isList() {
        // Returning true makes doRequest parse the reply as CommonListModel of getType() and send
        // it to refreshListView instead of refreshView.
        return false;
    }


    /**
     * 刷新列表
     */
    private void toRefreshListView(T t, CommonListModel<D> data, int position) {
        // The subclass hook draws first, then notifyDelegate gets event -1 with the whole list
        // model as its data.
        refreshListView(t, data, position);
        notifyDelegate(-1, t, data, position);
    }

    /**
     * 列表数据刷新，子类按需重写
     */
    protected void refreshListView(T t, CommonListModel<D> data, int position) {

    }

    /**
     * 刷新
     *
     * @param t        T view对象
     * @param d        D Model 对象
     * @param position 当前位置
     */
    protected abstract void refreshView(T t, D d, int position);

    /**
     * 刷新
     */
    private void toRefreshView(T t, D d, int position) {
        // The subclass draws first, then notifyDelegate gets event -1 with the same binding,
        // entity and position.
        refreshView(t, d, position);
        notifyDelegate(-1, t, d, position);
    }

    /**
     * 通知父类更新
     */
    public void notifyDelegate(int event, Object data) {
        // Uses the binding and position cached by the last convert, not those of any later holder.
        notifyDelegate(event, binding, data, position);
    }

    /**
     * 向请求参数中添加字段
     */
    protected void putParam(String name, String value) {
        // Skipped when no request has set linkEntity yet or it has no params map.
        if (linkEntity != null && linkEntity.getParams() != null) {
            linkEntity.getParams().put(name, value);
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        refresh(true);
    }

    /**
     * @param canRefresh 为true可以刷新，否者取消覆盖的刷新逻辑
     */
    @Override
    public void refresh(boolean canRefresh) {
        // Unlike convert, this always goes through request and never draws directly; it does
        // nothing before the first convert or when canRefresh is false.
        if (binding != null && item != null && canRefresh) {
            request(binding, item, position);
        }
    }

    /**
     * 请求失败回调
     */
    protected void onError(String message) {

    }

    /**
     * 根据模式决定直接刷新item数据或发起网络请求
     */
    @Override
    protected void convert(ViewHolder holder, T t, D d, int position) {
        this.binding = t;
        this.item = d;
        this.position = position;
        // When the mode is anything other than DISABLED and isOnlyUseLocalData is false, d is
        // drawn at once; in every other case request runs, and request still draws d directly when
        // no API is configured.
        if (mLink.getMode() != ICommon.Mode.DISABLED && !mLink.isOnlyUseLocalData()) {
            toRefreshView(t, d, position);
        } else {
            request(t, d, position);
        }

    }

    /**
     * 网络请求
     */
    private void request(T t, D d, int position) {
        // Read again on each call and stored, so putParam and the failure path see the entity used
        // by this request.
        linkEntity  = getLinkEntity();
        // mParentView is needed to observe the response, and an empty API means nothing to call;
        // in these cases the row is drawn from d alone.
        if (linkEntity == null || mLink == null || mParentView == null ||
                TextUtils.isEmpty(linkEntity.getApi())) {
            toRefreshView(t, d, position);
            return;
        }

        // Requests are built from this copy, so filtering in doRequest does not change the
        // entity's own params map.
        final HashMap<String, Object> commonParams = new HashMap<>(10);
        HashMap<String, Object> paramsMap = linkEntity.getParams();
        if (paramsMap != null && !paramsMap.isEmpty()) {
            commonParams.putAll(paramsMap);
        }

        /**
         *  子类提供了网络回调时，由其自行处理请求结果
         */
        if (getResponseCallback() != null) {
            // With a custom callback, d is drawn first and the reply goes only to that callback;
            // nothing here redraws the row from the reply.
            toRefreshView(t, d, position);

            RequestParams.Builder builder = RequestParams.builder();
            if (linkEntity.isJson()) {
                builder.applicationJson();
            }
            // The call goes to getRequestApi, while the emptiness check above was made on getApi.
            toRequest(linkEntity.getRequestApi(), builder.putParams(commonParams),
                    linkEntity.getApiMethod(), getResponseCallback());
        } else {
            //默认请求处理
            doRequest(d, position, linkEntity, commonParams);
        }
    }


    public <B> void toRequest(String api, RequestParams.Builder builder, String method,
                              IResponse<B> responseCallBack) {
        // A null callback means no request is sent.
        if (responseCallBack == null) {
            return;
        }

        // The result is observed with the parent view's lifecycle owner; a null resource becomes a
        // failure with a fixed message, and any status other than SUCCESS passes on
        // resource.message.
        LBNet.<B>newTask(builder, method, api,
                responseCallBack.getResponseType())
                .execute().observe(mParentView.getLifecycleOwner(),
                resource -> {
                    if (resource == null) {
                        responseCallBack.onFailure("数据为空");
                        return;
                    }
                    if (resource.status.equals(Status.SUCCESS)) {
                        responseCallBack.onSuccess(resource.data);
                    } else {
                        responseCallBack.onFailure(resource.message);
                    }
                });
    }


    public void doRequest(D d, int position, LinkEntity linkEntity1, HashMap<String, Object> commonParams) {
        // Holds only the parameters actually sent.
        HashMap<String, Object> params = new HashMap<>();
        String[] paramNames = linkEntity1.getParamNames();
        //指定一些特殊字段
        if (paramNames != null && paramNames.length > 0) {
            // Only the listed names are sent, and a listed name missing from commonParams is sent
            // with a null value; for example, names ["id"] with commonParams {id=5, page=1} give
            // {id=5}.
            for (String s : paramNames) {
                params.put(s, commonParams.get(s));
            }
        } else {
            //公共字段
            params.putAll(commonParams);
        }

        RequestParams.Builder builder = RequestParams.builder();
        if (linkEntity1.isJson()) {
            builder.applicationJson();
        }

        // The response type is picked here: a CommonListModel of the data type for lists,
        // otherwise the data type itself.
        if (isList()) {
            LBNet.newTask(builder.putParams(params),
                    linkEntity1.getApiMethod(),
                    linkEntity1.getRequestApi(),
                    getListType()).execute()
                    .observe(mParentView.getLifecycleOwner(),
                            resource -> {
                                if (resource.status.equals(Status.SUCCESS)) {
                                    // Draws with mBinding from the base class rather than the
                                    // binding passed to request, at the position captured when the
                                    // request was made.
                                    toRefreshListView(mBinding, (CommonListModel<D>) resource.data, position);
                                } else {
                                    // The failure steps run in order: adapter data is adjusted
                                    // first, then the parent's limit handling, then the onError
                                    // hook.
                                    doFail(d, linkEntity1);
                                    handleLimit(resource);
                                    onError(resource.message);
                                }
                            });
        } else {
            LBNet.newTask(builder.putParams(params),
                    linkEntity1.getApiMethod(),
                    linkEntity1.getRequestApi(),
                    getType()).execute()
                    .observe(mParentView.getLifecycleOwner(),
                            resource -> {
                                if (resource.status.equals(Status.SUCCESS)) {
                                    // Same draw path as a local render, so subclasses see fetched
                                    // data through refreshView just like bound data.
                                    toRefreshView(mBinding, (D) resource.data, position);
                                } else {
                                    doFail(d, linkEntity1);
                                    handleLimit(resource);
                                    onError(resource.message);
                                }
                            });
        }
    }

    /**
     * Passes the error code and message to the parent view; does nothing without a parent view or
     * resource.
     */
    private void handleLimit(Resource resource) {
        if (mParentView != null && resource != null) {
            mParentView.handleLimit(resource.errorCode, resource.message);
        }
    }

    private void doFail(D d, LinkEntity linkEntity) {
        // showEmpty replaces every adapter row with the link's single empty entry. If
        // clearItemData is also set, the removal below runs on that one-row list and finds d only
        // if d equals that entry.
        if (linkEntity.showEmpty() && mData != null) {
            mData.clear();
            mData.add(mLink.getEmptyData());
            notifyDataSetChanged();
        }

        if (linkEntity.getClearItemData() && mData != null) {
            mData.remove(d);
            notifyDataSetChanged();
        }
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * 判断数据是否由当前代理处理
     */
    @Override
    public boolean isForViewType(ICommon.IBaseEntity data, int position) {
        // With a non-empty route, the row matches when its item view type string equals the route.
        // Otherwise it matches by class: the data's class must be getType() or a subclass of it.
        // Without mLink, the choice goes to getEmptyType.
        if (mLink != null) {
            LinkEntity linkEntity = getLinkEntity();
            if (linkEntity != null && !TextUtils.isEmpty(linkEntity.getRoute())) {
                return data.getItemViewType().equals(linkEntity.getRoute());
            } else {
                return data.getClass() == getType() || getType().isAssignableFrom(data.getClass());
            }
        } else {
            return getEmptyType(data);
        }

    }

    /**
     * 获取当前代理对应的 ItemType
     */
    @Override
    public String getItemType() {
        // Order of choice: the configured route, then the type of the last bound item, then the
        // base-class value.
        if (mLink != null) {
            LinkEntity linkEntity = getLinkEntity();
            if (linkEntity != null && !TextUtils.isEmpty(linkEntity.getRoute())) {
                return linkEntity.getRoute();
            } else {
                return item != null ? item.getItemViewType() : super.getItemType();
            }
        }
        return super.getItemType();
    }

    @Override
    public void updateSelectView(SelectedDataModel selectedData) {

    }

    /**
     * 按配置的位置动态添加View
     */
    @Override
    public void addExtraView(ViewGroup listContent, ViewGroup headView,
                             ViewGroup footView, View addView) {
        if (addView == null) {
            return;
        }

        // Placement is read from this delegate's own entity; without one, the view is not added
        // anywhere.
        LinkEntity linkEntity = getLinkEntity();
        if (linkEntity == null) {
            return;
        }
        // 添加到头部
        if ("head".equals(linkEntity.getLocation())) {
            headView.setVisibility(View.VISIBLE);
            headView.addView(addView);
        } else if ("foot".equals(linkEntity.getLocation())) {
            footView.setVisibility(View.VISIBLE);
            footView.addView(addView);
        } else if ("parent".equals(linkEntity.getLocation())) {
            // The next lines cast the params addView holds after this add to
            // ConstraintLayout.LayoutParams.
            listContent.setVisibility(View.VISIBLE);
            listContent.addView(addView);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) addView.getLayoutParams();
            // Flags count only when equal to 1 and are checked in order: centerInParent,
            // centerHorizontal, centerVertical, then the align flags. All margins are dp values
            // converted with dip2px.
            if (linkEntity.isCenterInParent() == 1) {
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            } else if (linkEntity.isCenterHorizontal() == 1) {
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                // A positive bottom margin anchors the view to the parent's bottom; otherwise only
                // topMargin is set and no top constraint is added. For example, bottomMargin 8
                // gives bottomToBottom parent with dip2px(8).
                if (linkEntity.getBottomMargin() > 0) {
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.bottomMargin = ScreenManager.dip2px(linkEntity.getBottomMargin());
                } else {
                    layoutParams.topMargin = 0;
                    layoutParams.topMargin = ScreenManager.dip2px(linkEntity.getTopMargin());
                }
            } else if (linkEntity.isCenterVertical() == 1) {
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                // A positive right margin anchors the view to the right; otherwise it is anchored
                // left with the left margin.
                if (linkEntity.getRightMargin() > 0) {
                    layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.rightMargin = ScreenManager.dip2px(linkEntity.getRightMargin());
                } else {
                    layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.leftMargin = ScreenManager.dip2px(linkEntity.getLeftMargin());
                }
            } else {
                //从顶端开始排列
                if (linkEntity.getAlignParentTop() == 1) {
                    //从下端排列
                    if (linkEntity.getBottomMargin() > 0) {
                        // Even with alignParentTop, a positive bottom margin takes precedence and
                        // anchors to the bottom.
                        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                        layoutParams.bottomMargin = ScreenManager.dip2px(linkEntity.getBottomMargin());
                    } else {
                        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                        layoutParams.topMargin = ScreenManager.dip2px(linkEntity.getTopMargin());
                    }

                    if (linkEntity.getAlignParentRight() == 1) {
                        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                        layoutParams.rightMargin = ScreenManager.dip2px(linkEntity.getRightMargin());
                    } else {
                        //默认从左边排列
                        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                        layoutParams.leftMargin = ScreenManager.dip2px(linkEntity.getLeftMargin());
                    }

                } else if (linkEntity.getAlignParentBottom() == 1) {
                    //顶端优先
                    if (linkEntity.getTopMargin() > 0) {
                        layoutParams.topMargin = 0;
                        layoutParams.topMargin = ScreenManager.dip2px(linkEntity.getTopMargin());
                    } else {
                        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                        layoutParams.bottomMargin = ScreenManager.dip2px(linkEntity.getBottomMargin());
                    }

                    if (linkEntity.getAlignParentRight() == 1) {
                        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                        layoutParams.rightMargin = ScreenManager.dip2px(linkEntity.getRightMargin());
                    } else {
                        //默认从左边排列
                        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                        layoutParams.leftMargin = ScreenManager.dip2px(linkEntity.getLeftMargin());
                    }
                } else {
                    //都不指定，根据margin来确定顶点
                    if (linkEntity.getRightMargin() > 0) {
                        // With no align flags, the margins pick the edges: right if rightMargin >
                        // 0, else left; bottom if bottomMargin > 0, else only topMargin.
                        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                        layoutParams.rightMargin = ScreenManager.dip2px(linkEntity.getRightMargin());
                    } else {
                        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                        layoutParams.leftMargin = ScreenManager.dip2px(linkEntity.getLeftMargin());
                    }
                    if (linkEntity.getBottomMargin() > 0) {
                        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                        layoutParams.bottomMargin = ScreenManager.dip2px(linkEntity.getBottomMargin());
                    } else {
                        layoutParams.topMargin = 0;
                        layoutParams.topMargin = ScreenManager.dip2px(linkEntity.getTopMargin());
                    }
                }
            }
            // Set again so the edited constraints are applied to the view.
            addView.setLayoutParams(layoutParams);
        } else {
            //默认头部
            headView.setVisibility(View.VISIBLE);
            headView.addView(addView);
        }
    }

    /**
     * 获取当前代理的请求配置
     */
    public LinkEntity getLinkEntity() {
        // Keyed by the concrete class's fully qualified name in mLink.getDelegateRequest(); null
        // when there is no mLink or no entry, and callers treat null as "no request config".
        return mLink == null ? null : mLink.getDelegateRequest().get(getClass().getName());
    }


    /**
     * 接管网络请求的结果返回程序，由用户自己去操作
     */
    public <B> IResponse<B> getResponseCallback() {
        // Called more than once in request, so an override should return the same callback each
        // time; null selects doRequest.
        return null;
    }
}
