/*
 * Item-processing hooks, all defaulted: onProcess and confirm do nothing and getSelectedData
 * returns null, so callers must handle null. Extends Serializable, so implementations need
 * serializable fields.
 */
package com.common.arch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.common.arch.route.RouteConfig;

import java.io.Serializable;
import java.util.List;

public interface ICommonProcess extends Serializable {

    default void onProcess(final Context context, final ViewGroup morePopView, final View view, final int position, final RouteConfig routeConfig, final ICommon.IBaseEntity iBaseEntity) {

    }


    default List<ICommon.IBaseEntity> getSelectedData() {
        return null;
    }

    default void confirm(final View view, final List<ICommon.IBaseEntity> list) {

    }
}
