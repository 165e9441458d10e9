package au.com.alletro.design.wx.component.bottomsheet

import androidx.compose.ui.unit.dp

/**
 * Size of the drag handle that ModalBottomSheetLayout draws above the sheet content, and the
 * space above and below it.
 */
internal object ModalBottomSheetLayoutConstants {
    val V_PADDING = 8.dp
    val HANDLE_WIDTH = 32.dp
    val HANDLE_HEIGHT = 4.dp
}
