package au.com.alletro.rewards.base

import android.content.Intent

/** A rewards screen that reads the extras of the deep link that opened its activity. */
interface DeepLinkHandler {
    /** The intent whose extras the screen reads; by default the one that opened the activity. */
    fun resolveDeepLink(intent: Intent): Intent = intent
}
