/*
 * Turns one loaded offer into a column of text rows. buildModels adds a row for each present field
 * in a fixed order, each under a fixed id so Epoxy can diff one build against the next. Every row
 * binds its text, size, weight and listener onto the same text view layout. Only the banner row
 * gets a tap handler, which reports back to the view model.
 */
package au.com.alletro.feature.rewards.offers.detail

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.alletro.R

/**
 * The older offer details' rows: the offer's title, what it gives, its end date, the boosted offer's banner (a tap goes
 * to [viewModel] as the banner's action), its description and its terms (the server's formatted terms, else its plain ones).
 */
internal class OfferDetailsController(
    private val viewModel: RewardsOfferDetailsViewModelOld,
) : TypedEpoxyController<RewardsOfferData>() {

    override fun buildModels(offer: RewardsOfferData?) {
        // Before an offer arrives, the list stays empty.
        offer ?: return
        OfferDetailsTextModel(offer.title, OfferDetailsTextModel.Style.TITLE).id("title").addTo(this)
        (offer.subtitle ?: offer.summary)?.let { OfferDetailsTextModel(it, OfferDetailsTextModel.Style.SUBTITLE).id("subtitle").addTo(this) }
        offer.displayExpiry?.let { OfferDetailsTextModel(it, OfferDetailsTextModel.Style.NOTE).id("expiry").addTo(this) }
        offer.insetBanner?.message?.let { message ->
            OfferDetailsTextModel(message, OfferDetailsTextModel.Style.BODY, onClick = {
                viewModel.onActionClicked(InsetBannerData(PlainText(message), null))
            }).id("banner").addTo(this)
        }
        offer.body?.let { OfferDetailsTextModel(it, OfferDetailsTextModel.Style.BODY).id("body").addTo(this) }
        (offer.formattedTermsAndConditions ?: offer.markdownTermsAndConditions)?.let { terms ->
            OfferDetailsTextModel(null, OfferDetailsTextModel.Style.SUBTITLE, R.string.rewards_offer_details_terms_title).id("terms_title").addTo(this)
            // Terms may hold HTML. fromHtml in compact mode drops the tags, toString drops any
            // styling and links, and trim removes the newlines that block tags leave at the ends.
            OfferDetailsTextModel(
                HtmlCompat.fromHtml(terms, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim(),
                OfferDetailsTextModel.Style.NOTE,
            ).id("terms").addTo(this)
        }
    }
}

/** One text row of the older offer details, in the [style] of its place on the page. */
internal class OfferDetailsTextModel(
    private val text: String?,
    private val style: Style,
    @StringRes private val textRes: Int = 0,
    private val onClick: (() -> Unit)? = null,
) : EpoxyModel<TextView>() {

    enum class Style(val sizeSp: Float, val bold: Boolean) {
        TITLE(22f, true),
        SUBTITLE(17f, true),
        BODY(15f, false),
        NOTE(13f, false),
    }

    override fun getDefaultLayout(): Int = R.layout.epoxy_item_rewards_offer_details_text

    override fun bind(view: TextView) {
        // Only the terms header row passes null text; any other row with null text would call
        // getString(0) and throw.
        view.text = text ?: view.context.getString(textRes)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.sizeSp)
        view.setTypeface(null, if (style.bold) Typeface.BOLD else Typeface.NORMAL)
        view.setOnClickListener(onClick?.let { click -> View.OnClickListener { click() } })
        // setOnClickListener marks the view clickable even when given null, so clickability is
        // reset here to match whether a tap does anything on this recycled view.
        view.isClickable = onClick != null
    }

    /**
     * onClick is left out, so rows that differ only in their lambda count as equal and Epoxy does
     * not rebind them.
     */
    override fun equals(other: Any?): Boolean =
        other is OfferDetailsTextModel && other.text == text && other.textRes == textRes && other.style == style && super.equals(other)

    /**
     * A row with null text hashes its resource id in the text's place, matching the fields that
     * equals compares.
     */
    override fun hashCode(): Int = 31 * (31 * super.hashCode() + (text?.hashCode() ?: textRes)) + style.hashCode()
}
