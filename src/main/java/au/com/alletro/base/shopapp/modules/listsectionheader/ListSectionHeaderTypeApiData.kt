package au.com.alletro.base.shopapp.modules.listsectionheader

/** How prominent a list section header is; a kind the app does not know is [UNKNOWN]. */
enum class ListSectionHeaderTypeApiData {
    PRIMARY,
    SECONDARY,
    UNKNOWN
}
