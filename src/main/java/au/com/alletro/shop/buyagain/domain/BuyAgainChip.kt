/*
 * Holds one chip's id, display text and selected state.
 */
package au.com.alletro.shop.buyagain.domain

import au.com.alletro.base.shopapp.modules.text.TextWithAltApiData

data class BuyAgainChip(
    val id: String,
    val text: TextWithAltApiData,
    val isSelected: Boolean
)
