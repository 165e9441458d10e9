package au.com.alletro.product.models

/** A product's place in the store: its text and, where the store map knows it, the aisle details. */
data class InStoreLocationData(
    val locationText: String?,
    val instoreLocationDetailsData: InstoreLocationDetailsData?,
)
