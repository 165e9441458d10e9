package au.com.alletro.catalogue.home.model

import android.os.Parcelable
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import kotlinx.parcelize.Parcelize

/** The label over a catalogue that is not out yet. */
data class SneakPeek(val title: String, val subtitle: String, val text: String) {
    val displayText: String get() = "$title $subtitle"
}

/** Whether a catalogue is the current one or one still to come. */
enum class Validity { CURRENT, FUTURE }

/** What analytics records of a catalogue; [catalogueName] names it in the product source. */
@Parcelize
data class CatalogueTracking(
    val id: String,
    val validity: Validity,
    val type: String,
    val publishDate: String,
    val startDate: String,
    val endDate: String,
    val areaCode: String,
    val state: String,
    val catalogueName: String = "",
) : Parcelable

/** The card that opens the shopper's own specials. */
data class SpecialsCard(val id: String, val image: String, val title: String)

/** The catalogue terms: the button that opens them, and the terms themselves. */
data class TermsAndConditions(val button: ButtonApiData, val terms: List<Term>)

@Parcelize
data class Term(val title: String, val description: String) : Parcelable
