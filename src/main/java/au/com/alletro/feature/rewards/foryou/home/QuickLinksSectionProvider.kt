/*
 * Supplies sections for QuickLinkSectionPreview. Because values is an empty sequence, count is 0
 * and no section is provided.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.feature.rewards.foryou.data.QuickLinksSection
import kotlin.sequences.Sequence
import kotlin.sequences.emptySequence

class QuickLinksSectionProvider : PreviewParameterProvider<QuickLinksSection> {
    override val count: Int
        get() = values.count()
    override val values: Sequence<QuickLinksSection>
        get() = emptySequence()
}
