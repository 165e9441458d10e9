/*
 * Shared shape of sync deltas: created and updated entities of type T.
 */
package au.com.alletro.shop.lists.data.sync

import au.com.alletro.shop.lists.data.entity.SyncableEntity

interface SyncDelta<T : SyncableEntity> {
    val created: ArrayList<T>
    val updated: ArrayList<T>
}
