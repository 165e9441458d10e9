/*
 * Defines the two actions that report whether ID verification finished with a failure or a success
 * payload.
 */
package au.com.alletro.shop.checkout.ui.idverification

class IdVerificationContract {
    interface Action {
        data class VerificationFailed(val data: IdVerificationCompleteFail) : Action
        data class VerificationSuccess(val data: IdVerificationCompleteSuccess) : Action
    }
}
