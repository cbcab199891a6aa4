package com.example.yeudjia.net;

import java.util.LinkedHashMap;

/**
 * Form parameters of one request, kept in the order they are put.
 */
public class RequestParams extends LinkedHashMap<String, String> {
}
