/*
 * Callback for choosing an option in a cart section's sheet, given that section's title.
 */
package au.com.alletro.shop.cart.ui

interface CartSectionOptionsListener {
    fun onSectionOptionSelected(sectionTitle: String)
}
