/*
 * Builds a new view state from the given loading and error values while carrying over the category
 * list already stored.
 */
package au.com.alletro.shop.product.navigation.ui.product

import androidx.lifecycle.MutableLiveData

import au.com.alletro.android.onesite.common.FullPageErrorCause

internal fun updateViewState(
    viewState: MutableLiveData<ProductCategoryContract.ViewState>,
    isLoading: Boolean,
    errorState: FullPageErrorCause?
) {
    viewState.value = ProductCategoryContract.ViewState(
        isLoading = isLoading,
        productCategoryList = viewState.value?.productCategoryList,
        errorState = errorState
    )
}
