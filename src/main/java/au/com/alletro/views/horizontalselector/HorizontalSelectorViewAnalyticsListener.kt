package au.com.alletro.views.horizontalselector

/** What a [HorizontalSelectorView] tells analytics: the selector was shown, or scrolled a page on. */
interface HorizontalSelectorViewAnalyticsListener {
    fun onSelectorViewed()

    fun onNextClicked()

    fun onPreviousClicked()
}
