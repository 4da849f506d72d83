package com.common.business.viewmodels;

import android.text.TextUtils;

import com.common.arch.ICommon;
import com.common.arch.route.LinkEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.utils.Logger;
import com.common.arch.viewmodels.ArchBaseViewModel;
import com.common.arch.views.BaseView;
import com.common.business.IBusiness;
import com.common.business.models.CommonListModel;
import com.common.business.utils.BaseViewModelHelper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

/**
 * View model of the arch list and tab pages. It requests the route's api page by page, parses the
 * result into the route's list model and keeps the items in the list getDataList(routePath)
 * returns, which the page's adapter shows. Each result is posted under the route path; a failed
 * request posts null.
 */
public class CommonListViewModelArch extends ArchBaseViewModel<ICommon.IListData<ICommon.IBaseEntity>> {
    private static final String TAG = "CommonListViewModelArch";
    /**
     * Request parameter names of the page number and the page size.
     */
    private static final String PARAM_CURRENT_PAGE = "currentPage";
    private static final String PARAM_PAGE_SIZE = "pageSize";
    /**
     * Same as CommonListModel's default page size.
     */
    private static final int DEFAULT_PAGE_SIZE = 10;

    private final Gson mGson = new Gson();

    /**
     * Loads page pageIndex of the route. loadType is one of ICommon.IDataLoader's request types: an
     * init or refresh load replaces the list, a load-more appends to it. A local-only route posts
     * the data it already holds.
     */
    @Override
    public void getData(BaseView view, RouteConfig<ICommon.IBaseEntity> config, int loadType, int pageIndex) {
        if (config == null) {
            return;
        }
        initDataModel(config);
        ICommon.IListData<ICommon.IBaseEntity> dataModel = getDataModel(config);
        String routePath = config.getRoutePath();
        List<ICommon.IBaseEntity> dataList = getDataList(routePath);
        if (dataModel == null) {
            setValueData(routePath, null);
            return;
        }
        // The model and the page share one list, so a posted model always holds what is shown.
        if (dataModel.getData() != dataList) {
            dataModel.setData(dataList);
        }
        if (config.isOnlyUseLocalData() || config.getLink() == null
                || TextUtils.isEmpty(config.getLink().getApi())) {
            setValueData(routePath, dataModel);
            return;
        }
        putPageParams(config, pageIndex);
        Object tag = view == null ? null : view.getOkGoTag();
        BaseViewModelHelper.stringRequest(tag, loadType, config, new StringCallback() {
            @Override
            public void onCacheSuccess(Response<String> response) {
                onSuccess(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                handleResponse(view, config, dataModel, loadType, pageIndex, response.body());
            }

            @Override
            public void onError(Response<String> response) {
                if (Logger.isDebug()) {
                    Logger.w(TAG, response.getException());
                }
                setValueData(routePath, null);
            }
        });
    }

    /**
     * Writes the page into the request: into the search params when the route has them, otherwise
     * into the link's params, with a default page size when the route sets none.
     */
    private void putPageParams(RouteConfig<ICommon.IBaseEntity> config, int pageIndex) {
        if (config.getSearchParams() != null) {
            config.getSearchParams().setCurrentPage(pageIndex);
            return;
        }
        LinkEntity<ICommon.IBaseEntity> link = config.getLink();
        HashMap<String, String> params = link.getParams();
        if (params == null) {
            params = new HashMap<>();
            link.setParams(params);
        }
        params.put(PARAM_CURRENT_PAGE, String.valueOf(pageIndex));
        if (!params.containsKey(PARAM_PAGE_SIZE)) {
            params.put(PARAM_PAGE_SIZE, String.valueOf(DEFAULT_PAGE_SIZE));
        }
    }

    /**
     * The body is {"errorCode"/"code", "errorMsg"/"message", "result"/"data", "success"}. It
     * failed when success is false or, without a success flag, when the code is not 0: the page
     * then hears the code through handleLimit and null is posted. On success the payload (a list
     * model, or a bare array of items) is added to the list; an init or refresh load that brings
     * nothing shows the route's empty entity.
     */
    private void handleResponse(BaseView view, RouteConfig<ICommon.IBaseEntity> config,
                                ICommon.IListData<ICommon.IBaseEntity> dataModel, int loadType, int pageIndex, String body) {
        String routePath = config.getRoutePath();
        ICommon.IListData<ICommon.IBaseEntity> result;
        int errorCode;
        String message;
        try {
            JsonObject root = JsonParser.parseString(body).getAsJsonObject();
            errorCode = getInt(root, "errorCode", getInt(root, "code", 0));
            message = getString(root, "errorMsg", getString(root, "message", ""));
            boolean success = root.has("success") && root.get("success").isJsonPrimitive()
                    ? root.get("success").getAsBoolean() : errorCode == 0;
            if (!success) {
                if (view != null) {
                    view.handleLimit(errorCode, message);
                }
                setValueData(routePath, null);
                return;
            }
            JsonElement payload = root.has("result") ? root.get("result") : root.get("data");
            if (payload != null && payload.isJsonArray()) {
                JsonObject wrapper = new JsonObject();
                wrapper.add("data", payload);
                payload = wrapper;
            }
            result = payload == null || payload.isJsonNull() ? null : mGson.fromJson(payload, getListType(config));
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.w(TAG, e);
            }
            setValueData(routePath, null);
            return;
        }

        List<ICommon.IBaseEntity> dataList = getDataList(routePath);
        boolean isRefresh = !ICommon.IDataLoader.isTypeLoadMore(loadType)
                && !ICommon.IDataLoader.isTypePreLodeMore(loadType);
        if (isRefresh) {
            // REMOTE_AFTER_LOCAL keeps the route's local items (itemDataList, not remote data) and
            // puts the remote ones after them.
            if (config.getDataRule() == RouteConfig.IDataRule.REMOTE_AFTER_LOCAL) {
                dataList.removeIf(ICommon.IBaseEntity::isRemoteData);
            } else {
                dataList.clear();
            }
        }
        int localCount = dataList.size();
        if (result != null && result.getData() != null) {
            dataModel.update(dataList.size(), result);
            dataModel.setCurrentDataList(result.getData());
            // A model that keeps its own list leaves the shared one untouched, so the items are
            // added here.
            if (dataModel.getData() != dataList) {
                dataList.addAll(result.getData());
            }
        }
        if (isRefresh && dataList.size() == localCount) {
            ICommon.IBaseEntity emptyEntity = config.getEmptyData();
            dataList.add(emptyEntity == null ? IBusiness.createDefaultEmpty() : emptyEntity);
        }
        dataModel.setCurrentPage(pageIndex);
        dataModel.setLoadType(loadType);
        setValueData(routePath, dataModel);
    }

