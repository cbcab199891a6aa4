/*
 * Holds app-wide constants: message type codes, a payment-success marker and a random UUID string
 * generated once when the class loads.
 */
package com.example.yeudjia.util;

import java.util.UUID;

public class Constant {
	public static final String AC_SUFFER = UUID.randomUUID().toString();
	
	public static final int TYPE_NO = 0;
	public static final int TYPE_IMAGE = 1;
	public static final int TYPE_VIDIO = 2;
	public static final int TYPE_VOICE = 3;
	public static final int TYPE_REPLY = 99;
	public static final int TYPE_READED = 98;
	
	public static final String PAYSUCCESS="paysuccess";
}
