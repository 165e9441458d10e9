package au.com.alletro.shop.addtolist.analytics

import au.com.alletro.shop.lists.ui.ListScreen

/** Tracked when a list was duplicated, on the screen it was duplicated from. */
data class DuplicateListSuccess(val screen: ListScreen)
