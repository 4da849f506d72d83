/*
 * Supplies a local list to the ArchData base, and createData seeds it with a CommonEntity flagged
 * as not remote.
 */
package com.pritera.futurebazaar.selectproduct.viewmodels;

import com.common.arch.ICommon;
import com.common.arch.models.ArchData;
import com.common.arch.models.CommonEntity;

import java.util.ArrayList;
import java.util.List;

public class RankLocalData extends ArchData<ICommon.IBaseEntity> {

    List<ICommon.IBaseEntity> data;

    public RankLocalData(List<ICommon.IBaseEntity> data) {
        this.data = data;
    }

    public RankLocalData() {
        this.data = new ArrayList<>();
    }

    @Override
    public List<ICommon.IBaseEntity> createData() {
        CommonEntity commonEntity = new CommonEntity();
        commonEntity.setRemoteData(false);
        // Appends to the stored list in place, so each call adds another placeholder, and a list
        // passed to the constructor is itself modified.
        data.add(commonEntity);
        return data;
    }

    public List<ICommon.IBaseEntity> getData() {
        return data;
    }
}
