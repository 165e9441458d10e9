/*
 * Carries the cursor string that selects one page of building search results.
 */
package me.lanleza.internal.services.dataManager.building

import androidx.annotation.Keep

@Keep
data class BuildingSearchPage(
    val cursor: String
)
