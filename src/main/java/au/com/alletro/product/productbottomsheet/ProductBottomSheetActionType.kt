package au.com.alletro.product.productbottomsheet

/** What a product sheet does to the cart: add the product, change its quantity, take it out or put it in another's place. */
enum class ProductBottomSheetActionType {
    ADD,
    UPDATE,
    REMOVE,
    REPLACE,
}
