package au.com.alletro.android.onesite.modules.main

import javax.inject.Inject
import javax.inject.Singleton

/** The collection (shopping) mode: its local store is the mode kept on the device. */
@Singleton
class CollectionModeRepository @Inject constructor(val localStore: ShoppingModeRepository)
