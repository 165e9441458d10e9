package au.com.alletro.catalogue.productlist.model

import au.com.alletro.product.models.ProductListByProductIdsApiData

/** A catalogue spot as the catalogue service tells of it, with the shop's products that it stands for. */
data class ProductList(
    val info: CatalogueProductDetailsListInfo,
    val products: ProductListByProductIdsApiData,
)
