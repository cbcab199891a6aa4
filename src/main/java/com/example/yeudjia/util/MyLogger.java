/*
 * Writes Android log lines under the fixed tag Industrial and prefixes each message with the
 * caller's thread, file, line and method. kLog and jLog hand out two lazily created named loggers.
 * Each single-argument message method asks getFunctionName for the caller prefix before calling
 * the matching Log level. When no caller frame is found, the message is logged alone.
 */
package com.example.yeudjia.util;

import android.util.Log;

import java.util.Hashtable;

public class MyLogger {
    private static final String KLOG_NAME = "@klog@";
    private static MyLogger klog;

    private static final String JLOG_NAME = "@jlog@ ";
    private static MyLogger jlog;

    private static final boolean logFlag = true;
    private static final int logLevel = 2;

    private static Hashtable<String, MyLogger> sLoggerTable = new Hashtable<String, MyLogger>();
    private String mClassName;

    public final static String tag = "Industrial";

    private MyLogger(String name) {
        mClassName = name;
    }

    @SuppressWarnings("unused")
    private static MyLogger getLogger(String className) {
        MyLogger classLogger = sLoggerTable.get(className);
        if (classLogger == null) {
            classLogger = new MyLogger(className);
            sLoggerTable.put(className, classLogger);
        }
        return classLogger;
    }

    public static MyLogger kLog() {
        if (klog == null) {
            klog = new MyLogger(KLOG_NAME);
        }
        return klog;
    }

    public static MyLogger jLog() {
        if (jlog == null) {
            jlog = new MyLogger(JLOG_NAME);
        }
        return jlog;
    }

    private String getFunctionName() {
        String result = null;

        StackTraceElement[] sts = Thread.currentThread().getStackTrace();
        if (sts != null) {
            for (StackTraceElement st : sts) {
                if (!st.isNativeMethod() && !st.getClassName().equals(Thread.class.getName()) && !st.getClassName().equals(this.getClass().getName())) {
                    StringBuilder buffer = new StringBuilder();

                    buffer.append(mClassName).append("[ ")//
                    .append(Thread.currentThread().getName()).append(": ")//
                    .append(st.getFileName()).append(":")//
                    .append(st.getLineNumber()).append(" ")//
                    .append(st.getMethodName()).append(" ]");

                    result = buffer.toString();
                    return result;
                }
            }
        }

        return result;
    }

    public void i(Object str) {
        String name = getFunctionName();
        if (name != null) {
            // String concatenation turns a null message into the text null in this branch.
            Log.i(tag, name + " - " + str);
        } else {
            Log.i(tag, str.toString());
        }
    }

    public void d(Object str) {
        String name = getFunctionName();
        if (name != null) {
            Log.d(tag, name + " - " + str);
        } else {
            Log.d(tag, str.toString());
        }
    }

    public void v(Object str) {
        String name = getFunctionName();
        if (name != null) {
            Log.v(tag, name + " - " + str);
        } else {
            Log.v(tag, str.toString());
        }
    }

    public void w(Object str) {
        String name = getFunctionName();
        if (name != null) {
            Log.w(tag, name + " - " + str);
        } else {
            Log.w(tag, str.toString());
        }
    }

    public void e(Object str) {
        String name = getFunctionName();
        if (name != null) {
            Log.e(tag, name + " - " + str);
        } else {
            Log.e(tag, str.toString());
        }
    }

    /**
     * Logs the exception with its stack trace under the fixed text error and adds no caller
     * prefix.
     */
    public void e(Exception ex) {
        Log.e(tag, "error", ex);
    }

    public void e(String log, Throwable tr) {
        String line = getFunctionName();
        // The thread name is added again in braces, and the throwable's stack trace follows the
        // message.
        Log.e(tag, "{Thread:" + Thread.currentThread().getName() + "}" + "[" + mClassName + line + ":] " + log + "\n", tr);
    }

}
