/*
 * Holds an optional description of a product's price option.
 */
package au.com.alletro.catalogue.productlist.heroproduct

data class ProductUnitPriceInfo(val priceOptionDesc: String?)
