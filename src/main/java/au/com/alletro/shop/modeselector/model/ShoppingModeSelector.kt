/*
 * Combines a required header with a section list that may be null.
 */
package au.com.alletro.shop.modeselector.model

data class ShoppingModeSelector(
    val header: ShoppingModeHeader,
    val sections: List<ShoppingModeSection>?,
)
