/*
 * Generic callback contract whose onResult receives a T, on top of Failable.
 */
package me.lanleza.ipssdk.common.services.rest

import androidx.annotation.Keep
import me.lanleza.ipssdk.common.utils.models.Failable

@Keep
internal interface JavaListener<T> : Failable {
    fun onResult(result: T)
}
