package com.zenromex.rangeseekbar;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class drawable {
        public static final int ic_launcher=0x7f020076;
        public static final int seek_thumb_normal=0x7f020091;
        public static final int seek_thumb_pressed=0x7f020092;
    }
    public static final class string {
        public static final int app_name=0x7f080009;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090004;
        public static final int AppTheme=0x7f090005;
    }
}
