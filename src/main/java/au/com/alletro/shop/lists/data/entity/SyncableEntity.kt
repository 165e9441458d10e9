package au.com.alletro.shop.lists.data.entity

/** A row that is synced with the server: its local id, the server's id once it has one, and its edit flags. */
interface SyncableEntity {
    val id: String
    val remoteId: String?
    val remoteTimestamp: Long
    val isLocalEdited: Boolean
    val isLocalDeleted: Boolean
}
