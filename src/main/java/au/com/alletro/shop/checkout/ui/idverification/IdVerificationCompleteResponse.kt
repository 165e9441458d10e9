package au.com.alletro.shop.checkout.ui.idverification

import com.alletro.shop.checkout.CompleteIdVerificationMutation

/** What completing the ID verification came to: verified, or refused, each with the service's message. */
sealed interface IdVerificationCompleteResponse

data class IdVerificationCompleteSuccess(val message: String) : IdVerificationCompleteResponse

data class IdVerificationCompleteFail(val message: String) : IdVerificationCompleteResponse

/** A success answer is [IdVerificationCompleteSuccess]; any other is [IdVerificationCompleteFail]. */
fun CompleteIdVerificationMutation.CompleteIdVerification.toIdVerificationCompleteResponse(): IdVerificationCompleteResponse =
    onIdVerificationCompleteSuccess?.let { IdVerificationCompleteSuccess(it.message) }
        ?: IdVerificationCompleteFail(onIdVerificationCompleteFail?.message.orEmpty())
