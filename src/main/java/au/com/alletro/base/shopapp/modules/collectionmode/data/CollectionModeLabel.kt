package au.com.alletro.base.shopapp.modules.collectionmode.data

/**
 * The label of the shopper's collection mode as the toolbars show it: the mode (delivery, pick
 * up, in store) and the place it applies to.
 */
data class CollectionModeLabel(
    val collectionMode: String?,
    val location: String? = null,
)
