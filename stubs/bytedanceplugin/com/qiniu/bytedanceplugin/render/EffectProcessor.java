/* Stand-in for the parts of the Qiniu ByteDance effect plugin (com.qiniu.bytedanceplugin) missing from the tree, not served by any registry: a plain stand-in; the effect SDK is not available, so nothing is rendered. */
package com.qiniu.bytedanceplugin.render;

import android.content.Context;

import com.qiniu.bytedanceplugin.effectsdk.BytedEffectConstants;
import com.qiniu.bytedanceplugin.utils.ProcessType;

import java.util.List;

/**
 * Runs the effect SDK on frames. The SDK is not available here: the processor never becomes
 * initialised, textures come back unprocessed and buffers are not processed (false). It keeps the
 * composer nodes it is given (the effects in use); every other effect setting is refused (false).
 */
public class EffectProcessor {

    private String[] composerNodes = new String[0];

    public EffectProcessor(Context context) {
    }

    public boolean isInitialized() {
        return false;
    }

    /** The SDK cannot be set up, so the processor stays uninitialised. */
    public void init(int width, int height) {
    }

    public void markRefreshPending() {
    }

    public void setWarmupPending(boolean pending) {
    }

    public void setEnabled(boolean enabled) {
    }

    public boolean hasEffects() {
        return composerNodes.length > 0;
    }

    public int processTexturePipeline(int textureId, int width, int height, long timeStamp, List<ProcessType> excludeTypes, boolean isMirrored) {
        return textureId;
    }

    public int processTextureWithWarmup(int textureId, int width, int height, long timeStamp, List<ProcessType> excludeTypes, boolean isMirrored) {
        return textureId;
    }

    public boolean processFrame(byte[] src, int strideWidth, int height, byte[] dst, List<ProcessType> processTypes, long timeStamp) {
        return false;
    }

    public String[] getComposerNodes() {
        return composerNodes.clone();
    }

    public boolean setComposerNodes(String[] nodes) {
        composerNodes = nodes == null ? new String[0] : nodes.clone();
        return true;
    }

    public boolean setComposerMode(int mode) {
        return false;
    }

    public boolean setNodeIntensity(String path, float value) {
        return false;
    }

    public boolean setIntensity(BytedEffectConstants.IntensityType type, float value) {
        return false;
    }

    public boolean setFilterPath(String path) {
        return false;
    }

    public boolean setStickerPath(String path) {
        return false;
    }

    public void release() {
    }
}
