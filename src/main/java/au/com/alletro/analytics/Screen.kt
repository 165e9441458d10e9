package au.com.alletro.analytics

/**
 * An analytics screen: the page that screen views and the events raised from it report. Each
 * screen fills in the fields that its tracker reads and leaves the others null.
 */
interface Screen {
    val name: String? get() = null
    val title: String? get() = null
    val label: String? get() = null
    val section: String? get() = null
    val category: String? get() = null
    val data: Map<*, *>? get() = null
    val screenName: String? get() = null
    val screenId: String? get() = null
    val screenKey: String? get() = null
    val screenClass: String? get() = null
    val screenCategory: String? get() = null
    val parent: String? get() = null
    val url: String? get() = null
    val eventName: String? get() = null
}
