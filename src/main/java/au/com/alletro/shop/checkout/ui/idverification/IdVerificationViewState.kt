/*
 * Holds the screen's single content: loading, loaded setup data carrying the callback pattern, or
 * a full-page error.
 */
package au.com.alletro.shop.checkout.ui.idverification

import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage

data class IdVerificationViewState(
    val content: Content,
) {
    sealed class Content {
        object Loading : Content()
        data class Loaded(val initData: IdVerificationInitData) : Content()
        data class Error(val error: FullPageMessage.Error) : Content()

    }
}
