/*
 * A selectable option tile that inflates one layout holding an icon, a title, an optional
 * description, a dot marker and a background image that is visible only while selected. XML
 * attributes set the first icon, title and description, and the setters change them later.
 * select() and deselect() record the state, then setColor switches the text color between the
 * check color and white and shows or hides the tinted background. Clicks are caught on the
 * inflated inner layout, passed on with this tile as the source, and then sent to Sensors Data
 * click tracking.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.videosdk.R;

public class EffectItemView extends FrameLayout {
    public static final float SELECTED_SCALE = 1.0f;

    private TextView titleView, descView;
    private ImageView iconView, bgView;
    private LinearLayout rootView;
    private View pointView;
    private boolean selected = false;
    private int normalColor;
    /**
     * Zero means "not set yet"; select() then fills in pink and keeps it, so a check color of
     * exactly 0 can never be used. Calling setCheckColor while the tile is selected has no visible
     * effect until the next select().
     */
    private int checkColor;

    public EffectItemView(Context context) {
        super(context);
        init(context);
    }

    public EffectItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initAttrs(context, attrs);
    }

    public EffectItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initAttrs(context, attrs);
    }

    public void setCheckColor(int checkColor) {
        this.checkColor = checkColor;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        final OnClickListener clickListener = l;
        rootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(EffectItemView.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void init(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated without attaching and then added by hand. The findViewById calls
        // below search this frame's children, so they must come after addView.
        rootView = (LinearLayout) inflater.inflate(R.layout.view_face_options, this, false);
        addView(rootView);

        iconView = findViewById(R.id.iv_face_options);
        titleView = findViewById(R.id.tv_title_face_options);
        descView = findViewById(R.id.tv_desc_face_options);
        pointView = findViewById(R.id.v_face_options);
        bgView = findViewById(R.id.iv_face_bg);

        normalColor = ActivityCompat.getColor(context, R.color.white);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EffectItemView);
        // Gives 0 when the attribute is missing.
        int src = a.getResourceId(R.styleable.EffectItemView_src, 0);
        String title = a.getString(R.styleable.EffectItemView_title);
        String desc = a.getString(R.styleable.EffectItemView_desc);

        iconView.setImageResource(src);
        titleView.setText(title);
        if (desc != null && !desc.isEmpty()) {
            descView.setVisibility(VISIBLE);
            descView.setText(desc);
        } else {
            descView.setVisibility(GONE);
        }
        // The TypedArray must be recycled after reading and must not be used afterwards.
        a.recycle();
    }

    public void setIconPath(String path) {
        if (path != null) {
            // decodeFile returns null for a missing or unreadable file, which leaves the icon
            // empty. A null path shows the clear drawable instead.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            iconView.setImageBitmap(bitmap);
        } else {
            iconView.setImageResource(R.drawable.clear);
        }
    }

    public void setTitle(String title) {
        // The title must not be null because isEmpty() is called on it directly. Unlike setDesc,
        // an empty title hides the view and leaves its old text in place.
        if (title.isEmpty()) {
            titleView.setVisibility(GONE);
        } else {
            titleView.setVisibility(VISIBLE);
            titleView.setText(title);
        }
    }

    public void setDesc(String desc) {
        if (desc != null && !desc.isEmpty()) {
            descView.setVisibility(VISIBLE);
            descView.setText(desc);
        } else {
            descView.setVisibility(GONE);
        }
    }

    public void select() {
        selected = true;
        if (checkColor == 0) {
            // For example, if setCheckColor was never called, the first select() stores pink here,
            // and later selects reuse it.
            checkColor = ActivityCompat.getColor(getContext(), R.color.pink);
        }
        setColor(checkColor);
    }

    public void deselect() {
        selected = false;
        setColor(normalColor);
    }

    public void setPointVisible(boolean visible) {
        if (visible) {
            pointView.setBackgroundResource(R.drawable.bg_face_options_point);
        } else {
            // Resource id 0 removes the dot background.
            pointView.setBackgroundResource(0);
        }
    }

    public boolean isChecked() {
        return selected;
    }

    // The background is always tinted with the check color and only shown while selected.
    private void setColor(int checkColor) {
        // The parameter hides the field: the tint reads this.checkColor, while the text colors
        // below use the argument (check color or white). selected has to be updated before this
        // call, because visibility is read from it.
        bgView.setColorFilter(this.checkColor);
        bgView.setVisibility(selected ? VISIBLE : GONE);
        titleView.setTextColor(checkColor);
        descView.setTextColor(checkColor);
    }
}
