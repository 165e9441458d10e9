/*
 * Int codes for how a floor change happens: stairs, elevator, escalator or ramp; the annotation is
 * kept in source only.
 */
package me.lanleza.ipssdk.api.utils;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface IPSFloorTransitionTypes {
    int STAIRS = 0;
    int ELEVATOR = 1;
    int ESCALATOR = 2;
    int RAMP = 3;
}