    /**
     * The route's list model type: the type its action method returns (a list model of the items
     * when it returns a bare list), or else its data class (CommonListModel when none) over its item class.
     */
    private static Type getListType(RouteConfig<ICommon.IBaseEntity> config) {
        Type type = config.getType();
        if (type instanceof ParameterizedType && List.class.isAssignableFrom((Class<?>) ((ParameterizedType) type).getRawType())) {
            return TypeToken.getParameterized(CommonListModel.class, ((ParameterizedType) type).getActualTypeArguments()[0]).getType();
        }
        if (type != null) {
            return type;
        }
        Class<?> dataCls = config.getDataCls() == null ? CommonListModel.class : config.getDataCls();
        Class<?> itemCls = config.getItemDataCls();
        if (itemCls != null && dataCls.getTypeParameters().length == 1) {
            return TypeToken.getParameterized(dataCls, itemCls).getType();
        }
        return dataCls;
    }

    private static int getInt(JsonObject object, String name, int defaultValue) {
        JsonElement element = object.get(name);
        if (element == null || !element.isJsonPrimitive()) {
            return defaultValue;
        }
        try {
            return element.getAsInt();
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private static String getString(JsonObject object, String name, String defaultValue) {
        JsonElement element = object.get(name);
        if (element == null || !element.isJsonPrimitive()) {
            return defaultValue;
        }
        return element.getAsString();
    }
}
