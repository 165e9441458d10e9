/*
 * Int codes for trigger events: entering, exiting or dwelling; the annotation is kept in source
 * only.
 */
package me.lanleza.ipssdk.api.utils;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface IPSTriggerEvents {
    int ENTER = 0;
    int EXIT = 1;
    int DWELL = 2;
}
