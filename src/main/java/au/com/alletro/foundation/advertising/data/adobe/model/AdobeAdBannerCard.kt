package au.com.alletro.foundation.advertising.data.adobe.model

import android.widget.ImageView
import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.graphql.MappedName
import com.google.gson.annotations.SerializedName
import com.alletro.R

/**
 * Gson reads each field from the serialized name shown. The image and height are the card's own;
 * the other fields stay private and are reached only through the getters.
 */
data class AdobeAdBannerCard(
    @SerializedName("image") @MappedName override val imageUrl: String,
    @SerializedName("altText") @MappedName private val text: String?,
    @SerializedName("title") private val title: String?,
    @SerializedName("height") override val height: DefaultCardHeight,
    @SerializedName("promotionType") private val promotionType: String?,
    @SerializedName("trackingId") private val trackingId: String?,
    @SerializedName("queryParameters") private val queryParameters: QueryParameters?,
) : DynamicSizeCardData {
    override val widthResId: Int get() = R.dimen.dynamic_height_card_default_width

    override val widthDp: Int get() = 0

    override val scaleType: ImageView.ScaleType get() = ImageView.ScaleType.CENTER_CROP

    /**
     * Uses altText first, then title, then an empty string, so the result is never null.
     */
    override val altText: String get() = text ?: title ?: ""

    fun getTitle(): String? = title

    fun getPromotionType(): String? = promotionType

    fun getTrackingId(): String? = trackingId

    fun getQueryParameters(): QueryParameters? = queryParameters
}
