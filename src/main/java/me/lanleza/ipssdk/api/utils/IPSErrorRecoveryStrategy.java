/*
 * Int codes for how to recover from an error: log in, retry, or not at all; the annotation is kept
 * in source only.
 */
package me.lanleza.ipssdk.api.utils;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface IPSErrorRecoveryStrategy {
    int LOGIN = 0;
    int RETRY = 1;
    int UNRECOVERABLE = 2;
}
