/*
 * Base for event-bus messages, each tagged with an integer event code.
 */
package com.example.yedujia.event;

abstract public class BaseEvent {
    
    public int eventCode;
    
    public BaseEvent(int eventCode) {
        this.eventCode = eventCode;
    }
    
}
