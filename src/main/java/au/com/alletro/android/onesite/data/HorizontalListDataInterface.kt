package au.com.alletro.android.onesite.data

/**
 * A horizontally scrolling row: its title and subtitle, the label of its header action and the
 * link that action opens, and the items of the row.
 */
interface HorizontalListDataInterface {
    val title: String?
    val subtitle: String?
    val actionTitle: String?
    val deepLink: String?
    val items: List<Any>
}
