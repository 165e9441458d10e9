/*
 * Describes an icon list as immutable data: a Content holds an optional icon URL and a list of
 * Items, and each Item is one of three variants, two of which may carry an ItemAction.
 */
package au.com.alletro.foundation.rewards.common.ui.iconlist

class RewardsIconListModel {

    internal data class Content(
        val iconUrl: String?,
        val items: List<Item>,
    )

    /**
     * Sealed, so a when over Item can cover Ordered, Action and MarkdownContent without an else
     * branch.
     */
    internal sealed interface Item {
        data class Ordered(
            val bulletNumber: String,
            val title: String?,
            val markdownDescription: String?,
            val isEmojiBulletText: Boolean? = false,
            val itemAction: ItemAction?
        ) : Item

        data class Action(
            val itemAction: ItemAction
        ) : Item

        data class MarkdownContent(
            val content: String = "Share your unique link",
            val itemAction: ItemAction?
        ) : Item
    }

    internal data class ItemAction(
        val url: String = "",
        val label: String? = "Click Me!"
    )
}
