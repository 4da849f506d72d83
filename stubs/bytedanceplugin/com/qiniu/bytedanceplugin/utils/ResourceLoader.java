/* Stand-in for the parts of the Qiniu ByteDance effect plugin (com.qiniu.bytedanceplugin) missing from the tree, not served by any registry: a plain stand-in; the effect SDK is not available, so nothing is rendered. */
package com.qiniu.bytedanceplugin.utils;

import com.qiniu.bytedanceplugin.model.FilterItem;
import com.qiniu.bytedanceplugin.model.MakeUpModel;
import com.qiniu.bytedanceplugin.model.StickerItem;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Lists the effect resources found under the license's resource directory. There is no effect
 * resource package here, so every list is empty.
 */
public final class ResourceLoader {

    private static String licensePath;

    private ResourceLoader() {
    }

    public static void initialize(String path) {
        licensePath = path;
    }

    public static List<MakeUpModel> getBeautyModels() {
        return Collections.emptyList();
    }

    public static List<MakeUpModel> getReshapeModels() {
        return Collections.emptyList();
    }

    public static List<MakeUpModel> getBodyModels() {
        return Collections.emptyList();
    }

    public static List<MakeUpModel> getMakeUpModels() {
        return Collections.emptyList();
    }

    public static Map<String, List<MakeUpModel>> getMakeUpGroups() {
        return Collections.emptyMap();
    }

    public static List<FilterItem> getFilterItems() {
        return Collections.emptyList();
    }

    public static List<StickerItem> getStickerItems() {
        return Collections.emptyList();
    }

    public static void reloadAll() {
    }

    public static void reloadMakeUp() {
    }

    public static void reloadFilters() {
    }

    public static void reloadStickers() {
    }
}
