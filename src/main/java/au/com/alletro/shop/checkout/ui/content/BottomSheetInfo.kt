/*
 * Holds three strings, a title, a description and a button title, with data class equality and
 * copy.
 */
package au.com.alletro.shop.checkout.ui.content

data class BottomSheetInfo(val title: String, val description: String, val buttonTitle: String)
