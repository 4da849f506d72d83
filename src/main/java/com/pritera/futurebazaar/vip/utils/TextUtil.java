/*
 * Animates a TextView counting up to a total in 20 equal steps, drawing the decimal part at a
 * relative size. Each tick adds numberAll / 20 to a running sum and formats it with
 * DoubleFormatter. It groups the integer digits, then reposts itself after duration / 20 ms until
 * its counter reaches zero.
 */
package com.pritera.futurebazaar.vip.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.lorvinix.library.util.DoubleFormatter;

public class TextUtil {
    /**
     * This static is reset to 20 on each call; the live countdown is copied into a local array, so
     * each animation keeps its own count.
     */
    static long remainingTicks = 20;
    //累计总金额，传入确定不变的
    public static void startNumberAnimation(TextView textView, double numberAll, long duration, float floatAdd) {

        remainingTicks = 20;
        double step = numberAll / remainingTicks;
        // One-element arrays let the anonymous Runnable change values that it captures as final
        // locals.
        final long[] ticksLeft = {remainingTicks};
        // This uses integer division; for example, 1000 ms gives 50 ms per tick.
        final long interval = duration / remainingTicks;
        final double[] accumulated = {0d};
        textView.post(new Runnable() {
            @Override
            public void run() {
                if (ticksLeft[0] <= 0) {
                    return;
                }
                accumulated[0] += step;
                String formatted = String.valueOf(DoubleFormatter.format(accumulated[0]));
                String[] integerAndPoint = formatted.split("\\.");
                //整数部分
                integerAndPoint[0] = DoubleFormatter.groupThousands(integerAndPoint[0]);
                SpannableString bigFormattedText = new SpannableString(integerAndPoint[0] + "." + integerAndPoint[1]);
                // The span starts at the decimal point, so the point and the digits after it are
                // scaled by floatAdd; for example, "1,234.56" has length 8, giving a span from 5
                // to 8 over ".56".
                bigFormattedText.setSpan(new RelativeSizeSpan(floatAdd), bigFormattedText.length() - integerAndPoint[1].length() - 1, bigFormattedText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                textView.setText(bigFormattedText);
                // Reposting runs the next tick after an even share of the requested duration.
                textView.postDelayed(this, interval);
                // The counter drops after reposting, so the run after the 20th update sees 0 and
                // stops without drawing.
                ticksLeft[0]--;
            }
        });
    }
}
