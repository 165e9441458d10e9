package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.ui.unit.dp

/** Measures of the rewards home's navigation bar. */
internal object Variables {
    val logoPadding = 16.dp
}
