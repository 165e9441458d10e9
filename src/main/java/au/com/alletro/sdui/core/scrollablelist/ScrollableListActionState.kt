package au.com.alletro.sdui.core.scrollablelist

/** The state of a scrollable list's header action: shown, shown as loading, or not shown. */
enum class ScrollableListActionState {
    NORMAL,
    LOADING,
    HIDDEN,
}
