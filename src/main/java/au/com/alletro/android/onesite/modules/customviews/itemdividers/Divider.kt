package au.com.alletro.android.onesite.modules.customviews.itemdividers

/** A divider line between the items of a page's feed. */
object Divider
