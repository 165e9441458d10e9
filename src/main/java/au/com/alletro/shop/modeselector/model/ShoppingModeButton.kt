package au.com.alletro.shop.modeselector.model

/**
 * The button type holds the mode type, and the title is the shown label.
 */
data class ShoppingModeButton(
    val buttonType: ShoppingModeButtonType,
    val isSelected: Boolean,
    val title: String,
)
