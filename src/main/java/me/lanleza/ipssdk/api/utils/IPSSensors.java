/*
 * Int codes naming device sensors, checked only at compile time because the annotation is dropped
 * after that.
 */
package me.lanleza.ipssdk.api.utils;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface IPSSensors {
    /**
     * The codes are not in declaration order; they run from 1 to 7, and no constant takes 0.
     */
    int ACCELEROMETER = 2;
    int GYROSCOPE = 1;
    int GYROSCOPE_UNCALIBRATED = 7;
    int MAGNETIC_FIELD = 3;
    int MAGNETIC_FIELD_UNCALIBRATED = 4;
    int GAME_ROTATION_VECTOR = 5;
    int PRESSURE = 6;
}
