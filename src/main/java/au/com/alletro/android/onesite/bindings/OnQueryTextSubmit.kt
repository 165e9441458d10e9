package au.com.alletro.android.onesite.bindings

/**
 * Hears a search view's submitted query; returns true when it handled the submit.
 */
fun interface OnQueryTextSubmit {
    fun onQueryTextSubmit(query: String?): Boolean
}
