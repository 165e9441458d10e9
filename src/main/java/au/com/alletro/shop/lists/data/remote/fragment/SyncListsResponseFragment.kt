package au.com.alletro.shop.lists.data.remote.fragment

import com.apollographql.apollo3.api.Fragment

/** What a lists sync answers: the server's lists after the sync, and the ids of the lists it has deleted. */
data class SyncListsResponseFragment(
  val lists: List<ShoppingListFragment>,
  val deletedListIds: List<String>,
) : Fragment.Data
