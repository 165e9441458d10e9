// Stand-in for material-icons-extended's Icons.Outlined.ContentCopy (the registry here does not serve that library): a plain placeholder, two solid sheets.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

private var contentCopy: ImageVector? = null

val Icons.Outlined.ContentCopy: ImageVector
    get() = contentCopy ?: materialIcon(name = "Outlined.ContentCopy") {
        materialPath {
            moveTo(8f, 6f)
            lineTo(20f, 6f)
            lineTo(20f, 22f)
            lineTo(8f, 22f)
            close()
            moveTo(4f, 2f)
            lineTo(16f, 2f)
            lineTo(16f, 4f)
            lineTo(6f, 4f)
            lineTo(6f, 18f)
            lineTo(4f, 18f)
            close()
        }
    }.also { contentCopy = it }
