/*
 * Static helpers for dp-to-pixel conversion, millisecond timestamps as strings, differences
 * between numbers parsed from strings, and five-digit random strings. Parse failures are logged
 * and give 0 instead of throwing.
 */
package com.example.yedujia.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.Calendar;

public class StringUtil 
{
    private static final String Tag="StringUtil";
    
    
    public static int dip2px(Context context, float dpValue) 
    {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5.0, so 5, and 10 dp gives 15.5, so 15.
        return (int) (dpValue * scale + 0.5f);
    }
    
    /**
     * 获取当前时间戳 返回从GMT 1970年1月1日 0点开始到现在的毫秒
     */
    public static String getTimeStamp() 
    {
        return String.valueOf(Calendar.getInstance().getTimeInMillis());
    }
    
    /**
     * 返回时间戳与当前时间差值的绝对值（毫秒），解析失败返回0
     */
    public static long getTimeMist(String timestamp)
    {
        long mist = 0;
        
        try {
            if (!TextUtils.isEmpty(timestamp)) 
            {
                mist = Calendar.getInstance().getTimeInMillis() - Long.parseLong(timestamp);
                mist = Math.abs(mist);
            }
        } catch (Exception e) {
            Log.e(Tag, "timestamp:"+timestamp+"计算时间差异常:"+e);
        }
        
        return mist;
    }
    
    /**
     * 返回两个整数字符串的差值，为空或解析失败返回0
     */
    public static int getMistByString(String after,String before)
    {
        int mist = 0;
        
        if (!TextUtils.isEmpty(after)&&!TextUtils.isEmpty(before)) 
        {
            try {
                mist = Integer.parseInt(after) - Integer.parseInt(before);
            } catch (Exception e) {
                Log.e(Tag, "first:"+after+" second:"+before+" 计算差值异常:"+e);
            }
        }
        
        return mist;
    }
    
    public static String getRandomString() {
        StringBuilder sb = new StringBuilder();
        // Each of the five characters is a digit from 0 to 9, so leading zeros stay, e.g. "04719",
        // for 100000 possible values.
        for (int i = 0; i < 5; i++) {
            sb.append((int) (Math.random() * 10));
        }
        return sb.toString();
    }
}
