/*
 * Wraps the SharedPreferences that badge state lives in and holds the badge interaction and time
 * stamp keys.
 */
package au.com.alletro.feature.shop.more.newbadge

import android.content.SharedPreferences

class NewBadgeRepository(val preferences: SharedPreferences) {

    companion object {
        internal const val HAS_INTERACTED_NEW_BADGE_KEY = "has_interacted_new_badge_key"
        internal const val BADGE_TIME_STAMP_KEY = "badge_time_stamp_key"
    }
}
