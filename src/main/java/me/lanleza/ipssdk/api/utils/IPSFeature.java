/*
 * Int codes naming SDK features; IPSUnavailableFeature holds one of them to say which feature is
 * unavailable.
 */
package me.lanleza.ipssdk.api.utils;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface IPSFeature {

    int POSITIONING = 0;

    int MULTI_FLOOR_POSITIONING = 1;
}
