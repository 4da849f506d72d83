/*
 * Turns the plugin's beauty, shape, makeup, filter and sticker catalogues into EffectItem lists,
 * chosen by an integer type code. loadEffectsByType picks the plugin list and hands it to one of
 * three converters. Each converter skips null entries and gives every item a starting intensity of
 * 0.5, which EffectItem may then replace with a cached value. loadMakeUpOptions then looks up the
 * sub-options of a chosen makeup item in the plugin's option map, keyed by a segment of the item's
 * file name.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.logic;

import android.text.TextUtils;

import com.qiniu.bytedanceplugin.ByteDancePlugin;
import com.qiniu.bytedanceplugin.model.FilterItem;
import com.qiniu.bytedanceplugin.model.MakeUpModel;
import com.qiniu.bytedanceplugin.model.StickerItem;
import com.pritera.futurebazaar.video.sdk.zjtd.models.EffectItem;
import com.pritera.futurebazaar.video.sdk.zjtd.view.EffectContract;

import java.util.ArrayList;
import java.util.List;

public class EffectDataHelper implements EffectContract {
    public EffectDataHelper() {
    }

    /**
     * Only codes 1, 2, 4, 5 and 7 map to plugin lists; any other code, such as 3 or 6, gives an
     * empty list rather than null.
     */
    public static List<EffectItem> loadEffectsByType(int type) {
        List<EffectItem> lists = new ArrayList<>();
        switch (type) {
            case 1:
                List<MakeUpModel> beautyList = ByteDancePlugin.getBeautyList();
                lists.addAll(convertMakeUps(beautyList));
                break;
            case 2:
                List<MakeUpModel> shapeList = ByteDancePlugin.getShapeList();
                lists.addAll(convertMakeUps(shapeList));
                break;
            case 4:
                List<MakeUpModel> makeUpList = ByteDancePlugin.getMakeUpList();
                lists.addAll(convertMakeUps(makeUpList));
                break;
            case 5:
                List<FilterItem> filterList = ByteDancePlugin.getFilterList();
                lists.addAll(convertFilters(filterList));
                break;
            case 7:
                List<StickerItem> stickerLis = ByteDancePlugin.getStickerList();
                lists.addAll(convertStickers(stickerLis));
                break;
            default:
                break;
        }
        return lists;
    }

    /**
     * Stickers have no separate key, so the sticker name fills the title, effect name and key
     * slots.
     */
    private static List<EffectItem> convertStickers(List<StickerItem> stickerItems) {
        List<EffectItem> result = new ArrayList<>();
        for (StickerItem stickerItem : stickerItems) {
            if (stickerItem == null) {
                continue;
            }
            result.add(new EffectItem(stickerItem.getIconPath(), stickerItem.getStickerName(), stickerItem.getFileName(), stickerItem.getStickerName(), stickerItem.getStickerName(), 0.5f));
        }
        return result;
    }

    /**
     * Filters likewise reuse the filter name as title, effect name and key, so a cached intensity
     * for a filter is looked up by that name.
     */
    private static List<EffectItem> convertFilters(List<FilterItem> filterItems) {
        List<EffectItem> result = new ArrayList<>();
        for (FilterItem filterItem : filterItems) {
            if (filterItem == null) {
                continue;
            }
            result.add(new EffectItem(filterItem.getIconPath(), filterItem.getFilterName(), filterItem.getFileName(), filterItem.getFilterName(), filterItem.getFilterName(), 0.5f));
        }
        return result;
    }

    /**
     * Only makeup models carry their own key, which EffectItem uses to find a cached intensity and
     * to choose between the 660 and 1000 scales.
     */
    private static List<EffectItem> convertMakeUps(List<MakeUpModel> makeUpModels) {
        List<EffectItem> result = new ArrayList<>();
        for (MakeUpModel makeUpModel : makeUpModels) {
            if (makeUpModel == null) {
                continue;
            }
            result.add(new EffectItem(makeUpModel.getIconPath(), makeUpModel.getEffectName(), makeUpModel.getFileName(), makeUpModel.getEffectName(), makeUpModel.getKey(), 0.5f));
        }
        return result;
    }

    public static List<EffectItem> loadMakeUpOptions(EffectItem item) {
        if (item == null || TextUtils.isEmpty(item.getFileName())) {
            return null;
        }
        String fileName = "";
        // Only the second slash-separated segment is used: "makeup/lip" gives "lip", "a/b/c" gives
        // "b", and "lip/" splits to one element, which gives an empty name and a null return.
        if (item.getFileName().contains("/")) {
            String[] linkItems = item.getFileName().split("/");
            fileName = linkItems.length > 1 ? linkItems[1] : "";
        } else {
            fileName = item.getFileName();
        }
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        // A name that is not in the option map gives an empty list, unlike the null returned for a
        // missing item or file name.
        List<MakeUpModel> list = ByteDancePlugin.getMakeUpOptionItems().get(fileName);
        List<EffectItem> result = new ArrayList<>();
        if (list!=null){
            for (MakeUpModel makeUpModel : list) {
                if (makeUpModel==null){
                    continue;
                }
                result.add(new EffectItem(makeUpModel.getIconPath(), makeUpModel.getEffectName(), makeUpModel.getFileName(), makeUpModel.getEffectName(), makeUpModel.getKey(), 0.5f));
            }
        }
        return result;
    }
}
