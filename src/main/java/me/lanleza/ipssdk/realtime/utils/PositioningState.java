/*
 * Int constants for positioning states, kept only in source: idle 0, waiting to start 1,
 * positioning 2, waiting to stop 3, and changing the active map 4.
 */
package me.lanleza.ipssdk.realtime.utils;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface PositioningState {
    public static final int CHANGING_ACTIVE_MAP = 4;
    public static final int IDLE = 0;
    public static final int POSITIONING = 2;
    public static final int WAITING_FOR_POSITIONING_START = 1;
    public static final int WAITING_FOR_POSITIONING_STOP = 3;
}
