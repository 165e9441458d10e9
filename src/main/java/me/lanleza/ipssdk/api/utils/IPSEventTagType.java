/*
 * Int codes tagging an event as a product scan or an item not found; the annotation is kept in
 * source only.
 */
package me.lanleza.ipssdk.api.utils;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface IPSEventTagType {
    int PRODUCT_SCAN = 0;
    int ITEM_NOT_FOUND = 1;
}
