/*
 * Callback contract receiving one Building in onResult, on top of Failable.
 */
package me.lanleza.ipssdk.common.services.rest

import androidx.annotation.Keep
import me.lanleza.ipssdk.common.utils.models.Building
import me.lanleza.ipssdk.common.utils.models.Failable

@Keep
internal interface BuildingListener : Failable {
    fun onResult(result: Building)
}
