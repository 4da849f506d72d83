/*
 * Draws the view's bitmap so that it fills the view without stretching, scaling it up or down to
 * cover and centring the crop, inside a rounded rectangle with an optional solid border ring. A
 * fixed size from setSize overrides measuring and layout, while onDraw otherwise follows the
 * view's current size; onDraw calls updateImageScale, which uses calculateScale, then builds a
 * shader matrix from the resulting scale and offsets. When the touch effect is enabled, touches go
 * to a GestureDetector whose callbacks show and hide a darkened pressed state, mirror it to a
 * linked text view and fire click and long-click.
 */
package com.lorvinix.library.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.lorvinix.library.util.Logger;

/**
 * <剪裁图片显示,填满,不拉伸>
 */
public class ScaleImageView extends BaseImageView implements GestureDetector.OnGestureListener {
    /**
     * Starting corner radius, in pixels, as passed straight to drawRoundRect.
     */
    public static final float DEFAULT_RADIUS = 10;
    private int viewWidth;//显示View的宽
    private int viewHeight;//显示View的高
    /**
     * Created before layout, so its size starts at zero; onDraw sets right and bottom to the
     * current size before each use.
     */
    RectF viewRect = new RectF(0, 0, getWidth(), getHeight());
    Paint borderPaint = new Paint();
    /**
     * Area the image is drawn into: the whole view, or inset by borderWidth on every side when
     * there is a border.
     */
    RectF destRect = new RectF();
    RectF srcRect = new RectF();
    /**
     * When false, onDraw leaves all drawing to the base class, so no cropping, corners or mask.
     */
    boolean adjustSize = true;

    private float scale;//图片的缩放比例
    private Matrix imageMatrix = new Matrix(); //整个计算过程需要的Matrix
    private float offsetX; //x轴偏移量，相对于原图
    private float offsetY; //y轴偏移量，相对于原图
    private Paint imagePaint = new Paint();//画笔
    private float cornerRadius = DEFAULT_RADIUS;//圆角大小
    private int borderWidth = 0;//边框宽度
    private int borderColor = 0xFFFFFFFF;//边框颜色

    private boolean pressed = false; //按下状态
    private boolean touchEffectEnabled = false; //点击状态开关
    /**
     * Alpha out of 255 for the black pressed mask.
     */
    private int pressAlpha = 120;
    /**
     * Zero means no fixed size; both fixed values must be nonzero before they override measuring.
     */
    private int fixedWidth;
    private int fixedHeight;
    private TextView linkedTextView; //与这个图片联合起来点击的文本
    private View.OnClickListener clickListener; //这个并没用到
    private GestureDetector gestureDetector; //手势监听
    private boolean needSendEventBus;

    public ScaleImageView(Context context) {
        super(context);

        gestureDetector = new GestureDetector(context, this);
    }

