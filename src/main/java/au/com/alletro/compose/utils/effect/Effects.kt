package au.com.alletro.compose.utils.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Runs [block] when it enters the composition and again each time [key] changes. */
@Composable
fun ChangedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(key, block = block)
}

/** Hands each action of [flow] to [handler], one at a time, while in the composition. */
@Composable
fun <T> ActionEffect(flow: Flow<T>, handler: suspend (T) -> Unit) {
    val currentHandler by rememberUpdatedState(handler)
    LaunchedEffect(flow) {
        flow.collect { currentHandler(it) }
    }
}
