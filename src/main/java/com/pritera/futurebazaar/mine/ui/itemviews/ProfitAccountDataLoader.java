/*
 * Loads one page of profit accounts for a list screen. It sends a GET to the route's API with the
 * route's params, tagged with the view. On success it replaces the adapter's rows with the
 * response data and posts a one-page CommonListModel, so the list treats paging as finished; on
 * error it posts null to the same LiveData.
 */
package com.pritera.futurebazaar.mine.ui.itemviews;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.ArchBaseViewModel;
import com.common.arch.views.BaseView;
import com.common.business.models.CommonListModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.vip.vo.MyProfitAccountEntity;

import java.util.Collection;
import java.util.List;

public class ProfitAccountDataLoader implements ICommon.IDataLoader<ICommon.IBaseEntity> {

    @Override
    public void getData(BaseView baseView, int maxPage, String category, RouteConfig routeConfig, ArchBaseViewModel archBaseViewModel, MultiItemTypeAdapter<ICommon.IBaseEntity> multiItemTypeAdapter) {
        GetRequest<LzyResponse<List<MyProfitAccountEntity>>> request = OkGo.<LzyResponse<List<MyProfitAccountEntity>>>get(routeConfig.getRequestApi())
                .params(routeConfig.getParams());
        request.tag(baseView).execute(new JsonCallback<LzyResponse<List<MyProfitAccountEntity>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<MyProfitAccountEntity>>> response) {
                // A null body leaves both the rows and the LiveData unchanged.
                if (response.body() == null) {
                    return;
                }
                List<ICommon.IBaseEntity> iBaseEntities = multiItemTypeAdapter.getData();
                // Clears before adding, so each load replaces the rows instead of appending them.
                iBaseEntities.clear();
                iBaseEntities.addAll((Collection) response.body().data);
                multiItemTypeAdapter.notifyDataSetChanged();
                CommonListModel loadMoreModel = new CommonListModel<ICommon.IBaseEntity>();
                // Current and total page are both 1, so no further load-more is expected.
                loadMoreModel.setCurrentPage(1);
                loadMoreModel.setTotalPage(1);
                archBaseViewModel.getMutableLiveData().setValue(loadMoreModel);
            }

            @Override
            public void onError(Response<LzyResponse<List<MyProfitAccountEntity>>> response) {
                archBaseViewModel.getMutableLiveData().setValue(null);
            }
        });

    }
}