    public ScaleImageView(Context context, final AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, this);
    }

    public ScaleImageView(Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, this);
    }

    public void setNeedSendEventBus(boolean needSendEventBus) {
        this.needSendEventBus = needSendEventBus;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base measure still runs first, and its result is replaced only when a fixed size has
        // been set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //如果有固定的大小，就按照设定的大小去摆放
        if (fixedWidth != 0 && fixedHeight != 0) {
            setMeasuredDimension(fixedWidth, fixedHeight);
        }
    }

    //设定控件宽高
    public void setSize(int width, int height) {
        // Stores the size both as the draw size and as the fixed size used by onMeasure and
        // onDraw.
        this.viewWidth = width;
        this.fixedWidth = width;
        this.viewHeight = height;
        this.fixedHeight = height;

        ViewGroup.LayoutParams params = getLayoutParams();
        // Layout params are changed only when the view already has them and both sizes are
        // nonzero.
        if (params != null  && width != 0 && height != 0) {
            params.width = width;
            params.height = height;
            setLayoutParams(params);
        }

        if (fixedWidth != 0 && fixedHeight != 0) {
            setMeasuredDimension(fixedWidth, fixedHeight);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!adjustSize) {
            super.onDraw(canvas);
            return;
        }

        // Without a fixed size, the current width is read on every draw so that resizes are
        // followed.
        if (fixedWidth == 0 || viewWidth == 0) {
            viewWidth = getWidth();
        }
        if (fixedHeight == 0 || viewHeight == 0) {
            viewHeight = getHeight();
        }
        // Drawables that are not bitmaps, or an unmeasured view, fall back to the base class
        // drawing.
        if (viewWidth == 0 || viewHeight == 0 || getDrawable() == null || !(getDrawable() instanceof BitmapDrawable)) {
            super.onDraw(canvas);
            return;
        }

        Bitmap bmp = ((BitmapDrawable) getDrawable()).getBitmap();//界面显示的图片的bitmap
        if (bmp == null || bmp.getWidth() == 0 || bmp.getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        updateImageScale(bmp); //算出缩放值和x,y轴方向的偏移量
        int saveCount = canvas.getSaveCount();
        //假如有边框,先画出边框
        if (borderWidth > 0) {
            // The border is a filled rounded rect in borderColor under the image; since the image
            // is inset by borderWidth, only a ring of it stays visible.
            viewRect.right = getWidth();
            viewRect.bottom = getHeight();
            borderPaint.setColor(borderColor);
            canvas.drawRoundRect(viewRect, cornerRadius, cornerRadius, borderPaint);
            //边框角度也需要设置一下
            destRect.set(borderWidth, borderWidth, viewWidth - borderWidth, viewHeight - borderWidth);
        } else {
            destRect.set(0, 0, viewWidth, viewHeight);
        }

        //圆角要用画笔才能画出来
        BitmapShader bitmapShader = new BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);//用这个画笔去画
        // Order matters. The scale is applied first, then the shift by offsetX and offsetY, and
        // with a border the full view rect is finally mapped onto the inset destRect.
        imageMatrix.reset();
        //这时候还按照控件宽高去操作的offsetX和offsetY,所以现在需要先按照原始宽高构造一个matrix,再缩放,移动
        imageMatrix.postScale(scale, scale);//缩放
        // Shifting by the negative offsets moves the centre of the oversized image into the view.
        imageMatrix.postTranslate(-offsetX, -offsetY); //偏移
        if (borderWidth > 0) {
            // Maps the view-sized image area onto the inset destRect, so the cropped image fits
            // inside the border.
            srcRect.set(0, 0, viewWidth, viewHeight);
            Matrix rectMatrix = new Matrix();
            rectMatrix.setRectToRect(srcRect, destRect, Matrix.ScaleToFit.FILL);
            imageMatrix.postConcat(rectMatrix);
        }
        bitmapShader.setLocalMatrix(imageMatrix);
        // Reset clears the previous draw's shader and settings before the new shader is set.
        imagePaint.reset();
        imagePaint.setAntiAlias(true);//抗锯齿
        imagePaint.setShader(bitmapShader);//设置画笔
        canvas.drawRoundRect(destRect, cornerRadius, cornerRadius, imagePaint);//实际上就画了一个圆角矩形,用图片填充

        canvas.restoreToCount(saveCount);

        //假如按下了加一层蒙层
        if (pressed && touchEffectEnabled) {
            Paint maskPaint = new Paint();
            maskPaint.setColor(Color.BLACK);
            maskPaint.setAlpha(pressAlpha);
            // The mask uses destRect, so it darkens the image but not the border ring.
            canvas.drawRoundRect(destRect, cornerRadius, cornerRadius, maskPaint);
        }
    }

    /**
     * Sets scale and the crop offsets from the current viewWidth and viewHeight; a null or
     * recycled bitmap leaves the old values. Example: view 200x100, bitmap 400x400, scale 0.5,
     * scaled size 200x200, offsetX 0, offsetY (200-100)/2 = 50, so the middle band is shown.
     */
    public void updateImageScale(Bitmap bmp) {
        if (null != bmp && !bmp.isRecycled()) {
            try {
                float objectWidth = bmp.getWidth();
                float objectHeight = bmp.getHeight();
                scale = calculateScale(objectWidth, objectHeight);
                offsetX = 0;
                offsetY = 0;
                float sw = objectWidth * scale;
                float sh = objectHeight * scale;
                if (sw > viewWidth) {
                    offsetX = ((sw - viewWidth) * 1.0f) / 2;
                }
                if (sh > viewHeight) {
                    offsetY = (sh - viewHeight) / 2;
                }
            } catch (Throwable ex) {
                if (Logger.isLoggable()) {
                    Logger.warn("HomeActivity", ex);
                }
            }
        }
    }

    /**
     * Taking the larger of the two ratios makes the image cover both dimensions, cropping the
     * other. Example: view 300x300, bitmap 100x200, ratios 3 and 1.5, scale 3, giving 300x600.
     */
    public float calculateScale(final float objectWidth, final float objectHeight) {
        float scale = 1.0f;
        try {
            //直接放大比例,避免超过控件,出现滚动
            scale = Math.max((viewWidth * 1.0f) / objectWidth, (viewHeight * 1.0f) / objectHeight);
        } catch (Exception ex) {
            if (Logger.isLoggable()) {
                Logger.warn("HomeActivity", ex);
            }
        }
        return scale;
    }

    //设置边框
    public void setBorder(int width, int color) {
        this.borderWidth = width;
        this.borderColor = color;
        invalidate();
    }

    //设置圆角
    public void setCornerRadius(int cornerRadius) {
        try {
            // The value is first tried as a dimension resource id, which returns pixels; if no
            // such resource exists, the number itself is used as a pixel radius.
            this.cornerRadius = getResources().getDimension(cornerRadius);
        } catch (Resources.NotFoundException ex) {
            this.cornerRadius = cornerRadius;
        } catch (Exception ex) {
            if (Logger.isLoggable()) {
                Logger.warn("HomeActivity", ex);
            }
        }
        invalidate();
    }

    //设置圆角
    public void setCornerRadius(float cornerRadius) {
        // Redraws only when the radius really changes.
        boolean invoke = cornerRadius != this.cornerRadius;
        this.cornerRadius = cornerRadius;
        if (invoke) {
            invalidate();
        }
    }

    //设置边框宽度
    public void setBorderWidth(int borderWidthResId) {
        setBorderWidth(getResources().getDimension(borderWidthResId));
    }

    //设置边框宽度
    public void setBorderWidth(float borderWidth) {
        // The width is cut to an int, so 2.7 becomes 2, and no redraw happens if that equals the
        // current width.
        if (this.borderWidth == (int) borderWidth) {
            return;
        }

        this.borderWidth = (int) borderWidth;
        invalidate();
    }

    /**
     * Does not invalidate, so the change shows on the next draw.
     */
    public void setAdjustSize(boolean adjustSize) {
        this.adjustSize = adjustSize;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        //不开启点击效果才用默认的方式
        if (!touchEffectEnabled) {
            // With the effect off, normal View touch handling applies, including any click
            // listener.
            return super.onTouchEvent(ev);
        }

        if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL || ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // Up and cancel always clear the pressed state, covering gestures such as a scroll
            // that never reach onSingleTapUp.
            hidePressEffect(); //隐藏按下效果的逻辑
        }
        ViewParent parent = getParent();
        if (parent != null) {
            ((ViewGroup) parent).onTouchEvent(ev);
        }
        return gestureDetector.onTouchEvent(ev);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        clickListener = listener;
    }

    /**
     * The linked text view's pressed state follows this image's press effect.
     */
    public void setTextView(TextView textView) {
        this.linkedTextView = textView;
    }

    public void showPressEffect() {
        if (!touchEffectEnabled) {
            return;
        }

        if (linkedTextView != null) {
            linkedTextView.setPressed(true);
        }
        pressed = true;
        Drawable drawable = getDrawable();
        if (drawable == null) {
            drawable = getBackground();
        }
        if (null != drawable) {
            // Multiplying by a mid grey darkens the drawable, on top of the mask that onDraw adds
            // while pressed.
            drawable.setColorFilter(0xFF888888, PorterDuff.Mode.MULTIPLY);
        }

        invalidate();
    }

    public void hidePressEffect() {
        if (!touchEffectEnabled) {
            return;
        }

        if (linkedTextView != null) {
            linkedTextView.setPressed(false);
        }
        pressed = false;

        Drawable drawable = getDrawable();
        if (drawable == null) {
            drawable = getBackground();
        }
        if (null != drawable) {
            // Removes the grey filter that showPressEffect set.
            drawable.clearColorFilter();
        }
        invalidate();
    }

    @Override
    public boolean onDown(MotionEvent e) {
        showPressEffect(); //显示点击效果
        // Returning true claims the gesture, so the detector goes on to receive the later events
        // of it.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        hidePressEffect();
        // The pressed state is cleared before the click listener runs.
        performClick();
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // Runs the view's long-click handling; the press effect stays until up or cancel.
        performLongClick();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * While disabled, showPressEffect and hidePressEffect return at once and touches use default
     * handling.
     */
    public void setTouchEffectEnabled(final boolean touchEffectEnabled) {
        this.touchEffectEnabled = touchEffectEnabled;
    }
}
