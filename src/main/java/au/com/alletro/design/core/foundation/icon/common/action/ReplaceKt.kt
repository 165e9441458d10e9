/*
 * Lazily creates the Replace ImageVector and keeps it in a file-private var, so buildIcon runs
 * only on the first read.
 */
package au.com.alletro.design.core.foundation.icon.common.action

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

private var replaceIcon: ImageVector? = null
/**
 * This is a custom getter with no backing field, so the vector is built on the first access rather
 * than when the file is initialized.
 */
public val Replace: ImageVector get() {
    if (replaceIcon != null) return replaceIcon!!
  // The path has two subpaths, each opened with an absolute M (16.3 13.275 and 6.3 19.3), and
  // neither is closed with z.
  return buildIcon(
    iconName = "icon-action-replace",
    pathData = listOf(
      PathData("M16.3 13.275a.95.95 0 0 1-.275-.7q0-.425.275-.7L18.175 10H12a.97.97 0 0 1-.713-.287A.97.97 0 0 1 11 9q0-.424.287-.712A.97.97 0 0 1 12 8h6.175L16.3 6.125q-.275-.274-.275-.712T16.3 4.7a.95.95 0 0 1 .7-.275q.425 0 .7.275l3.6 3.6q.15.15.212.325.063.175.063.375t-.062.375a.9.9 0 0 1-.213.325l-3.6 3.6a.9.9 0 0 1-.7.262 1 1 0 0 1-.7-.287M6.3 19.3l-3.6-3.6a.9.9 0 0 1-.212-.325A1.1 1.1 0 0 1 2.425 15q0-.2.063-.375A.9.9 0 0 1 2.7 14.3l3.6-3.6a.95.95 0 0 1 .7-.275q.425 0 .7.275.275.274.275.713 0 .437-.275.712L5.825 14H12q.424 0 .713.287.287.288.287.713 0 .424-.287.713A.97.97 0 0 1 12 16H5.825L7.7 17.875a.95.95 0 0 1 .275.7.95.95 0 0 1-.275.7 1 1 0 0 1-.7.288.9.9 0 0 1-.7-.263", 0),
    ),
  ).also { replaceIcon = it }
}
