/*
 * Rounding helpers: formatFloat keeps three decimals (1.23456 becomes 1.235), and formatFloat1
 * keeps one decimal, rounding half up. formatFloat2 renders a fraction as a percentage string
 * (0.1234 becomes "12.3").
 */
package com.example.yeudjia.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class FloatUtils {

	public static float formatFloat(float value) {

		return Math.round(value * 1000) / 1000f;
	}
	
	public static float formatFloat1(float value) {

		BigDecimal b = new BigDecimal(value);
		return b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
	}
	
	public static String formatFloat2(float value){
		DecimalFormat df = new DecimalFormat("0.0");  //格式化小数，不足的补0
		return df.format(value*100);
	}

}
