/*
 * Maps a generated ContentList item fragment into the app's ContentListItemData, copying the
 * display fields straight across. The optional call to action and its optional analytics are
 * rebuilt as app types, and nulls are passed through rather than replaced.
 */
package au.com.alletro.dynamic.page.data

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import com.alletro.dynamic.page.fragment.ContentList

fun ContentList.ContentListItem.toContentListItemData() =
    ContentListItemData(
        title = title,
        imageUrl = imageUrl,
        imageAltText = imageAltText,
        subtitle = subtitle,
        cta = cta?.let { cta ->
            DynamicPageActionData(
                label = cta.label,
                action = cta.action,
                analytics = cta.analytics?.let { analytics ->
                    // The fourth and last AnalyticsData parameters keep their defaults
                    AnalyticsData(
                        appSection = analytics.appSection,
                        screenName = analytics.screenName,
                        screenType = analytics.screenType,
                        eventCategory = analytics.eventCategory,
                        eventLabel = analytics.eventLabel,
                        eventValue = analytics.eventValue,
                        eventDescription = analytics.eventDescription,
                        tealiumEvent = analytics.tealiumEvent
                    )
                }
            )
        }
    )
