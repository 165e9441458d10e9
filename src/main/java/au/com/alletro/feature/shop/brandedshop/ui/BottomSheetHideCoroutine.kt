package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Hides the sheet when it is visible, otherwise falls through to the dismiss callback.
@OptIn(ExperimentalMaterialApi::class)
internal fun BottomSheetHideCoroutine(coroutineScope: CoroutineScope, sheetState: ModalBottomSheetState, onDismiss: () -> Unit): () -> Unit {
  // isVisible is read when the coroutine runs, not when back is pressed, because hide() must
  // suspend.
  val action: () -> Unit = {
    coroutineScope.launch {
      if (sheetState.isVisible) {
        sheetState.hide()
      } else {
        onDismiss()
      }
    }
  }
  return action
}
