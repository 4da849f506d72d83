/*
 * Pages users from an endpoint the caller chooses and keeps them in one growing list that the view
 * reads through getEntities. refresh(int, String) resets or advances mPageIndex and posts
 * currentPage to the base URL plus id. It then replaces or extends entities and tells the view
 * through onLoadComplete and onSuccess. The boolean refresh overload does nothing.
 */
package com.pritera.futurebazaar.viewmodel.live;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.models.CategoryEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.PageResult;
import com.pritera.futurebazaar.models.user.vo.BaseUser;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class SettingPresenter extends BaseMvpPresenter<IViewModel.IBaseView<ICommon.IBaseEntity>> {

    /**
     * The view reads this list through getEntities; it is cleared when page 1 arrives and appended
     * to for later pages.
     */
    private List<ICommon.IBaseEntity> entities = new ArrayList<>();
    /**
     * An optional placeholder, added only when the list is still empty after a response; null
     * means no placeholder.
     */
    private CommonEmptyEntity emptyEntity;

    public void setEmptyEntity(CommonEmptyEntity emptyEntity) {
        this.emptyEntity = emptyEntity;
    }

    public SettingPresenter(IViewModel.IBaseView<ICommon.IBaseEntity> mView) {
        super(mView);
    }

    public List<ICommon.IBaseEntity> getEntities() {
        return entities;
    }

    @Override
    public void refresh(int loadType, String id) {
        // A refresh restarts at page 1; any other load type moves to the next page before the
        // request is sent.
        if (IViewModel.LoadType.isTypeRefresh(loadType)) {
            mPageIndex = 1;
        } else {
            mPageIndex++;
        }

        // id serves both as the path appended to the base URL and as the id of the CategoryEntity
        // passed back to the view.
        OkGo.<LzyResponse<PageResult<BaseUser>>>post(BaseUrlUtils.getApiBaseUrl() + id)
                .params("currentPage", mPageIndex)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<PageResult<BaseUser>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PageResult<BaseUser>>> response) {
                        if(response.body() == null || response.body().data == null){
                            return;
                        }
                        // More data is reported when the total count exceeds the page index. With
                        // a total of 25 on page 1 the view keeps loading enabled; with a total of
                        // 1 on page 1 it does not.
                        mView.onLoadComplete(mPageIndex, response.body().data.getTotalCount() > mPageIndex);
                        if(mPageIndex == 1){
                            entities.clear();
                        }
                        entities.addAll(response.body().data.getDatas());
                        if(emptyEntity != null && entities.isEmpty()){
                            entities.add(emptyEntity);
                        }
                        // The view's onSuccess is called after entities is updated, so its handler
                        // already sees the new list.
                        CategoryEntity entity = new CategoryEntity();
                        entity.setId(id);
                        mView.onSuccess(mPageIndex, entity, response.body().data.getTotalCount() > mPageIndex);
                    }

                    @Override
                    public void onError(Response<LzyResponse<PageResult<BaseUser>>> response) {
                        super.onError(response);
                        // in debug builds, fall back to mock users instead of showing the error
                        if (Logger.isDebugEnabled()) {
                            List<ICommon.IBaseEntity> temp = createMockUsers();
                            mView.onLoadComplete(mPageIndex, true);
                            if (mPageIndex == 1) {
                                entities.clear();
                            }
                            entities.addAll(temp);
                            CategoryEntity entity = new CategoryEntity();
                            entity.setId(id);
                            mView.onSuccess(mPageIndex, entity, true);
                            return;
                        }
                        CategoryEntity entity = new CategoryEntity();
                        entity.setId(id);
                        mView.onLoadComplete(mPageIndex, true);
                        mView.onError(mPageIndex, response.getMsg(), entity);
                        // Rolling back the page index after a failed load-more makes the next
                        // attempt request the same page again. Page 1 is never lowered.
                        if (mPageIndex > 1) {
                            --mPageIndex;
                        }
                    }
                });
    }

    /**
     * Builds ten users named nickname 0 to nickname 9, with member ids 0 to 9; even ids are marked
     * as admin.
     */
    private List<ICommon.IBaseEntity> createMockUsers() {
        List<ICommon.IBaseEntity> result = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            BaseUser element = new BaseUser();
            element.setNickName("nickname " + i);
            element.setIsAdmin(i % 2 == 0 ? 1 : 0);
            element.setMemberId(i);
            result.add(element);
        }
        return result;
    }

    @Override
    public void refresh(boolean isRefresh, String id) {
    }
}
