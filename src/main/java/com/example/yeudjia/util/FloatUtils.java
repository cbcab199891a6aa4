package com.example.yeudjia.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class FloatUtils {

	public static float formatFloat(float value) {

		float f = value;
		// Rounds to three decimals, for example 1.23456 gives 1.235. Math.round returns an int, so
		// values beyond about 2147483 clamp.
		f = Math.round(f * 1000) / 1000f;

		return f;
	}
	
	public static float formatFloat1(float value) {

		float f = value;
		// The exact binary value is rounded, so 0.35f (0.34999…) gives 0.3.
		BigDecimal b = new BigDecimal(f);
		float f1 = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();

		return f1;
	}
	
	public static String formatFloat2(float value){
		String str = "";
		
		float f1 = value;
		DecimalFormat df = new DecimalFormat("0.0");  //格式化小数，不足的补0
		// Scales by 100, for example 0.1234 gives "12.3". It uses half-even rounding and the
		// default locale's decimal separator.
		String filesize = df.format(f1*100); 
		
		str = filesize;
		
		return str;
	}

}
