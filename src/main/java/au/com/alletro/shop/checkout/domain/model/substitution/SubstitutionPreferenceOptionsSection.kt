/*
 * Groups a titled list of preference options with an optional inset banner, and hashes and prints
 * the banner before the items.
 */
package au.com.alletro.shop.checkout.domain.model.substitution

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData

data class SubstitutionPreferenceOptionsSection(
    val title: String,
    val items: List<SubstitutionPreferenceOption>,
    val insetBanner: InsetBannerApiData?
) {
    // hashCode and toString list insetBanner before items.
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (insetBanner?.hashCode() ?: 0)
        // The list hash folds in each option's own hashCode, so a change to any option changes
        // this result.
        return 31 * result + items.hashCode()
    }

    override fun toString(): String =
        "SubstitutionPreferenceOptionsSection(title=$title, insetBanner=$insetBanner, items=$items)"
}
