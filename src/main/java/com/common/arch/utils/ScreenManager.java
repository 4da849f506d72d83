package com.common.arch.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

import com.common.arch.Arch;

/**
 * Static holder for display metrics. init must run before any dp or sp conversion; until then
 * scale is 0, so every conversion returns 0.
 */
public class ScreenManager {
    private final static float MDPI = 1f;
    private final static float HDPI = 1.5f;
    private final static float XHDPI = 2f;
    private final static float XXHDPI = 3f;
    private static float XXXHDPI = 3.5f;

    private static float scale;
    private static float scaledDensity;
    private static int statusHeight;
    private static int screenHeight;
    private static int screenWidth;

    private ScreenManager(){

    }

    public static void init(Context context ){
        scale =  context.getResources().getDisplayMetrics().density ;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Returns the longer side, so the result does not depend on the orientation at init time. For
     * example, 1080x2340 gives 2340 either way.
     */
    public static int getScreenHeight(){
        return Math.max(screenHeight,screenWidth);
    }

    public static int getScreenWidth(){
        return Math.min(screenHeight,screenWidth);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)( 四舍五入在去掉小数点)
     * @param dpValue dp
     * @return px
     *
     */
    public static  int toDipValue(float dpValue) {
        // The cast truncates toward zero, so the half is added with the sign of the input to round
        // half away from zero. At scale 1.5, 3dp gives 4.5+0.5=5 and -3dp gives -4.5-0.5=-5.
        return (int) ( dpValue * scale + 0.5f*(dpValue>=0?1:-1) );
    }

    public static int dip2px(float dpValue){
        // This rounds half up only for non-negative input. At scale 1.5, -3dp gives
        // (int)(-4.0)=-4, whereas toDipValue gives -5.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     * @param dpValue dp
     * @return 返回结果包含小数点
     */
    public static float  toDipFloatValue(float dpValue){
       // The half offset is added but not truncated. At scale 1.5, 3dp returns 5.0 and 1dp returns
       // 2.0.
       return   dpValue * scale + 0.5f*(dpValue>=0?1:-1);
    }

    /**
     * 根据手机的分辨率从 SP(缩放的像素)转成为 PX
     * @param spValue float
     * @return  px
     */
    public static int spTpPx(float spValue){
        // This uses density, not scaledDensity, so the user font scale is not applied. spTpPx2
        // applies it.
        return (int)(spValue * scale);
    }

    public static int spTpPx2(float spValue){
        return (int)(spValue * scaledDensity);
    }

    /**
     * 获取手机屏幕密度
     * @param context Context
     * @return  float
     */
    public static float   getDensity(Context context){
        return context.getResources().getDisplayMetrics().density;
    }

    /***
     * 获取状态栏高度
     * @return 状态栏高度
     */
    public static int getStatusHeight(Activity activity) {
        if ( activity != null) {
            // The value is cached after the first non-zero result. If both lookups give 0, it
            // stays 0 and the next call tries again. A null activity just returns the cached
            // value, which is 0 if nothing was ever computed.
            if(statusHeight == 0) {
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                statusHeight = rect.top;
                // rect.top is 0 when the decor view has no visible frame yet. In that case the
                // framework dimen is read through reflection instead.
                if (statusHeight == 0) {
                    try {
                        Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                        Object temp = clazz.newInstance();
                        int height = Integer.parseInt(clazz.getField("status_bar_height").get(temp).toString());
                        statusHeight = activity.getResources().getDimensionPixelSize(height);
                    } catch (final Exception ex) {
                        // Any reflection failure is swallowed, and the height stays 0.
                        if( Arch.getInstance().isWriteToFile()){
                            Arch.getInstance().w("HomeActivity",ex);
                        }
                    }
                }
                return statusHeight;
            }
            return  statusHeight ;
        } else {
            return statusHeight;
        }
    }


    /**
     * 获取屏幕密度缩放比
     *
     * 将当前缩放比向上归到最近的标准档位
     * MDPI: scale = 1.0
     * HDPI: scale = 1.5
     * XHDPI: scale = 2.0
     * XXHDPI: scale = 3.0
     * XXXHDPI: scale = 3.5
     *
     * @return 屏幕密度缩放比
     */
    public static float getScale() {
        // This returns the bucketed value and leaves the shared scale untouched; for example,
        // 2.625 becomes 3.0. Values at or below 1.0, or at or above 3.5, are
        // left unchanged.
        float bucket = scale;
        if (scale > MDPI && scale <= HDPI) {
            bucket = HDPI;
        } else if (scale > HDPI && scale <= XHDPI) {
            bucket = XHDPI;
        } else if (scale > XHDPI && scale <= XXHDPI) {
            bucket = XXHDPI;
        }else if (scale > XXHDPI && scale < XXXHDPI) {
            bucket = XXXHDPI;
        }
        return bucket;
    }

}
