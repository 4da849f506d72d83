/*
 * Wraps one or two EffectProcessor instances behind a single API for camera or editor code. A
 * preview processor always exists. In edit mode a second processor renders the frames that are
 * saved, and every effect setter applies the same change to both. The save processor is created
 * uninitialized and is only initialized from onDrawFrame, using the size of the first texture
 * drawn. The static methods just forward to ResourceLoader for the makeup, reshape, body, beauty,
 * filter and sticker catalogs and their reloads.
 */
package com.qiniu.bytedanceplugin;

import android.content.Context;

import com.qiniu.bytedanceplugin.render.EffectProcessor;
import com.qiniu.bytedanceplugin.effectsdk.BytedEffectConstants;
import com.qiniu.bytedanceplugin.model.FilterItem;
import com.qiniu.bytedanceplugin.model.MakeUpModel;
import com.qiniu.bytedanceplugin.model.StickerItem;
import com.qiniu.bytedanceplugin.utils.ProcessType;
import com.qiniu.bytedanceplugin.utils.ResourceLoader;

import java.util.List;
import java.util.Map;

public class ByteDancePlugin {

    public static final String TAG = "ByteDancePlugin";

    /**
     * Always created; serves preview frames and the byte-buffer path in processBuffer.
     */
    private EffectProcessor mPreviewRenderHelper;
    /**
     * Non-null only for PluginType.edit; every method checks it first, so in record mode save-side
     * calls are no-ops or pass-throughs.
     */
    private EffectProcessor mSaveRenderHelper;

    public enum PluginType {
        // 录制
        record,
        // 视频编辑
        edit,
    }

    public ByteDancePlugin(Context context, PluginType type, String licensePath) {
        // The resource loader is set up with the license path before either processor is
        // constructed.
        ResourceLoader.initialize(licensePath);
        mPreviewRenderHelper = new EffectProcessor(context);
        if (type == PluginType.edit) {
            mSaveRenderHelper = new EffectProcessor(context);
        }
    }

    public void onSurfaceCreated() {
        // Flags each existing processor for refresh; the save processor is flagged here as well as
        // in onSaveSurfaceCreated.
        mPreviewRenderHelper.markRefreshPending();
        if (mSaveRenderHelper != null) {
            mSaveRenderHelper.markRefreshPending();
        }
    }

    public void onSaveSurfaceCreated() {
        if (mSaveRenderHelper != null) {
            mSaveRenderHelper.markRefreshPending();
        }
    }

    public void onSurfaceChanged(int width, int height) {
    }

    public void onSaveSurfaceChanged(int width, int height) {
    }

    public int onDrawFrame(int textureId, int textureWidth, int textureHeight, long timeStamp, List<ProcessType> excludeTypes, boolean isMirrored) {
        // 保存用的渲染器在首次绘制时按纹理尺寸初始化
        if (mSaveRenderHelper != null && !mSaveRenderHelper.isInitialized()) {
            mSaveRenderHelper.init(textureWidth, textureHeight);
            // Warmup is requested right after init, so it is pending before the first onSaveFrame
            // reaches processTextureWithWarmup.
            mSaveRenderHelper.setWarmupPending(true);
        }
        // Returns the texture id produced by the preview processor; preview frames never go
        // through the save processor.
        return mPreviewRenderHelper.processTexturePipeline(textureId, textureWidth, textureHeight, timeStamp, excludeTypes, isMirrored);
    }

    public int onSaveFrame(int textureId, int textureWidth, int textureHeight, long timeStamp, List<ProcessType> excludeTypes, boolean isMirrored) {
        if (mSaveRenderHelper == null) {
            // In record mode the input texture id is returned unchanged.
            return textureId;
        }
        return mSaveRenderHelper.processTextureWithWarmup(textureId, textureWidth, textureHeight, timeStamp, excludeTypes, isMirrored);
    }

    public void onSurfaceDestroy() {
        // Releases both processors, not only the preview one.
        destroyEffectSDK();
    }

    public void onSaveSurfaceDestroy() {
        if (mSaveRenderHelper != null) {
            mSaveRenderHelper.release();
        }
    }

    public void destroyEffectSDK() {
        if (mSaveRenderHelper != null) {
            mSaveRenderHelper.release();
        }
        mPreviewRenderHelper.release();
    }

    public boolean isEffectSDKInited() {
        // In edit mode both must be initialized, and the save processor only is after the first
        // onDrawFrame, so this stays false until then.
        return mSaveRenderHelper == null ?
                mPreviewRenderHelper.isInitialized()
                :
                mPreviewRenderHelper.isInitialized() && mSaveRenderHelper.isInitialized();
    }

