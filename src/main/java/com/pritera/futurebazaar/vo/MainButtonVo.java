/*
 * Builds a fixed list of two bottom tabs from parallel arrays, turning each entry into a
 * MainButton.ButtonsEntity.
 */
package com.pritera.futurebazaar.vo;

import com.common.arch.ICommon;
import com.common.arch.models.ArchData;
import com.pritera.futurebazaar.R;

import java.util.ArrayList;
import java.util.List;

public class MainButtonVo extends ArchData<ICommon.IBaseEntity> {


    @Override
    public List<ICommon.IBaseEntity> createData() {
        // Reassigns the field, so each call discards the previous list and getData returns the new
        // one.
        data = new ArrayList<>();
        String[] names = new String[]{"直播", "选品"};
        int[] icons = new int[]{R.mipmap.bottom_icon_live, R.mipmap.bottom_icon_shop};
        int[] default_icons = new int[]{R.mipmap.bottom_icon_live_, R.mipmap.bottom_icon_shop_};
        String[] codes = new String[]{"main/live", "/selectproduct/center"};

        // All four arrays must be as long as names; entry i takes index i from each.
        for (int i = 0; i < names.length; i++) {

            String name = names[i];

            MainButton.ButtonsEntity entity = new MainButton.ButtonsEntity();

            entity.setName(name);
            // Icons are resource ids stored as their decimal strings.
            entity.setIcon(String.valueOf(icons[i]));
            entity.setActiveIcon(String.valueOf(default_icons[i]));
            entity.setFontColor("#603DF3");
            // The record id is the position, "0" or "1".
            entity.setRecordId(String.valueOf(i));
            entity.setCode(codes[i]);
            // Only the first tab gets status 1; the second keeps its default status.
            if (i == 0) {
                entity.setStatus(1);
            }

            data.add(entity);
        }

        return data;
    }

    List<ICommon.IBaseEntity> data;

    public List<ICommon.IBaseEntity> getData() {
        return data;
    }

}
