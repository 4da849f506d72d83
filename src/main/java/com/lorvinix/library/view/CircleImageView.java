/*
 * Draws the view's drawable as a centre-cropped circle, layered over an optional fill disc and
 * under an optional ring. The three layout attributes are read by raw name from the AttributeSet
 * instead of through styled attributes. Each onDraw call rebuilds the geometry from the current
 * size and padding and draws three layers in a fixed order: fill, picture, border. Drawables that
 * are not bitmaps are rendered once into a bitmap, which is reused until a different drawable
 * object is shown.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its picture cropped to a circle (centre crop), with an optional border
 * ring drawn inside the view's bounds. Layouts may set app:civ_border_width (dimension),
 * app:civ_border_color and app:civ_fill_color.
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * The res-auto namespace under which the app: attributes are looked up by name.
     */
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    /**
     * drawableRect is borderRect shrunk by borderWidth on every side, so the picture and the fill
     * stay inside the ring; both rects are reused on each draw.
     */
    private final RectF drawableRect = new RectF();
    private final RectF borderRect = new RectF();
    private final Matrix shaderMatrix = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int borderColor = Color.BLACK;
    /**
     * Measured in pixels; 0 or less draws no ring and leaves the picture the full square.
     */
    private int borderWidth;
    private int fillColor = Color.TRANSPARENT;

    /**
     * bitmap caches the rendering of shaderSource; the match is by object identity, not by
     * content.
     */
    private Bitmap bitmap;
    private Drawable shaderSource;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attrs is null when the view is built from code, and the field defaults then stay.
        if (attrs != null) {
            borderWidth = readDimension(attrs, "civ_border_width", 0);
            borderColor = readColor(attrs, "civ_border_color", Color.BLACK);
            fillColor = readColor(attrs, "civ_fill_color", Color.TRANSPARENT);
        }
        // The ring is a stroke and the fill a solid disc; only the colours and the width change
        // later.
        borderPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    private int readDimension(AttributeSet attrs, String name, int def) {
        String value = attrs.getAttributeValue(APP_NS, name);
        if (value == null) {
            return def;
        }
        // A non-zero id means the attribute refers to a dimen resource, which the resources
        // resolve to whole pixels.
        int resId = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (resId != 0) {
            return getResources().getDimensionPixelSize(resId);
        }
        float density = getResources().getDisplayMetrics().density;
        try {
            // Literal values are scaled by density. For example, "4dp" or "4.0dip" at density 2
            // gives 8, "3px" gives 3, and a bare number is taken as pixels; unparseable text falls
            // back to def.
            if (value.endsWith("dip")) {
                return Math.round(Float.parseFloat(value.substring(0, value.length() - 3)) * density);
            }
            if (value.endsWith("dp")) {
                return Math.round(Float.parseFloat(value.substring(0, value.length() - 2)) * density);
            }
            if (value.endsWith("px")) {
                return Math.round(Float.parseFloat(value.substring(0, value.length() - 2)));
            }
            return Math.round(Float.parseFloat(value));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private int readColor(AttributeSet attrs, String name, int def) {
        String value = attrs.getAttributeValue(APP_NS, name);
        if (value == null) {
            return def;
        }
        int resId = attrs.getAttributeResourceValue(APP_NS, name, 0);
        // A colour resource reference is resolved against the current theme; otherwise the text
        // goes to Color.parseColor, and text it rejects yields def.
        if (resId != 0) {
            return getResources().getColor(resId, getContext().getTheme());
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return def;
        }
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        // Redraws only on a real change; no relayout is needed, because every layer is fitted
        // inside the current bounds.
        if (this.borderColor != borderColor) {
            this.borderColor = borderColor;
            invalidate();
        }
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        if (this.borderWidth != borderWidth) {
            this.borderWidth = borderWidth;
            invalidate();
        }
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        if (this.fillColor != fillColor) {
            this.fillColor = fillColor;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        // The circle uses the largest centred square in the padded area. For example, 200x100
        // content gives size 100, with left moved right by 50.
        float size = Math.min(width, height);
        float left = getPaddingLeft() + (width - size) / 2f;
        float top = getPaddingTop() + (height - size) / 2f;
        borderRect.set(left, top, left + size, top + size);
        drawableRect.set(borderRect);
        if (borderWidth > 0) {
            // With borderWidth 4 and size 100, drawableRect becomes 92 wide, so the picture's
            // radius is 46.
            drawableRect.inset(borderWidth, borderWidth);
        }
        float radius = Math.min(drawableRect.width(), drawableRect.height()) / 2f;

        // The fill is drawn first, so transparent parts of the picture show it.
        if (fillColor != Color.TRANSPARENT) {
            fillPaint.setColor(fillColor);
            canvas.drawCircle(drawableRect.centerX(), drawableRect.centerY(), radius, fillPaint);
        }
        Bitmap source = getBitmap(drawable);
        if (source != null) {
            BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // Centre crop: the larger of the two scales makes the bitmap cover the square. A
            // 200x100 bitmap in a 92-wide rect gets scale max(0.46, 0.92) = 0.92, so it becomes
            // 184x92, and dx shifts it left by 46 to centre it; CLAMP repeats the edge pixels.
            float scale = Math.max(drawableRect.width() / source.getWidth(), drawableRect.height() / source.getHeight());
            float dx = drawableRect.left + (drawableRect.width() - source.getWidth() * scale) / 2f;
            float dy = drawableRect.top + (drawableRect.height() - source.getHeight() * scale) / 2f;
            shaderMatrix.setScale(scale, scale);
            shaderMatrix.postTranslate(dx, dy);
            shader.setLocalMatrix(shaderMatrix);
            bitmapPaint.setShader(shader);
            canvas.drawCircle(drawableRect.centerX(), drawableRect.centerY(), radius, bitmapPaint);
        }
        if (borderWidth > 0) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            // A stroke straddles its path, so the radius is cut by half the width to keep the ring
            // inside borderRect. With size 100 and width 4, the radius is 48 and the stroke covers
            // 46 to 50.
            float borderRadius = (Math.min(borderRect.width(), borderRect.height()) - borderWidth) / 2f;
            canvas.drawCircle(borderRect.centerX(), borderRect.centerY(), borderRadius, borderPaint);
        }
    }

    /**
     * The drawable as a bitmap, drawn once into one of the drawable's size (or 2x2 for a colour)
     * and kept while the drawable stays the same.
     */
    private Bitmap getBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // A BitmapDrawable's own bitmap is used directly and never cached.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable == shaderSource && bitmap != null) {
            return bitmap;
        }
        // A solid colour looks the same at any size, so 2x2 is enough. A drawable with no
        // intrinsic size is rendered at the view's size, with at least 2 pixels per side.
        int w = drawable instanceof ColorDrawable ? 2 : drawable.getIntrinsicWidth();
        int h = drawable instanceof ColorDrawable ? 2 : drawable.getIntrinsicHeight();
        if (w <= 0 || h <= 0) {
            w = Math.max(2, getWidth());
            h = Math.max(2, getHeight());
        }
        Bitmap created = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(created);
        // This changes the drawable's own bounds to the bitmap's size.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        shaderSource = drawable;
        bitmap = created;
        return created;
    }
}
