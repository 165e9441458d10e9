package au.com.alletro.product.models

/** The aisle, bay and map position of a product in the store. */
data class InstoreLocationDetailsData(
    val aisleNo: Int,
    val aisleSide: AisleSide,
    val aisleLabel: String?,
    val sectionNo: Int,
    val sectionName: String?,
    val aisleViewNo: Int,
    val aisleViewLeft: Double,
    val aisleViewTop: Double,
    val aisleViewRotation: Double,
)
