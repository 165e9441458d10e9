package au.com.alletro.product.composeui

/** Marks a preview of a tile's part that is drawn in each of the design's variations. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class WxPreviewAllVariations
