/* Stand-in for the parts of the Qiniu ByteDance effect plugin (com.qiniu.bytedanceplugin) missing from the tree, not served by any registry: a plain stand-in; the effect SDK is not available, so nothing is rendered. */
package com.qiniu.bytedanceplugin.utils;

import com.qiniu.bytedanceplugin.model.FilterItem;
import com.qiniu.bytedanceplugin.model.MakeUpModel;
import com.qiniu.bytedanceplugin.model.StickerItem;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Lists the effect resources found under the license's resource directory: each group of
 * beauty/make-up options is a text file there (beauty.txt, reshape.txt, body.txt, makeup.txt),
 * one option a line as "name,resource node,key". A group without its file lists nothing; there
 * are no filter or sticker packages here.
 */
public final class ResourceLoader {

    private static String licensePath;

    private ResourceLoader() {
    }

    public static void initialize(String path) {
        licensePath = path;
    }

    public static List<MakeUpModel> getBeautyModels() {
        return readModels("beauty.txt");
    }

    public static List<MakeUpModel> getReshapeModels() {
        return readModels("reshape.txt");
    }

    public static List<MakeUpModel> getBodyModels() {
        return readModels("body.txt");
    }

    public static List<MakeUpModel> getMakeUpModels() {
        return readModels("makeup.txt");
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

    private static List<MakeUpModel> readModels(String fileName) {
        List<MakeUpModel> models = new ArrayList<>();
        File file = licensePath == null ? null : new File(licensePath, fileName);
        if (file == null || !file.isFile()) {
            return models;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] fields = line.trim().split(",");
                if (fields.length == 3) {
                    models.add(new MakeUpModel(fields[0], fields[1], null, fields[2]));
                }
            }
        } catch (IOException e) {
            return models;
        }
        return models;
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
