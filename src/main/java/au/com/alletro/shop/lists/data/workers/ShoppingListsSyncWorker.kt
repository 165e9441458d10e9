package au.com.alletro.shop.lists.data.workers

/** The background worker that syncs the lists (its hollow factory, ShopListsDataModule_ProvideShoppingListsSyncWorkerFactory, names only the type: nothing calls a member of it). */
class ShoppingListsSyncWorker
