package au.com.alletro.base.shopapp.customviews

/**
 * The interaction handler that the dynamic page previews hand to their content; [kind] tells the
 * previews apart. A preview has no screen to act on, so an interaction does nothing.
 */
class ItemClickHandler(val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(item: Any?, interaction: Any?) {}
}
