package au.com.alletro.foundation.advertising.data.adobe.model

import android.widget.ImageView
import androidx.core.graphics.a_2
import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardHeight
import au.com.alletro.graphql.MappedName
import com.google.gson.annotations.SerializedName
import com.alletro.R

/**
 * Gson reads each field from the serialized name shown. The fields stay private and are reached
 * only through the getters.
 */
data class AdobeAdBannerCard(
    @SerializedName("image") @MappedName private val imageUrl: String,
    @SerializedName("altText") @MappedName private val text: String?,
    @SerializedName("title") private val title: String?,
    @SerializedName("height") private val height: DefaultCardHeight,
    @SerializedName("promotionType") private val promotionType: String?,
    @SerializedName("trackingId") private val trackingId: String?,
    @SerializedName("queryParameters") private val queryParameters: QueryParameters?,
) : DynamicSizeCardData {
    override fun getImageUrl(): String = imageUrl

    override fun getWidthResId(): Int = R.dimen.dynamic_height_card_default_width

    override fun getWidthDp(): Int = 0

    override fun getHeight(): DynamicSizeCardHeight = height

    override fun getScaleType(): ImageView.ScaleType = a_2.a()

    /**
     * Uses altText first, then title, then an empty string, so the result is never null.
     */
    override fun getAltText(): String = text ?: title ?: ""

    fun getTitle(): String? = title

    fun getPromotionType(): String? = promotionType

    fun getTrackingId(): String? = trackingId

    fun getQueryParameters(): QueryParameters? = queryParameters
}
