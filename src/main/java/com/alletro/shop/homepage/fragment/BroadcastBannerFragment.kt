package com.alletro.shop.homepage.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The broadcast banner's fields: its colour, message and style, the dates it shows between, where a
 * dismissal is kept, and its call to action, which [cta] gives only when the banner links somewhere.
 */
data class BroadcastBannerFragment(
    val backgroundColor: String?,
    val message: String?,
    val style: String?,
    val startDate: String?,
    val endDate: String?,
    val dismissalDetail: DismissalDetail?,
    val link: Cta?,
) : Fragment.Data {
    fun cta(): Cta? = link

    data class DismissalDetail(val location: String?)

    data class Cta(val label: String?, val url: String)
}
