/*
 * Event-bus message saying an image bean was chosen or unchosen; the code tells which, and
 * setImageBean attaches the bean concerned.
 */
package com.example.yedujia.event;

import com.example.yedujia.adapter.ImageBean;

public class FriendImageBeanChooseEvent extends BaseEvent {

    public final static int CODE_CHOOSED = 0;
    public final static int CODE_UNCHOOSED = 1;
    
    private ImageBean imageBean;


    public FriendImageBeanChooseEvent(int eventCode) {
        super(eventCode);
    }

    public ImageBean getImageBean() {
        return imageBean;
    }

    public void setImageBean(ImageBean imageBean) {
        this.imageBean = imageBean;
    }

}
