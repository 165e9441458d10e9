package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import au.com.alletro.base.shopapp.customviews.ItemClickHandler
import au.com.alletro.dynamic.page.data.ContentListData

/**
 * Preview that passes the remembered state's value to ContentList when it is set.
 */
internal val previewContentListUiContent: @Composable () -> Unit = {
    val state = remember { mutableStateOf<ContentListData?>(null) }
    state.value?.let { ContentList(it, handleInteraction = ItemClickHandler(12)) }
}
