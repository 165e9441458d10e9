/*
 * A fragment result callback. When the bundle reports an ADD success, it marks the replacement as
 * succeeded, requests a refresh and dispatches back navigation. The first argument is ignored, and
 * the second must be a Bundle.
 */
package au.com.alletro.product.list

import android.os.Bundle

class ReplaceProductResultListener(
    private val fragment: ProductListFragment,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        val bundle = p2 as Bundle
        if (bundle.getString("requestSuccessBundleKey") == "ADD") {
            val model = fragment.viewModel
            val router = model.replaceProductResultRouter
            router.replaceSucceeded.value = true
            router.refreshRequested.value = true
            model.actions.dispatch(ProductListContract.Actions.NavigateBack)
        }
    }
}
