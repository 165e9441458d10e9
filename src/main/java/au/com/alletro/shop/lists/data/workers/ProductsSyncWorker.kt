package au.com.alletro.shop.lists.data.workers

/** The background worker that syncs the lists' products (its hollow factory, ShopListsDataAppModule_ProvideProductsSyncWorkerFactory, names only the type: nothing calls a member of it). */
class ProductsSyncWorker
