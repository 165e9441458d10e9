package au.com.alletro.shop.lists.data.workers

/** The background worker that syncs the lists' items (its hollow factory, ShopListsDataModule_ProvideShoppingListItemsSyncWorkerFactory, names only the type: nothing calls a member of it). */
class ShoppingListItemsSyncWorker
