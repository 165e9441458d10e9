/*
 * Callback contract receiving a list of building search results, on top of Failable.
 */
package me.lanleza.ipssdk.common.services.rest

import androidx.annotation.Keep
import me.lanleza.ipssdk.common.utils.models.BuildingsSearchResultV4
import me.lanleza.ipssdk.common.utils.models.Failable

@Keep
internal interface AllBuildingsListener : Failable {
    fun onResult(result: List<BuildingsSearchResultV4>)
}
