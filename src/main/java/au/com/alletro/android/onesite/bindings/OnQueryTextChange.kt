package au.com.alletro.android.onesite.bindings

/**
 * Hears a search view's query text as it changes; returns true when it handled the change.
 */
fun interface OnQueryTextChange {
    fun onQueryTextChange(newText: String?): Boolean
}
