/*
 * Lays out the substitution preference screen as one scrolling column: the product being replaced,
 * an optional cheaper-substitutes banner, then the preference options with their substitute list.
 * It only passes data and callbacks through. The selected option, the checked substitutes and
 * whether the banner is shown all come in as parameters.
 */
package au.com.alletro.shop.checkout.ui.substitution.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import au.com.alletro.shop.checkout.domain.model.substitution.ProductSubstitute
import au.com.alletro.shop.checkout.domain.model.substitution.SubstitutionPreference
import au.com.alletro.shop.checkout.domain.model.substitution.SubstitutionPreferenceOption

@Composable
internal fun SubstitutionContent(
    data: SubstitutionPreference,
    subtitle: String?,
    onOptionSelected: (SubstitutionPreferenceOption) -> Unit,
    currentProductSubstituteState: Map<String, Boolean>,
    onSubstituteChecked: (ProductSubstitute, Boolean) -> Unit,
    showCheaperBanner: Boolean,
    onCheaperBannerClick: (String?) -> Unit,
) {
    // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content and
    // moves with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        ProductRow(
            title = data.productToBeSubstituteSection.name,
            imageUrl = data.productToBeSubstituteSection.imageUrl,
        )
        // The spacer is added only with the banner, so no gap is left when the section has no
        // banner.
        data.cheaperSubstitutesSection.banner?.let {
            Spacer(modifier = Modifier.height(8.dp))
            CheaperSubtitutesBanner(
                bannerData = it,
                isIgnored = !showCheaperBanner,
                onDismiss = onCheaperBannerClick
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Title, inline notice and options come from the options section, while the substitutes
        // come from a separate section of data. subtitle is passed through as the selected
        // option's id, and a missing inset banner leaves the notice null.
        with(data.substitutionPreferenceOptionsSection) {
            PreferenceOptionSection(
                sectionTitle = title,
                inlineNotice = insetBanner?.toUiModel(),
                prefOptions = items,
                selectedOptionId = subtitle,
                onOptionSelected = onOptionSelected,
                substituteItems = data.productSubstitutesSection.substitutions,
                currentProductSubstituteState = currentProductSubstituteState,
                onSubstituteAction = onSubstituteChecked
            )
        }
    }
}
