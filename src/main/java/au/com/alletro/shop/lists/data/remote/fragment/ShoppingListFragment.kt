/*
 * Immutable GraphQL fragment data for one shopping list; only isWatching may be null.
 */
package au.com.alletro.shop.lists.data.remote.fragment

import com.apollographql.apollo3.api.Fragment

data class ShoppingListFragment(
  val timestamp: Double,
  val id: String,
  val title: String,
  val color: String,
  val isWatching: Boolean?,
) : Fragment.Data
