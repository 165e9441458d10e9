/*
 * Turns the repository's magazine response into domain pages, one per item and in the same order,
 * parsing each page's tappable areas from comma-separated coordinate text. Areas that cannot form
 * a full Clickable are dropped rather than failing the load. Repository errors are not caught
 * here, so they reach the caller.
 */
package au.com.alletro.shop.recipes.freshmag.content.domain

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.shop.recipes.freshmag.content.data.MagazineRepository
import au.com.alletro.shop.recipes.freshmag.content.data.MagazineRepositoryImpl
import javax.inject.Inject

class MagazineInteractor @Inject constructor(
    repository: MagazineRepositoryImpl,
    featureToggleManager: FeatureToggleManagerImpl
) {
    /**
     * The dependencies are injected as concrete classes but held through their interfaces.
     */
    private val repository: MagazineRepository = repository
    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    suspend fun fetchMagazine(magazineId: String): List<MagazinePage> {
        // Coordinates are split on commas, only entries that parse as Int are kept, and at least
        // four are needed. "10,20,30,40,50" uses the first four, while "10, 20,30,40" is dropped
        // because " 20", with its space, does not parse, leaving three. Items with no coordinates
        // or no URL are skipped, and a null map gives an empty list.
        return repository.fetchMagazine(magazineId).items.map { pageEntity ->
            MagazinePage(
                imageUrl = pageEntity.page.link,
                width = pageEntity.page.width,
                height = pageEntity.page.height,
                clickables = pageEntity.page.map?.mapNotNull { itemEntity ->
                    itemEntity.coordinates?.let { coordinatesString ->
                        coordinatesString
                            .split(",")
                            .mapNotNull { it.toIntOrNull() }
                            .takeIf { it.size >= 4 }
                            ?.let { coords ->
                                Coords(coords[0], coords[1], coords[2], coords[3])
                            }
                    }?.let { coords ->
                        itemEntity.itemUrl?.let { url ->
                            Clickable(
                                name = itemEntity.itemName,
                                coordinates = coords,
                                url = url
                            )
                        }
                    }
                } ?: emptyList()
            )
        }
    }
}
