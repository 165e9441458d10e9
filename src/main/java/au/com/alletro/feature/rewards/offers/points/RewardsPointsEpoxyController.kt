package au.com.alletro.feature.rewards.offers.points

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import au.com.alletro.feature.rewards.offers.OfferSectionViewItem
import au.com.alletro.feature.rewards.offers.StandardSectionViewItem
import au.com.alletro.feature.rewards.offers.offersOf
import au.com.alletro.foundation.rewards.offers.model.OfferViewItem
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.Typed2EpoxyController
import com.alletro.R

/**
 * The older points page's rows: the feed's filters (a tap selects one), the feed's message until it is dismissed,
 * then the selected filter's offers by section, each with its Boost button (or that it is boosted), or the page's
 * error. [spinSurpriseEnabled] is read once, as the page is made (the spin-surprise banner is the newer page's).
 */
class RewardsPointsEpoxyController(
    private val context: Context,
    private val viewModel: RewardsPointsViewModelOld,
    private val spinSurpriseEnabled: Boolean,
) : Typed2EpoxyController<RewardsPointsContract.ViewState, (Int) -> Unit>() {

    private var isBannerDismissed = false

    /** The filter under which each row was listed, by the row's position. */
    private val pages = mutableListOf<String?>()

    override fun buildModels(state: RewardsPointsContract.ViewState?, onFilterChanged: ((Int) -> Unit)?) {
        pages.clear()
        state ?: return
        val page = state.selectedFilter?.name
        fun add(model: EpoxyModel<*>) {
            model.addTo(this)
            pages += page
        }
        state.errorState?.let { error ->
            add(PointsTextModel(context.getString(error.title), bold = true).id("error_title"))
            add(PointsTextModel(context.getString(error.message)).id("error_message"))
            return
        }
        state.filters?.takeIf { it.isNotEmpty() }?.let { filters ->
            add(PointsFiltersModel(filters.map { it.label }, filters.indexOf(state.selectedFilter), onFilterChanged).id("filters"))
        }
        state.content?.message?.takeUnless { isBannerDismissed }?.let { message ->
            add(PointsTextModel(message.title, bold = true).id("message_title"))
            add(PointsTextModel(message.message).id("message"))
        }
        val sections = state.visibleSections.filterIsInstance<OfferSectionViewItem>()
        if (state.content != null && sections.isEmpty()) {
            state.selectedFilter?.message?.let { message ->
                add(PointsTextModel(message.title, bold = true).id("filter_message_title"))
                add(PointsTextModel(message.message).id("filter_message"))
            }
        }
        sections.forEach { section ->
            (section as? StandardSectionViewItem)?.sectionTitle?.let { add(PointsTextModel(it, bold = true).id("section", section.sectionId)) }
            section.offersOf().forEach { item ->
                add(PointsOfferModel(item, viewModel).id("offer", item.offer.offerId ?: item.offer.title))
            }
        }
    }

    /** The filter (its name) that the row at [position] is listed under. */
    fun pageForPosition(position: Int): String? = pages.getOrNull(position)

    /** Hides the feed's message ([bannerId]: the message's, null for the one the feed gives). */
    fun dismissBanner(@Suppress("UNUSED_PARAMETER") bannerId: String?) {
        isBannerDismissed = true
        requestModelBuild()
    }
}

/** A line of text of the points page. */
internal class PointsTextModel(private val text: String, private val bold: Boolean = false) : EpoxyModel<TextView>() {
    override fun getDefaultLayout(): Int = R.layout.epoxy_item_rewards_points_text

    override fun bind(view: TextView) {
        view.text = text
        view.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun equals(other: Any?): Boolean = other is PointsTextModel && other.text == text && other.bold == bold && super.equals(other)

    override fun hashCode(): Int = 31 * (31 * super.hashCode() + text.hashCode()) + bold.hashCode()
}

/** The feed's filters by label, the [selected] one marked; a tap hands its index to [onFilterChanged]. */
internal class PointsFiltersModel(
    private val labels: List<String>,
    private val selected: Int,
    private val onFilterChanged: ((Int) -> Unit)?,
) : EpoxyModel<LinearLayout>() {
    override fun getDefaultLayout(): Int = R.layout.epoxy_item_rewards_points_filters

    override fun bind(view: LinearLayout) {
        view.removeAllViews()
        labels.forEachIndexed { index, label ->
            val chip = View.inflate(view.context, R.layout.epoxy_item_rewards_points_filter, null) as TextView
            chip.text = label
            chip.isSelected = index == selected
            chip.setTypeface(null, if (index == selected) Typeface.BOLD else Typeface.NORMAL)
            chip.setOnClickListener { onFilterChanged?.invoke(index) }
            view.addView(chip)
        }
    }

    override fun equals(other: Any?): Boolean = other is PointsFiltersModel && other.labels == labels && other.selected == selected && super.equals(other)

    override fun hashCode(): Int = 31 * (31 * super.hashCode() + labels.hashCode()) + selected
}

/** An offer: its title and what it asks; a tap opens it, its Boost button boosts it (a boosted one says so). */
internal class PointsOfferModel(
    private val item: OfferViewItem,
    private val viewModel: RewardsPointsViewModelOld,
) : EpoxyModel<View>() {
    override fun getDefaultLayout(): Int = R.layout.epoxy_item_rewards_points_offer

    override fun bind(view: View) {
        val offer = item.offer
        view.findViewById<TextView>(R.id.offer_title).text = offer.title
        view.findViewById<TextView>(R.id.offer_subtitle).text = offer.subtitle ?: offer.summary
        view.setOnClickListener { offer.offerId?.let { viewModel.onOfferClicked(it) } }
        view.findViewById<Button>(R.id.offer_boost).run {
            setText(if (item.isActivated) R.string.rewards_offer_boosted else R.string.rewards_offer_details_boost)
            isEnabled = !item.isActivated
            setOnClickListener { viewModel.onOfferActivated(offer) }
        }
    }

    override fun equals(other: Any?): Boolean = other is PointsOfferModel && other.item == item && super.equals(other)

    override fun hashCode(): Int = 31 * super.hashCode() + item.hashCode()
}
