package au.com.alletro.shop.lists.ui.details.interactor

/**
 * Request arguments of one listDetails call, as passed by the caller.
 */
data class ListDetailsInput(val storeId: String?, val productItems: List<Any?>)
