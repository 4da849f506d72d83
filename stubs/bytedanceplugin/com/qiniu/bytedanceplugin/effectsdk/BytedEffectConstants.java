/* Stand-in for the parts of the Qiniu ByteDance effect plugin (com.qiniu.bytedanceplugin) missing from the tree, not served by any registry: a plain stand-in; the effect SDK is not available, so nothing is rendered. */
package com.qiniu.bytedanceplugin.effectsdk;

/** Constants of the effect SDK. */
public final class BytedEffectConstants {

    private BytedEffectConstants() {
    }

    /** Whether composer nodes share the frame with the other effects or take it exclusively. */
    public enum ComposerMode {
        EXCLUSIVE(0),
        SHARE(1);

        private final int value;

        ComposerMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Effects whose strength can be set. */
    public enum IntensityType {
        BeautyWhite(1),
        BeautySmooth(2),
        FaceReshape(3),
        BeautySharp(9),
        Filter(12);

        private final int id;

        IntensityType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
