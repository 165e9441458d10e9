/*
 * Supplies a single sample CategoryTileDataPreview titled "Fruit Trays" to any preview that takes
 * this type as a parameter.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class CategoryTileDataPreviewProvider :
    PreviewParameterProvider<CategoryTileDataPreview> {
    override val values: Sequence<CategoryTileDataPreview> = sequenceOf(
        CategoryTileDataPreview(
            title = "Fruit Trays"
        ),
    )
}
