package au.com.alletro.shop.lists.data.entity

/** The stored row of a list. [lastModified] orders the lists; [isRemoteEdited] marks a change that came from the server. */
data class ShoppingListEntity(
    override val id: String,
    override val remoteId: String? = null,
    val title: String,
    val color: Int,
    val isWatchlisted: Boolean = false,
    val lastModified: Long = 0L,
    override val remoteTimestamp: Long = 0L,
    override val isLocalEdited: Boolean = false,
    override val isLocalDeleted: Boolean = false,
    val isRemoteEdited: Boolean = false,
) : SyncableEntity
