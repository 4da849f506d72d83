/*
 * Makes a TextView collapsible. applyReadMore measures the content at screen width less 40dp. If
 * the text runs past the line limit, it builds a shortened version ending in "..." plus a coloured
 * expand label, and a full version ending in a coloured "收起". A click then swaps between the two.
 * The view's selected flag records which version is showing, and the click listener reads it.
 */
package com.pritera.futurebazaar.discover.find;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;

/**
 * 带有"收起,展开"功能的文本控件
 */

public class ReadMoreTextView {

    private TextView textView;

    /**
     * The shortened text with the coloured expand label; set only when the content overflows.
     */
    private SpannableString collapsedText;

    /**
     * The full text with the coloured "收起" appended; set only when the content overflows.
     */
    private SpannableString expandedText;

    //展开按键的文字
    private String expandLabel;

    public ReadMoreTextView() {

    }

    public ReadMoreTextView(String expandLabel) {
        this.expandLabel = expandLabel;
    }

    public void applyReadMore(TextView textView, int maxLine, String content, Context context) {
        // Falls back to the default label when none was given or it is empty.
        if (StringUtil.isEmpty(expandLabel))
            expandLabel = "展开全部";

        this.textView = textView;
        TextPaint paint = textView.getPaint();

        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Measures at screen width less 40dp, so the line count matches the TextView only when it
        // spans the screen with 40dp of total side padding.
        StaticLayout sl = new StaticLayout(content, paint, screenWidth - dpToPx(context, 40), Layout.Alignment.ALIGN_NORMAL, 1.f, 0.f, false);
        if(sl.getLineCount() > maxLine) {
            String expandTapContent = content + "收起";
            expandedText = new SpannableString(expandTapContent);
            // Colours only the last two characters, the appended "收起".
            expandedText.setSpan(new ForegroundColorSpan(Color.parseColor("#CA9300")),
                    expandTapContent.length() - 2, expandTapContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Cuts the text before the first hidden line, plus five more characters, to make room
            // for "..." and the label. For example, if line maxLine starts at offset 80,
            // content[0,75) is kept.
            String finalString = content.substring(0, (sl.getLineStart(maxLine)) - 1  - 4)
                    + "..." + expandLabel;
            collapsedText = new SpannableString(finalString);
            // Colours the trailing label by its own length, so a label given through the
            // constructor is highlighted in full.
            collapsedText.setSpan(new ForegroundColorSpan(Color.parseColor("#CA9300")),
                    finalString.length() - expandLabel.length(), finalString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(collapsedText);
            textView.setOnClickListener(toggleListener);
            // Selected means the shortened text is showing.
            textView.setSelected(true);
        } else {
            textView.setText(content);
            // Short content clears any listener left from an earlier call on the same view.
            textView.setOnClickListener(null);
        }
    }

    View.OnClickListener toggleListener = new View.OnClickListener() {
        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            if(v.isSelected()) {
                textView.setText(expandedText);
                textView.setSelected(false);
            } else {
                textView.setText(collapsedText);
                textView.setSelected(true);
            }
            // Reports the click to the Sensors Data analytics SDK after the text is swapped.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Rounds to the nearest pixel: 1dp at density 2.625 gives 3.125, which becomes 3.
     */
    public static int dpToPx(Context c, float dp) {
        return (int) (dp * c.getResources().getDisplayMetrics().density + 0.5f);
    }
}
