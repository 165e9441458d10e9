/*
 * Builds a callback that, when called, launches a coroutine in the given scope to animate the
 * modal sheet to hidden. The call itself returns at once.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal fun BottomSheetDismissAction(coroutineScope: CoroutineScope, sheetState: ModalBottomSheetState): () -> Unit {
  val action: () -> Unit = { coroutineScope.launch { sheetState.hide() } }
  return action
}
