/*
 * Formats doubles and numeric strings for display, covering two-decimal prices, zero checks,
 * truncation, removal of trailing zeros and thousands grouping. Formats are built per call, so
 * separators come from the default locale and DecimalFormat rounds half-even unless told
 * otherwise. Several methods pass their result through stripTrailingZeros.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class DoubleFormatter {

	/**
	 * 功能：浮点数显示格式化
	 */

	public static String formatPrice(double original) {
		DecimalFormat format = new DecimalFormat("#.00");
		String result = format.format(original);

		// 处理.56类型
		if (result != null && result.startsWith(".")) {
			result = "0" + result;
		} else if (result != null && result.startsWith("-.")) {
			result = "-0" + result.substring(1);
		}

		return result;
	}

	//是否是0
	public static boolean isZero(double original) {
		DecimalFormat format = new DecimalFormat("#.00");
		// The absolute value is formatted, so only the ".xx" form needs repair, and any value that
		// rounds to 0.00 counts as zero: 0.001 is zero, 0.01 is not.
		String result = format.format(Math.abs(original));

		// 处理.56类型
		if (result != null && result.startsWith(".")) {
			result = "0" + result;
		}
		if("0.00".equals(result)){
			return true;
		}else{
			return false;
		}
	}
	//是否不是0
	public static boolean isNotZero(double original) {
		return !isZero(original);
	}

	//是否是0或为空
	public static boolean isZeroOrEmpty(String original) {
		if(TextUtils.isEmpty(original)){
			return true;
		}
		// Null and empty text count as zero, but non-numeric text makes Double.valueOf throw
		// NumberFormatException.
		double result=Double.valueOf(original);
		DecimalFormat format = new DecimalFormat("#.00");
		String resultstr = format.format(Math.abs(result));
		// 处理.56类型
		if (resultstr != null && resultstr.startsWith(".")) {
			resultstr = "0" + resultstr;
		}
		if("0.00".equals(resultstr)){
			return true;
		}else{
			return false;
		}
	}
	//是否不是0且不为空
	public static boolean isNotZeroOrEmpty(String original) {
		return !isZeroOrEmpty(original);
	}

	/**
	 * 功能：保留三位小数后去掉最后一位
	 */
	public static String formatThreeDigitsTrimmed(double original) {
		DecimalFormat format = new DecimalFormat("0.000");
		String result = format.format(original);

		//省略最后一位小数
		if(result!=null){
			// The third decimal is rounded before it is dropped, so this is not plain truncation:
			// 1.2996 becomes "1.300" and then "1.30".
			result=result.substring(0,result.length()-1);
		}else{
			result="0";
		}
		return result;
	}

	/**
	 * 功能：省略整数后面带的.0
	 */
	public static String stripTrailingZeros(double original) {
		String result = String.valueOf(original);
		if (TextUtils.isEmpty(result)) {
			return result;
		}
		if (result.endsWith(".0")) {
			// String.valueOf writes whole doubles with ".0", so 100.0 becomes "100".
			result = result.replace(".0", "");
		}
		if (result.endsWith(".00")) {
			result = result.replace(".00", "");
		}

		return result;
	}

	/**
	 * 功能：省略整数后面带的.0
	 */
	public static String stripTrailingZeros(String original) {
		String result = original;
		if (TextUtils.isEmpty(result)) {
			return result;
		}
		if (result.endsWith(".0")) {
			// Only an exact ".0" or ".00" ending is removed: "5.00" gives "5", while "5.50" stays
			// as it is.
			result = result.replace(".0", "");
		}
		if (result.endsWith(".00")) {
			result = result.replace(".00", "");
		}

		return result;
	}

	/**
	 * 功能：每三位添加一个','
	 */
	public static String groupThousands(String original) {
		if (TextUtils.isEmpty(original)) {
			return "";
		}
		String result = original;
		// Text of three characters or fewer passes through unparsed; longer text is parsed and
		// reformatted with ",###", which rounds away the fraction, so "1234.56" gives "1,235".
		// Non-numeric text throws NumberFormatException.
		if (original.length() > 3) {
			double parseDouble = Double.parseDouble(original);
			DecimalFormat decimalFormat = new DecimalFormat(",###");
			result = decimalFormat.format(parseDouble);
		}
		return result;
	}

	public static String formatFloorOneDecimal(double num){
		NumberFormat numberFormat = NumberFormat.getNumberInstance();
		numberFormat.setMaximumFractionDigits(1);
		try{
			// FLOOR rounds toward negative infinity, so 2.19 gives "2.1" and -2.11 gives "-2.2";
			// the catch covers formats that reject setRoundingMode.
			numberFormat.setRoundingMode(RoundingMode.FLOOR);
		}catch(Exception e){
			e.printStackTrace();
		}
		return numberFormat.format(num);
	}

	//截断到小数点后两位
	public static String truncateTwoDecimals(double num){
		try{
			// BigDecimal.valueOf goes through Double.toString, so 1.239 scales down to "1.23"
			// without binary error; "5.00" is then stripped to "5", but "1.50" keeps its zero. NaN
			// or infinity throws and falls back to the untruncated text.
			BigDecimal b = BigDecimal.valueOf(num);
			return stripTrailingZeros(b.setScale(2,BigDecimal.ROUND_DOWN).toString());
		}catch(Exception e){
			return stripTrailingZeros(num);
		}
	}

	//截断到小数点后两位
	public static String truncateTwoDecimals(String num){
		try{
			double result= Double.parseDouble(num);
			BigDecimal b = BigDecimal.valueOf(result);
			return stripTrailingZeros(b.setScale(2,BigDecimal.ROUND_DOWN).toString());
		}catch(Exception e){
			return stripTrailingZeros(num);
		}
	}


	public static String formatOneDecimal(double num){
		NumberFormat numberFormat = NumberFormat.getNumberInstance();
		numberFormat.setMaximumFractionDigits(1);
		// Rounds half-even to one decimal and groups thousands, so 1234.56 gives "1,234.6" in a
		// locale that groups with commas.
		return numberFormat.format(num);
	}



	/** Two decimals, as {@link #formatPrice(double)}: 0.5 gives "0.50". */
	public static String format(double original) {
		return formatPrice(original);
	}

	/** Numeric text with trailing ".0"/".00" dropped: "5.00" gives "5". */
	public static String format(String original) {
		return stripTrailingZeros(original);
	}

	public static String formatString(String original) {
		return stripTrailingZeros(original);
	}
}
