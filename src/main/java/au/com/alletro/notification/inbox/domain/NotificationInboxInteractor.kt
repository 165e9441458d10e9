package au.com.alletro.notification.inbox.domain

interface NotificationInboxInteractor {
    /** The inbox messages by id, newest first. */
    suspend fun getInboxItems(): Map<String, NotificationInboxItem>

    suspend fun deleteItem(id: String)

    suspend fun deleteAll()

    suspend fun saveSeenItems(ids: List<String>)
}
