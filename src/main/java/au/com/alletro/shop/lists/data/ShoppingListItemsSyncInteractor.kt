package au.com.alletro.shop.lists.data

/** Syncs a list's items with the backend (its hollow factory, ShopListsDataAppModule_ProvideShoppingListItemsSyncInteractorFactory, names only the type: nothing calls a member of it). */
class ShoppingListItemsSyncInteractor
