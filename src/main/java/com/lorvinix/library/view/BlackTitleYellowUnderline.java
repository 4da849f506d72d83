/*
 * Compound view that inflates the black_title_yellow_underline layout into itself and keeps its
 * tv_title text view. When present, the name and size attributes from XML set the title's text and
 * size, and setTvTitle replaces the text afterwards.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.library.R;

//黑色标题 黄色下划线
public class BlackTitleYellowUnderline extends LinearLayout {
    TextView titleView;
    /**
     * This constructor inflates the layout with no attributes.
     */
    public BlackTitleYellowUnderline(Context context) {
        this(context, null);
    }

    public BlackTitleYellowUnderline(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.black_title_yellow_underline,this);
        titleView = findViewById(R.id.tv_title);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BlackTitleYellowUnderline);
        //获取布局中的标题
        String title = typedArray.getString(R.styleable.BlackTitleYellowUnderline_name);

        // A missing or empty name keeps whatever text the layout gives.
        if(!TextUtils.isEmpty(title)){
            titleView.setText(title);
        }


        // 0 is both the default and the not-set value and keeps the layout's text size; any other
        // number is applied in sp, as setTextSize(float) uses.
        int size = typedArray.getInt(R.styleable.BlackTitleYellowUnderline_size, 0);
        if(size != 0){
            titleView.setTextSize(size);
        }
        // The TypedArray goes back to the pool once read and must not be used after this.
        typedArray.recycle();
    }

    /**
     * Needs titleView, which the constructors set.
     */
    public void setTvTitle(String title){
        titleView.setText(title);
    }

}
