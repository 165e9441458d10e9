package au.com.alletro.shop.lists.data.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.impl.WorkManagerImpl

/**
 * Holds the WorkManager instance and the constraints used for shopping list sync work.
 */
class ShoppingListSyncRepository(
    context: Context
) {
    /**
     * WorkManager returns the same process-wide instance whatever context is passed.
     */
    private val workManager = WorkManagerImpl.getInstance(context)

    /**
     * Work only runs while the device has a network connection.
     */
    private val constraints =
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

}
