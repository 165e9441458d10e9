package au.com.alletro.product.list.ui

/** Taps on the list options' sort rows: a sort option (by its key) and the row that shows more options. */
interface SortOptionsClickListener {
    fun onSortOptionClick(key: String)

    fun onSortExpandClick()
}
