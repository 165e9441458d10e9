package au.com.alletro.foundation.rewards.common.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A spinner in a box of [modifier]'s size, at [alignment] (the centre by default) inside [padding]. */
@Composable
fun CircularProgressIndicatorBoxed(modifier: Modifier, padding: PaddingValues?, alignment: Alignment?) {
    Box(modifier.padding(padding ?: PaddingValues(0.dp))) {
        CircularProgressIndicator(Modifier.align(alignment ?: Alignment.Center))
    }
}
