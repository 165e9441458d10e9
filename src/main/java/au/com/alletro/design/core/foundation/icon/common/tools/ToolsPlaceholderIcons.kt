package au.com.alletro.design.core.foundation.icon.common.tools

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

// Placeholder art: no path data for these icons is at hand, so each draws one plain shape,
// solid for the filled variants and outlined for the others.

val barcodeScanner: ImageVector by lazy { buildIcon(iconName = "icon-tools-barcode-scanner", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))) }

val camera: ImageVector by lazy { buildIcon(iconName = "icon-tools-camera", pathData = listOf(PathData(data = "M4 4h16v16H4zM6 6v12h12V6z", fillType = PathFillType.EvenOdd))) }

val qrCode: ImageVector by lazy { buildIcon(iconName = "icon-tools-qr-code", pathData = listOf(PathData(data = "M12 3l10 18H2zM12 7.1L5.4 19h13.2z", fillType = PathFillType.EvenOdd))) }

val sizeGuide: ImageVector by lazy { buildIcon(iconName = "icon-tools-size-guide", pathData = listOf(PathData(data = "M12 2l10 10-10 10L2 12zM12 4.8L4.8 12 12 19.2 19.2 12z", fillType = PathFillType.EvenOdd))) }

val wifi: ImageVector by lazy { buildIcon(iconName = "icon-tools-wifi", pathData = listOf(PathData(data = "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 5a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", fillType = PathFillType.EvenOdd))) }
