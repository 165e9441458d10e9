package au.com.alletro.android.onesite.analytics

/** A screen as analytics names it; [parentName] is the screen it was opened from, if tracked. */
interface Screen {
    val name: String
    val screenId: String get() = name
    val description: String get() = name
    val parentName: String? get() = null
}

/** What kind of interaction an analytics [Action] records. */
enum class Category(val value: String) {
    BUTTON_CLICK("button click"),
    BANNER_CLICK("banner click"),
    BANNER_IMPRESSION("banner impression"),
    BOTTOM_SHEET_CLICK("bottom sheet click"),
    BOTTOM_SHEET_IMPRESSION("bottom sheet impression"),
    DIALOG_IMPRESSION("dialog impression"),
    ERROR_IMPRESSION("error impression"),
    INFO_IMPRESSION("info impression"),
    SCREEN_ENTERED("screen entered"),
    SCREEN_EXITED("screen exited"),
    SNACKBAR_IMPRESSION("snackbar impression"),
    SWITCH_OFF("switch off"),
    SWITCH_ON("switch on")
}

/** A user interaction on [screen], of kind [category], described by [label]. */
interface Action {
    val screen: Screen
    val category: Category
    val label: String
}
