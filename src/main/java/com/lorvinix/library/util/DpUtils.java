/*
 * Converts dp to pixels, and checks and masks mobile numbers of 11 digits that start with 1
 * followed by a digit from 3 to 9.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;

public class DpUtils {

	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 */
	public static int dpToPx(Context context, float dpValue) {
		if (context != null) {
			final float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
			// Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp
			// at density 2.75 is 27.5, which gives 28.
			return (int) (dpValue * scale + 0.5f);
		} else {
			return 0;
		}
	}

	/**
	 * 判断手机号码是否合法
	 *
	 * @param mobiles
	 * @return
	 */
	public static boolean isPhoneNumber(final String mobiles) {
		// Concatenation turns null into "null", which fails the pattern instead of throwing.
		String str = "" + mobiles;
		Pattern p = Pattern.compile("^[1]([3-9])[0-9]{9}$");
		return p.matcher(str).matches();
	}


	public static String maskPhone(String phone) {
		String result = phone;
		if (TextUtils.isEmpty(result)) {
			result = "";
		} else {
			if (result.length() >= 11) {
				// Keeps the first three characters and characters 8 to 11, and drops anything past
				// the eleventh; input shorter than 11 is returned unmasked.
				result = result.substring(0, 3) + "****" + result.substring(7,11);
			}
		}
		return result;
	}
}
