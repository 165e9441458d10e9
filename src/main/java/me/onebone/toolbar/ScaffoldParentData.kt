/*
 * Carries a scaffold child's alignment; null means none was set.
 */
package me.onebone.toolbar

import androidx.compose.ui.Alignment

internal data class ScaffoldParentData(
    var alignment: Alignment? = null
)
