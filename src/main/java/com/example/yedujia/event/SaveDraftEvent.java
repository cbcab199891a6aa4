/*
 * Declares no fields, so an instance conveys only its type.
 */
package com.example.yedujia.event;

public class SaveDraftEvent {
    
}
