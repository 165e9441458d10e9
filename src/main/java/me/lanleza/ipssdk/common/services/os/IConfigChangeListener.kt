/*
 * Callback contract that hands a listener a non-null configuration object of type T.
 */
package me.lanleza.ipssdk.common.services.os

import androidx.annotation.Keep

@Keep
internal interface IConfigChangeListener<T : Any> {
    fun onConfigChanged(config: T)
}
