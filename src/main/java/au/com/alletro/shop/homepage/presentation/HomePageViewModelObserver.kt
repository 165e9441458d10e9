package au.com.alletro.shop.homepage.presentation

import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.rxutils.Optional

/**
 * Observer for the home page view model.
 * Variant 0 reacts to collection mode changes, any other variant to optional value changes.
 */
class HomePageViewModelObserver(private val viewModel: HomePageViewModel, private val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // The mode value is not read; any emission rebuilds the view state and reloads the
                // home page.
                value as CollectionMode?
                viewModel.viewState.value = viewModel.createViewState()
                viewModel.loadHomePage()
            }
            else -> {
                val optional = value as Optional<*>?
                if (optional != viewModel.currentOptional) {
                    viewModel.currentOptional = optional
                    viewModel.viewState.value = viewModel.createViewState()
                }
            }
        }
    }
}
