/*
 * Callback that receives the new value whenever observed data changes.
 */
package me.lanleza.internal.services.cachedDataProvider

import androidx.annotation.Keep

@Keep
interface DataListener<T> {
    fun onDataChanged(data: T)
}
