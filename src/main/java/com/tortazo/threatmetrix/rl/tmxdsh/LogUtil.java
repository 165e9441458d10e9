package com.tortazo.threatmetrix.rl.tmxdsh;

import com.tortazo.threatmetrix.tmxauth.LogWrapper;

/**
 * The device-scan package's logging, handed on to the library's LogWrapper: info and error log when
 * the tag is loggable, and the debug logger logs nothing, as LogWrapper's does.
 */
public class LogUtil {

    public static String getTag(Class<?> theClass) {
        return LogWrapper.tagForClass(theClass);
    }

    public static void info(String tag, String message) {
        LogWrapper.i(tag, message);
    }

    public static void error(String tag, String message) {
        LogWrapper.e(tag, message);
    }

    public static void error(String tag, String message, Throwable t) {
        LogWrapper.e(tag, message, t);
    }

    public static class DebugLog {

        public static void d(String tag, String message) {
            LogWrapper.Debug.d(tag, message);
        }

        public static void d(String tag, String message, String detail) {
            LogWrapper.Debug.logFormatted(tag, message, detail);
        }

        public static void e(String tag, String message, Throwable t) {
            LogWrapper.Debug.e(tag, message, t);
        }
    }
}
