package au.com.alletro.product.details

import au.com.alletro.barcode.reader.models.BarcodeData
import au.com.alletro.product.details.models.ProductDetailsData
import javax.inject.Inject

/** The product details screen's data: a product's page by its id or by a scanned barcode. */
class ProductDetailsInteractor @Inject constructor(
    private val repository: ProductDetailsRepository,
) {
    suspend fun fetchProductDetails(
        productId: String?,
        barcodeData: BarcodeData? = null,
        source: String? = null,
        catalogVersions: List<String?>? = null,
    ): ProductDetailsData = repository.fetchProductDetails(productId, barcodeData, source, catalogVersions)
}
