package au.com.alletro.shop.video

import au.com.alletro.android.onesite.navigation.Activities

/** The full-page video player's state. */
interface FullPageVideoPlayerContract {

    /** [videoData] is the video that plays (none: nothing shows); [position] where it plays from, in ms. */
    data class ViewState(
        val videoData: Activities.FullPageVideoPlayerActivity.Extras? = null,
        val position: Long = 0L,
    )
}
