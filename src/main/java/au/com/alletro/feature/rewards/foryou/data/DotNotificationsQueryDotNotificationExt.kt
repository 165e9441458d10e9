/*
 * Converts a DotNotificationsQuery result entry into the app's DotNotification by passing
 * elementId and dotVisible straight through.
 */
package au.com.alletro.feature.rewards.foryou.data

import com.alletro.rewards.foryou.DotNotificationsQuery

fun DotNotificationsQuery.DotNotification.toDotNotification() =
    DotNotification(
        elementId = elementId,
        dotVisible = dotVisible,
    )
