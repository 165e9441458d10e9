package au.com.alletro.analytics

/**
 * An analytics event that the app hands to its analytics manager. Each event fills in the fields
 * that its tracker reads and leaves the others null; [data] holds the key/value pairs that go out
 * with it.
 */
interface Event {
    val name: String? get() = null
    val label: String? get() = null
    val action: String? get() = null
    val category: String? get() = null
    val data: Map<*, *>? get() = null
    val screenName: String? get() = null
    val screenId: String? get() = null
    val screenKey: String? get() = null
    val parent: String? get() = null
    val url: String? get() = null
    val eventName: String? get() = null
    val eventLabel: String? get() = null
    val eventCategory: String? get() = null
}
