/*
 * Callbacks a home item implements to record its popular-section position and to attach a
 * PopularFloatingHelper, alone, with a RecyclerView, or with a list of IFaddishDateEntity data.
 */
package com.pritera.futurebazaar.itemviews.home;

import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.itemviews.utils.PopularFloatingHelper;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;

import java.util.List;

public interface IHomePopular {
    void setPopularPosition(int position);

    void bindFloatingHelper(PopularFloatingHelper helper);

    void bindFloatingHelperView(PopularFloatingHelper helper, RecyclerView recycler);

    void bindFloatingData(PopularFloatingHelper helper, RecyclerView recycler, List<IFaddishDateEntity> items);
}
