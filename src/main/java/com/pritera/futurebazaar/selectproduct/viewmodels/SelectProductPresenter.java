/*
 * Presenter for the product selection screen whose refresh and release do nothing. It only holds a
 * view, which setMView can replace and which also receives loaded hot words.
 */
package com.pritera.futurebazaar.selectproduct.viewmodels;

import com.common.arch.ICommon;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.arch.viewmodels.IViewModel;
import com.google.gson.JsonObject;
import com.lorvinix.library.vo.HotAndShadeWord;

public class SelectProductPresenter extends BaseMvpPresenter<SelectProductPresenter.IView> {
    private final JsonObject payload = new JsonObject();

    public SelectProductPresenter(IView mView) {
        super(mView);
    }


    /**
     * Replaces the view stored in the base presenter field mView.
     */
    public void setMView(IView mView) {
        this.mView = mView;
    }


    @Override
    public void refresh(boolean isShowLoading, String loadMsg) {

    }

    public void release() {

    }

    public interface IView extends IViewModel.IBaseView<ICommon.IBaseEntity> {

        /**
         * 热词加载完成
         */
        void onHotWordsLoaded(HotAndShadeWord keyWords);
    }


}
