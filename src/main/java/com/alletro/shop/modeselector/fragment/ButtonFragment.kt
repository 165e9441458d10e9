/*
 * Holds a label, optional style, enabled flag, action, URL, icon URL and alt text, with an
 * optional nested analytics label, as fragment data.
 */
package com.alletro.shop.modeselector.fragment

import au.com.alletro.shop.graphql.type.ButtonStyle
import com.apollographql.apollo3.api.Fragment

data class ButtonFragment(
    val label: String,
    val style: ButtonStyle?,
    val enabled: Boolean,
    val action: String?,
    val url: String?,
    val iconUrl: String?,
    val altText: String?,
    val analytics: Analytics?
) : Fragment.Data {
    data class Analytics(
        val label: String?
    )
}
