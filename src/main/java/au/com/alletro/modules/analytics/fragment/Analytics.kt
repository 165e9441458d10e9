package au.com.alletro.modules.analytics.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The analytics fragment: the tracking fields a server sends with a banner, card or screen. Every
 * field may be null; extraContent may be null but holds no null entries.
 */
data class Analytics(
    val appSection: String?,
    val screenName: String?,
    val screenType: String?,
    val eventAction: String?,
    val eventCategory: String?,
    val eventLabel: String?,
    val eventValue: String?,
    val eventDescription: String?,
    val tealiumEvent: String?,
    val extraContent: List<ExtraContent>?,
) : Fragment.Data {
    data class ExtraContent(
        val key: String,
        val value: String?,
        val values: List<String>?,
    )
}
