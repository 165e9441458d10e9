/*
 * Holds the arguments for a catalogue promotion details request. Only mode is required. Each
 * Optional field defaults to Absent, which is distinct from an explicit Present(null).
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.Optional

data class CataloguePromotionDetailsInput(
    val storeId: Optional<String?> = Optional.Absent,
    val mode: ShoppingModeType,
    val pagePath: Optional<String?> = Optional.Absent,
    val sneakWarningPath: Optional<String?> = Optional.Absent,
    val pageSize: Optional<Int?> = Optional.Absent,
    val pageNumber: Optional<Int?> = Optional.Absent
)
