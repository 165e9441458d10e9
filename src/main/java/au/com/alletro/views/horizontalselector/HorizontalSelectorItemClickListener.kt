package au.com.alletro.views.horizontalselector

/** A tap on an item of a horizontal selector row, by the item's position (null when the row has none). */
fun interface HorizontalSelectorItemClickListener {
    fun onItemSelected(position: Int?)
}
