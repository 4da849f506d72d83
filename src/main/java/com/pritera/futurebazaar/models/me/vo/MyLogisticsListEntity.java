/*
 * Holds the logistics entries for a titled section. It keeps a single list instance for its whole
 * life: the setter replaces the contents, and the getter hands out that same live list.
 */
package com.pritera.futurebazaar.models.me.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.me.IItemLogistics;
import com.pritera.futurebazaar.models.me.IMyLogistics;

import java.util.ArrayList;
import java.util.List;

public class MyLogisticsListEntity extends BaseEntity implements IMyLogistics {
    private static final long serialVersionUID = -5087582761084038436L;
    private List<IItemLogistics> mLogisticsList = new ArrayList<>();

    public MyLogisticsListEntity(String title) {
        super(title);
    }

    @Override
    public List<IItemLogistics> getMyLogisticsList() {
        return mLogisticsList;
    }

    @Override
    public void setMyLogisticsList(List<IItemLogistics> list) {
        // The list is cleared and refilled rather than swapped, so lists already returned by
        // getMyLogisticsList see the new items; a null argument just empties it.
        mLogisticsList.clear();
        if (list != null) {
            mLogisticsList.addAll(list);
        }
    }
}
