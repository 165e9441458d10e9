package au.com.alletro.base.shopapp.epoxy

/** The header action of a horizontal list: shown, shown with a spinner, or not shown. */
enum class HorizontalListActionState {
    NORMAL,
    LOADING,
    HIDDEN
}
