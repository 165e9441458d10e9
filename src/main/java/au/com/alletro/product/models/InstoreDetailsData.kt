package au.com.alletro.product.models

/** Where a product stands in the selected store, as text ("Aisle 3") and its kind of place. */
data class InstoreDetailsData(
    val locationText: String?,
    val locationType: InStoreLocationType?,
)
