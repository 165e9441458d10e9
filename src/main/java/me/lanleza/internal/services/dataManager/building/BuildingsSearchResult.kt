/*
 * Pairs a list of building search results with a nullable BuildingSearchPage held in nextPage.
 */
package me.lanleza.internal.services.dataManager.building

import androidx.annotation.Keep

@Keep
public data class BuildingsSearchResult(
    val results: List<BuildingSearchResult>,
    val nextPage: BuildingSearchPage?
)
