/*
 * Mutable holder of beauty settings as public int fields. Every field stays zero unless the
 * package-private constructor sets it.
 */
package com.pritera.futurebazaar.live.entity;

public class BeautyConfig {

    public int mBeautyStyle = 0;
    public int mBeautyLevel = 0;
    public int mRuddyLevel = 0;
    public int mVFaceLevel = 0;
    public int mChinLevel = 0;
    public int mShortFaceLevel = 0;
    public int mNoseSlimLevel = 0;

    public int mUseBeautyLevel;
    public int mWhiteLevel;
    public int mFaceSlimLevel;
    public int mEyeScaleLevel;

    private BeautyConfig() {

    }

    /**
     * The arguments run use level, style, beauty, ruddy, white, face slim and eye scale, then the
     * four face-shape levels. This order differs from the field declarations, so callers must
     * follow the parameter order, not the field order.
     */
    BeautyConfig(
            int useBeautyLevel,
            int beautyStyle,
            int beautyLevel,
            int ruddyLevel,
            int whiteLevel,
            int faceSlimLevel,
            int eyeScaleLevel,
            int vFaceLevel,
            int chinLevel,
            int shortFaceLevel,
            int noseSlimLevel) {
        mUseBeautyLevel = useBeautyLevel;
        mBeautyStyle = beautyStyle;
        mBeautyLevel = beautyLevel;
        mRuddyLevel = ruddyLevel;
        mWhiteLevel = whiteLevel;
        mFaceSlimLevel = faceSlimLevel;
        mEyeScaleLevel = eyeScaleLevel;


        mVFaceLevel = vFaceLevel;
        mChinLevel = chinLevel;
        mShortFaceLevel = shortFaceLevel;
        mNoseSlimLevel = noseSlimLevel;
    }

}
