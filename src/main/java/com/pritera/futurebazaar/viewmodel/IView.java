/*
 * Defines the callback a view receives when data has loaded, with an empty flag, the data and a
 * message.
 */
package com.pritera.futurebazaar.viewmodel;

import com.common.arch.viewmodels.IViewModel;

public interface IView<T> extends IViewModel.IBaseView {

    /**
     * 当数据加载完成之后的回调
     */
    void onDataLoaded(boolean isEmpty, T data, String msg);

    /** The same as {@link #onDataLoaded}. */
    default void showData(boolean isEmpty, T data, String msg) {
        // Passes the arguments unchanged, so implementers need only supply onDataLoaded.
        onDataLoaded(isEmpty, data, msg);
    }
}
