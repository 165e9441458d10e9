/*
 * Declares a preview entry for the bottom sheet content whose body draws nothing.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composable

@PreviewWxActivity
@Composable
fun PreviewBottomSheetContent() {

}
