/*
 * Base presenter that holds its view, a loading flag and a page index. It tags its requests with a
 * random UUID string unique to each instance, so onDestroy can cancel exactly those requests.
 */
package com.common.arch.viewmodels;

import com.common.arch.Arch;
import com.common.base.IOkGoTag;

import java.util.UUID;

public abstract class BaseMvpPresenter<T extends IViewModel.IBaseView> implements IViewModel.IBasePresenter,IOkGoTag {

    public static final int PAGE_SIZE = 10;
    private Object mTag = UUID.randomUUID().toString();

    protected T mView;
    protected boolean mIsLoading ;
    protected int mPageIndex;

    public BaseMvpPresenter(T view) {
        mView  = view;
    }

    public void onDestroy() {
        Arch.getInstance().cancelOkGo(this);
    }

    public boolean isLoading(){
        return  mIsLoading;
    }

    public void refresh(int type,String params){

    }

    public abstract void refresh(boolean isRefresh, String params);

    @Override
    public Object getOkGoTag() {
        return mTag;
    }

}
