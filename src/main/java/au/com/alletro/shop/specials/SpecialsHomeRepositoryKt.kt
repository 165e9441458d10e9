/*
 * Builds the optional sale-finder store input for the specials query from optional catalogue store
 * info.
 */
@file:JvmName("SpecialsHomeRepositoryKt")

package au.com.alletro.shop.specials

import au.com.alletro.catalogue.models.CatalogueStoreInfo
import au.com.alletro.shop.graphql.type.SpecialsHomeSaleFinderStore
import com.apollographql.apollo3.api.Optional

fun CatalogueStoreInfo?.toSaleFinderStore(): Optional<SpecialsHomeSaleFinderStore> = if (this != null) {
    Optional.Present(
        SpecialsHomeSaleFinderStore(
            storeId = storeId,
            displayName = Optional.Present(displayName),
            postCode = Optional.Present(postCode),
        )
    )
} else {
    // With no store info the field is left out of the query rather than sent as null.
    Optional.Absent
}
