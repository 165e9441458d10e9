/*
 * Int constants for the calibration lifecycle, kept only in source: idle 0, waiting to start 1,
 * calibrating 2, waiting to stop 3.
 */
package me.lanleza.ipssdk.realtime.utils;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface CalibrationState {
    public static final int CALIBRATING = 2;
    public static final int IDLE = 0;
    public static final int WAITING_FOR_CALIBRATION_START = 1;
    public static final int WAITING_FOR_CALIBRATION_STOP = 3;
}
