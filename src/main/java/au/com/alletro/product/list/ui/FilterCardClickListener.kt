/*
 * Callback taking no arguments, fired when the filter card is clicked.
 */
package au.com.alletro.product.list.ui

interface FilterCardClickListener {
    fun onFilterCardClick()
}
