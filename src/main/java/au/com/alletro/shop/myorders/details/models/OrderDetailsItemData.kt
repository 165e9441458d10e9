/*
 * Pairs a title with a subtitle; @JvmField exposes both to Java as plain fields with no getters.
 */
package au.com.alletro.shop.myorders.details.models

data class OrderDetailsItemData(
    @JvmField val title: String,
    @JvmField val subtitle: String
)
