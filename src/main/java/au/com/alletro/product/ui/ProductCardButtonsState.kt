package au.com.alletro.product.ui

/** Which buttons a product tile shows: its main button and its list button, each of them may be absent. */
data class ProductCardButtonsState(
    val buttonType: ProductCardButtonType?,
    val listButtonType: ListButtonType?,
)
