/*
 * Implements ImageUtil.Callback by setting each delivered drawable directly on the ImageView given
 * at construction, replacing whatever it showed.
 */
package com.example.yedujia.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageCallback implements ImageUtil.Callback {  
    private ImageView view;

    public ImageCallback(ImageView view){  
        this.view=view;  
    }  

    @Override  
    public void imageLoaded(Drawable imageDrawable) {  
        view.setImageDrawable(imageDrawable);  
    }  
}
