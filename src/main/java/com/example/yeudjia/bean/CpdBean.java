package com.example.yeudjia.bean;

/**
 * A type nested in the reply beans. No code reads its fields, so it declares none.
 */
public class CpdBean {
}
