/*
 * Renders one of three option-list composables chosen by kind: a collection-method choice, a
 * packaging-method selection, or the location permission priming dialog content. The secondary
 * constructor takes options before title and always builds kind 2. That is the only case that
 * passes title, options and callback through without forcing them non-null.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.runtime.Composable
import au.com.alletro.shop.checkout.domain.model.PackagingMethodOption
import au.com.alletro.shop.myorders.details.location.RequestLocationPermissionPrimingDialogContent

// [kind] selects which option list composable is shown.
class CheckoutOptionComposable(
    private val kind: Int,
    private val title: String?,
    private val options: List<Any>?,
    val onOptionSelected: ((Any) -> Unit)?,
) {
    // Shows the location permission priming dialog content.
    constructor(
        options: List<Any>?,
        title: String?,
        onOptionSelected: ((Any) -> Unit)?,
    ) : this(2, title, options, onOptionSelected)

    /**
     * The cast in kind 1 is unchecked, so list elements are not checked here. A list of another
     * element type only fails later, when an element is read as a PackagingMethodOption.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            // Kinds 0 and 1 throw if title or the callback is null. They also throw on null
            // options, through !! in kind 0 and through the non-null cast in kind 1.
            0 -> au.com.alletro.shop.checkout.ui.components.compose.CollectionMethod(
                title = title!!,
                options = options!!,
                onOptionSelected = onOptionSelected!!,
            )

            1 -> au.com.alletro.shop.checkout.ui.components.compose.PackagingMethodSelection(
                title = title!!,
                options = options as List<PackagingMethodOption>,
                onClick = onOptionSelected!!,
            )

            else -> RequestLocationPermissionPrimingDialogContent(
                title,
                options,
                onOptionSelected,
            )
        }
    }
}
