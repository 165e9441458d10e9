/*
 * Splits local lists into created (no remote id), edited, locally deleted, and synced (remote id
 * and not deleted), all computed once when the object is built.
 */
package au.com.alletro.shop.lists.data.sync

import au.com.alletro.shop.lists.data.entity.ShoppingListEntity

class ShoppingListsSyncUpDelta(localLists: List<ShoppingListEntity>) : SyncDelta<ShoppingListEntity> {

    override val created: ArrayList<ShoppingListEntity> = ArrayList(localLists.filter { it.remoteId == null })
    override val updated: ArrayList<ShoppingListEntity> =
        ArrayList(localLists.filter { it.remoteId != null && it.isLocalEdited })
    /**
     * Any list flagged deleted is included, even one without a remote id, so the same list can
     * also appear in created.
     */
    val deleted: ArrayList<ShoppingListEntity> = ArrayList(localLists.filter { it.isLocalDeleted })
    val synced: ArrayList<ShoppingListEntity> =
        ArrayList(localLists.filter { it.remoteId != null && !it.isLocalDeleted })
}
