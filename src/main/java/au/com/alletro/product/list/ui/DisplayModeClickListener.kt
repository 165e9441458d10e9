/*
 * Callback that reports which products display mode the user picked.
 */
package au.com.alletro.product.list.ui

import au.com.alletro.product.list.ProductsDisplayMode

interface DisplayModeClickListener {
    fun onDisplayModeClick(displayMode: ProductsDisplayMode)
}
