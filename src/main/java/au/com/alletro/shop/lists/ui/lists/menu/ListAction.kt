package au.com.alletro.shop.lists.ui.lists.menu

/** What a row of a list's menu ([ListsBottomSheetFragment]) does to the list. */
enum class ListAction {
    EDIT,
    DUPLICATE,
    DELETE,
    ADD_TO_CART,
    REMOVE_ALL,
}
