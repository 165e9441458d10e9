package au.com.alletro.shop.lists.data.di

/** Creates the lists' sync workers (its hollow factory, ShopListsDataAppModule_ProvideShoppingListsSyncWorkerFactoryFactory, names only the type: nothing calls a member of it). */
class ShoppingListsSyncWorkerFactory
