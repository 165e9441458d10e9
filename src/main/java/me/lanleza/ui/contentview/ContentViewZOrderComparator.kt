/*
 * Compares Content only by options.zOrder; equal zOrder gives 0, so a stable sort keeps their
 * order.
 */
package me.lanleza.ui.contentview

import me.lanleza.ui.contentview.models.Content

/**
 * Orders [Content] by ascending z-order.
 */
class ContentViewZOrderComparator() : Comparator<Content> {
    override fun compare(o1: Content, o2: Content): Int {
        return compareValues(o1.options.zOrder, o2.options.zOrder)
    }
}
