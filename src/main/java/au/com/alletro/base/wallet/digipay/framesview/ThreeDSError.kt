package au.com.alletro.base.wallet.digipay.framesview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The card-capture web view's 3-D Secure errors, under their codes (DeepLinkTargetFactory's case 10). */
@Serializable
enum class ThreeDSError {
    @SerialName("3DS_001") THREE_DS_001,
    @SerialName("3DS_002") THREE_DS_002,
    @SerialName("3DS_003") THREE_DS_003,
    @SerialName("3DS_004") THREE_DS_004,
    @SerialName("3DS_005") THREE_DS_005,
    @SerialName("3DS_006") THREE_DS_006,
    @SerialName("3DS_007") THREE_DS_007,
    @SerialName("3DS_100") THREE_DS_100,
    @SerialName("3DS_500") THREE_DS_500,
}
