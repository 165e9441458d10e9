package au.com.alletro.shop.lists.ui.details.interactor

/**
 * Request arguments of one listDetails call, as passed by the caller; [listType] is the kind of list whose
 * totals were asked for (null: a shopping list, the only kind whose totals this app asks for).
 */
data class ListDetailsInput(val storeId: String?, val productItems: List<Any?>, val listType: String? = null)
