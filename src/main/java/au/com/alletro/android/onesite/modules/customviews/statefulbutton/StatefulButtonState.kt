package au.com.alletro.android.onesite.modules.customviews.statefulbutton

/**
 * The states of a button whose action takes a while: tappable, busy (spinner, not tappable),
 * done (ticked) or not available.
 */
enum class StatefulButtonState {
    NORMAL,
    LOADING,
    CHECKED,
    DISABLED
}
