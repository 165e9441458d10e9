/*
 * Moves the repository's two ID verification calls onto the IO dispatcher so they can be called
 * from any coroutine context. It adds no mapping, so results and exceptions reach the caller
 * unchanged.
 */
package au.com.alletro.shop.checkout.ui.idverification

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import kotlinx.coroutines.withContext
import javax.inject.Inject

class IdVerificationInteractor @Inject constructor(
    private val repository: IdVerificationRepository,
    private val dispatchers: DispatcherProvider
) {

    suspend fun completeIdVerification(verificationInput: String): IdVerificationCompleteResponse =
        withContext(dispatchers.io) {
            repository.completeIdVerification(verificationInput)
        }

    suspend fun getInitIdVerificationData(): IdVerificationInitData =
        withContext(dispatchers.io) {
            repository.initIdVerification()
        }
}
