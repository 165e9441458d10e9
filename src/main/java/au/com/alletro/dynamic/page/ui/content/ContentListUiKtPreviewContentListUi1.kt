package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import au.com.alletro.base.shopapp.customviews.ItemClickHandler
import au.com.alletro.dynamic.page.data.ContentListData

/**
 * Preview that passes the remembered state's value to ContentList through a non-null assertion.
 */
internal val previewContentListUiContent: @Composable () -> Unit = {
    val state = remember { mutableStateOf<ContentListData?>(null) }
    ContentList(state.value!!, handleInteraction = ItemClickHandler(12))
}
