package au.com.alletro.shop.lists.ui.substitutions

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.shop.lists.data.model.AlternativeProductsSection

interface ViewSimilarProductsContract {

    sealed class ViewState {
        object Loading : ViewState()

        /** The product and its alternatives, as the backend's sections. */
        data class Content(val sections: List<AlternativeProductsSection>) : ViewState()

        /** The alternatives could not be loaded: [message] says why, "Try again" loads them again. */
        data class Error(val message: Text) : ViewState()
    }
}
