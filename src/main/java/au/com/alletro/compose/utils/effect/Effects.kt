package au.com.alletro.compose.utils.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Runs [block] each time [key] changes, not when it first enters the composition (its callers start
 * their first run themselves: the first count, the sheet that shows).
 */
@Composable
fun ChangedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) {
    val entered = remember { booleanArrayOf(false) }
    LaunchedEffect(key) {
        if (entered[0]) block() else entered[0] = true
    }
}

/** Hands each action of [flow] to [handler], one at a time, while in the composition. */
@Composable
fun <T> ActionEffect(flow: Flow<T>, handler: suspend (T) -> Unit) {
    val currentHandler by rememberUpdatedState(handler)
    LaunchedEffect(flow) {
        flow.collect { currentHandler(it) }
    }
}
