package au.com.alletro.shop.modeselector.model

/**
 * The id holds the mode type, and the title is the shown label.
 */
data class ShoppingModeButton(
    val id: ShoppingModeButtonType,
    val isSelected: Boolean,
    val title: String,
)
