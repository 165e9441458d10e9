package me.onebone.toolbar

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/**
 * Attaches ScaffoldParentData to a scaffold child, setting its alignment only when no parent data
 * exists yet.
 */
internal class ScaffoldChildAlignmentModifier : ParentDataModifier {

    val alignment: Alignment = Alignment.Companion.TopStart

    // Existing parent data is passed on unchanged; only new data gets this alignment
    override fun Density.modifyParentData(parentData: Any?): Any? {
        return (parentData as? ScaffoldParentData) ?: ScaffoldParentData().also {
            it.alignment = alignment
        }
    }
}
