package au.com.alletro.base.wallet.digipay.framesview

import kotlinx.serialization.Serializable

/**
 * The tasks that the card-capture web view (FramesWebView, which has no file) is driven through.
 * Only their serializers are read (DeepLinkTargetFactory's cases 8 and 9), so they carry no fields.
 */
@Serializable
sealed class ActionType {
    @Serializable
    object CaptureCard : ActionType()

    @Serializable
    object StepUp : ActionType()

    @Serializable
    object UpdateCard : ActionType()

    @Serializable
    object ValidateCard : ActionType()

    @Serializable
    object ValidatePayment : ActionType()

    /** The size of the bank's challenge window; no caller names a size. */
    @Serializable
    enum class AcsWindowSize
}
