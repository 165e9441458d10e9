package au.com.alletro.shop.lists.data.repository

/** The lists' items as the device keeps them (its hollow factory, ShopListsDataAppModule_ProvideShoppingListItemsLocalRepositoryFactory, names only the type: nothing calls a member of it). */
class ShoppingListItemsLocalRepository