    public boolean isUsingEffect() {
        // Only the preview processor is consulted, even in edit mode.
        return mPreviewRenderHelper.hasEffects();
    }

    public void setEffectOn(boolean isOn) {
        mPreviewRenderHelper.setEnabled(isOn);
        if (mSaveRenderHelper != null) {
            mSaveRenderHelper.setEnabled(isOn);
        }
    }

    public boolean processBuffer(byte[] imageSrcArray, int strideWidth, int textureHeight, byte[] imageDstArray, List<ProcessType> processTypes, long timeStamp) {
        // Buffer processing uses only the preview processor; effects applied here never involve
        // the save processor.
        return mPreviewRenderHelper.processFrame(imageSrcArray, strideWidth, textureHeight, imageDstArray, processTypes, timeStamp);
    }

    public String[] getComposeNodes() {
        return mPreviewRenderHelper.getComposerNodes();
    }

    //更新美妆分组
    public boolean setComposeNodes(String[] nodes) {
        if (mSaveRenderHelper != null) {
            // && short-circuits, so if the preview call fails the save processor is not updated
            // and false is returned. If only the save call fails, false is returned with the
            // preview already changed. The setters below follow the same rule.
            return mPreviewRenderHelper.setComposerNodes(nodes) && mSaveRenderHelper.setComposerNodes(nodes);
        }
        return mPreviewRenderHelper.setComposerNodes(nodes);
    }

    //设置美妆模式
    public boolean setComposerMode(BytedEffectConstants.ComposerMode mode) {
        if (mSaveRenderHelper != null) {
            // Both processors receive the numeric value from mode.getValue(), not the enum itself.
            return mPreviewRenderHelper.setComposerMode(mode.getValue()) && mSaveRenderHelper.setComposerMode(mode.getValue());
        }
        return mPreviewRenderHelper.setComposerMode(mode.getValue());
    }

    //更新美妆组内某个item强度
    public boolean updateComposeNode(final String path, final float value) {
        if (mSaveRenderHelper != null) {
            return mPreviewRenderHelper.setNodeIntensity(path, value) && mSaveRenderHelper.setNodeIntensity(path, value);
        }
        return mPreviewRenderHelper.setNodeIntensity(path, value);
    }

    //更新美妆强度
    public boolean updateIntensity(BytedEffectConstants.IntensityType type, float value) {
        if (mSaveRenderHelper != null) {
            return mPreviewRenderHelper.setIntensity(type, value) && mSaveRenderHelper.setIntensity(type, value);
        }
        return mPreviewRenderHelper.setIntensity(type, value);
    }

    //切换滤镜
    public boolean setFilter(String path) {
        if (mSaveRenderHelper != null) {
            return mPreviewRenderHelper.setFilterPath(path) && mSaveRenderHelper.setFilterPath(path);
        }
        return mPreviewRenderHelper.setFilterPath(path);
    }

    //切换贴纸
    public boolean setSticker(String path) {
        if (mSaveRenderHelper != null) {
            return mPreviewRenderHelper.setStickerPath(path) && mSaveRenderHelper.setStickerPath(path);
        }
        return mPreviewRenderHelper.setStickerPath(path);
    }


    public static List<MakeUpModel> getMakeUpList() {
        return ResourceLoader.getMakeUpModels();
    }

    public static List<MakeUpModel> getShapeList() {
        return ResourceLoader.getReshapeModels();
    }

    public static List<MakeUpModel> getBodyList() {
        return ResourceLoader.getBodyModels();
    }

    public static List<MakeUpModel> getBeautyList() {
        return ResourceLoader.getBeautyModels();
    }

    public static Map<String, List<MakeUpModel>> getMakeUpOptionItems() {
        return ResourceLoader.getMakeUpGroups();
    }

    public static List<FilterItem> getFilterList() {
        return ResourceLoader.getFilterItems();
    }

    public static List<StickerItem> getStickerList() {
        return ResourceLoader.getStickerItems();
    }

    public static void updateAllList() {
        // Reloads every catalog; the three methods below each reload a single one.
        ResourceLoader.reloadAll();
    }

    public static void updateComposeList() {
        ResourceLoader.reloadMakeUp();
    }

    public static void updateFilterList() {
        ResourceLoader.reloadFilters();
    }

    public static void updateStickerList() {
        ResourceLoader.reloadStickers();
    }

    public void recoverStatus() {
        // Only the preview processor is flagged, unlike onSurfaceCreated, which flags both.
        mPreviewRenderHelper.markRefreshPending();
    }
}
