package me.lanleza.ui.contentview.models

import me.lanleza.ui.contentview.DrawingOptions

/**
 * One piece of a content view's content (its first-commit file is missing; written from its callers): its id and how
 * it is drawn; contents are drawn in their z-order, lowest first.
 */
abstract class Content(val contentId: ContentId) : Comparable<Content> {
    internal abstract val options: DrawingOptions

    override fun compareTo(other: Content): Int = compareValues(options.zOrder, other.options.zOrder)

    override fun toString(): String = "${javaClass.simpleName}(${contentId.value})"
}
