/*
 * An abstract base holds visibility, nullable focus and back-button flags, and three subclasses
 * name the search bar's modes. Each subclass exposes one shared DEFAULT instance, and its public
 * constructor still accepts any other mix of flags.
 */
package au.com.alletro.feature.shop.marketplace.ui.marketplacesection

/**
 * Visibility, focus and back button state of the marketplace search bar.
 */
abstract class SearchBarViewState(val visible: Boolean, val hasFocus: Boolean?, val showBackButton: Boolean) {

    /**
     * The flags are not tied to the subclass, so callers should check the type as well as the
     * flags.
     */
    class Active(visible: Boolean, hasFocus: Boolean?, showBackButton: Boolean) : SearchBarViewState(visible, hasFocus, showBackButton) {
        companion object {
            val DEFAULT = Active(
                visible = true,
                hasFocus = false,
                showBackButton = false
            )
        }
    }

    class Inactive(visible: Boolean, hasFocus: Boolean?, showBackButton: Boolean) : SearchBarViewState(visible, hasFocus, showBackButton) {
        companion object {
            /**
             * This preset starts focused and shows the back button, the reverse of Active.DEFAULT.
             */
            val DEFAULT = Inactive(
                visible = true,
                hasFocus = true,
                showBackButton = true
            )
        }
    }

    class Hidden(visible: Boolean, hasFocus: Boolean?, showBackButton: Boolean) : SearchBarViewState(visible, hasFocus, showBackButton) {
        companion object {
            /**
             * Focus is left null here rather than false.
             */
            val DEFAULT = Hidden(
                visible = false,
                hasFocus = null,
                showBackButton = false
            )
        }
    }
}
