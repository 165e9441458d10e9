/*
 * A single listener class handles two home fragment buttons, choosing the action from an integer
 * kind given at construction.
 */
package com.alletro.scanlibrary.ui.home.homeview

import android.view.View
import com.alletro.scanlibrary.analytics.ClickHomeScreenScanButtonTracking

class HomeFragmentClickListener(private val fragment: HomeFragment, private val kind: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        // Kind 0 starts a scan and logs an analytics event; any other value, not only 1, runs the
        // secondary action.
        when (kind) {
            0 -> {
                // With no interaction listener set, the scan call is skipped but the tracking
                // event below is still sent.
                fragment.productViewInteractionListener?.onScanClicked()
                fragment.eventTracking.trackEvent(ClickHomeScreenScanButtonTracking("Clicked Scan Button from Homescreen"))
            }
            else -> {
                fragment.productViewInteractionListener?.onSecondaryActionClicked()
            }
        }
    }
}
