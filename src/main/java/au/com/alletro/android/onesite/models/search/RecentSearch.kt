package au.com.alletro.android.onesite.models.search

/** A search term that the shopper searched for on this device. */
data class RecentSearch(val searchTerm: String)
