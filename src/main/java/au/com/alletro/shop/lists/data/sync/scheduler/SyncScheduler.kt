package au.com.alletro.shop.lists.data.sync.scheduler

/** Schedules the lists' background syncs (its hollow factory, ShopListsDataAppModule_ProvideSyncSchedulerFactory, names only the type: nothing calls a member of it). */
class SyncScheduler
