/*
 * Wraps a float inline so that widths order by their raw float value.
 */
package me.lanleza.ui.contentview.models

@JvmInline
value class PixelsInViewWidth(val value: Float): Comparable<PixelsInViewWidth> {
    override fun compareTo(other: PixelsInViewWidth): Int =
        value.compareTo(other.value)
}
