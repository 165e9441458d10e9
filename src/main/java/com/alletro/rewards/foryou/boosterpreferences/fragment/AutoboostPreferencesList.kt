/*
 * Holds one autoboost preferences result: a header description plus a list of items, each carrying
 * a boolean value, an id, optional texts and an analytics label.
 */
package com.alletro.rewards.foryou.boosterpreferences.fragment

import com.apollographql.apollo3.api.Fragment

data class AutoboostPreferencesList(
  val header: Header,
  val items: List<Item>
) : Fragment.Data {
  data class Header(
    val description: String
  )

  data class Analytics(
    val label: String
  )

  data class Item(
    val title: String,
    val subtitle: String?,
    val value: Boolean,
    val id: String,
    val altText: String?,
    val analytics: Analytics,
    val iconUrl: String?
  )
}
