/*
 * Declares the contract between list screens and their presenters. It covers view callbacks for
 * loading, success, error and completion, the request type codes, and a helper that tells whether
 * two categories are the same page.
 */
package com.common.arch.viewmodels;

import android.text.TextUtils;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;

import java.io.Serializable;
import java.util.List;

public interface IViewModel{

    interface IBaseView<TData extends   Serializable>  {


        void showLoading();

        void hideLoading();

        default void onError(int errorCode, String errorMsg, ICategory category){

        }

        default void onSuccess(int type, ICategory category, boolean isEnableLoadMore) {
        }

        default void onSuccess(int type, ICategory category, List<TData> dataSet, boolean isEnableLoadMore) {
        }

        default void onSuccess(int type,ICategory category, List<TData> dataSet, ICommon.IListData<TData> data) {
        }

        /**
         * Only REQUEST_TYPE_REFRESH hides the refresh indicator; every other type, including INIT,
         * toggles load-more instead.
         */
        default  void onLoadComplete( int type,boolean isEnable){
           if(type == LoadType.REQUEST_TYPE_REFRESH){
               hideRefresh();
           }else{
               enableLoadMore(isEnable);
           }
        }


        default void loadMore(){

        }

        default void forceRefresh(){

        }

        void hideRefresh();

        default void hideLoadMore(){

        }

        void enableLoadMore(boolean isLoadMore);

    }

    interface LoadType{

        int REQUEST_TYPE_INIT = 0;

        int REQUEST_TYPE_REFRESH = 1;
        int REQUEST_TYPE_LOAD_MORE = 2;
        /**
         * LOAD_PRE_MORE is a separate code, matched only by isTypePreLodeMore.
         */
        int REQUEST_TYPE_LOAD_PRE_MORE = 3;



        static boolean isTypeInit(int type) {
            return type == REQUEST_TYPE_INIT;
        }


        static boolean isTypeRefresh(int type) {
            // INIT counts as a refresh here, so this returns true for both 0 and 1.
            return type == REQUEST_TYPE_REFRESH || type == REQUEST_TYPE_INIT;
        }

        static boolean isTypeLoadMore(int type){
            return type == REQUEST_TYPE_LOAD_MORE ;
        }

        static boolean isTypePreLodeMore(int type){
            return type == REQUEST_TYPE_LOAD_PRE_MORE ;
        }
    }




    interface IBasePresenter{

        default  void refresh(boolean isShowLoading){

        }

        /**
         * Two null categories count as the same page, and one null as different. Otherwise ids are
         * compared with TextUtils.equals, so two null ids also match.
         */
        static boolean isSamePage(ICategory category, ICategory newCategory) {
            if (category == null && newCategory == null) {
                return true;
            }
            return category != null && newCategory != null && TextUtils.equals(newCategory.getId(), category.getId());
        }

    }
}
