package au.com.alletro.android.onesite.analytics.adobe.data

/**
 * One user or app action for the analytics trackers: its name, the page it happened on, whether
 * the user caused it, and any extra key/value data.
 */
class ActionData private constructor(val action: String) {
    var pageName: String? = null
        private set
    var isUserInteraction: Boolean = false
        private set
    val data: MutableMap<String, Any?> = LinkedHashMap()

    /** The action's value, such as a count. */
    @JvmField
    var value: String? = null

    fun addContextData(contextData: Map<String, Any?>?): ActionData = apply { contextData?.let { data.putAll(it) } }

    fun setPageName(pageName: String?): ActionData = apply { this.pageName = pageName }

    fun markUserInteraction(): ActionData = apply { isUserInteraction = true }

    fun put(key: String, value: Any?): ActionData = apply { data[key] = value }

    /** The screen that the action came from. */
    fun addSource(source: String?): ActionData = put("source", source)

    override fun toString(): String = "ActionData($action, page=$pageName, user=$isUserInteraction, $data)"

    companion object {
        @JvmStatic
        fun create(action: String): ActionData = ActionData(action)
    }
}
