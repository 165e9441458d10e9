package au.com.alletro.shop.rewards.priming.ui

import androidx.compose.runtime.Composable

import au.com.alletro.shop.rewards.priming.data.TitleItem
import com.alletro.R

// Sample content showing the generic title
internal val PrimingTitleLambda: @Composable () -> Unit = {
    PrimingTitle(
        TitleItem(R.string.priming_title_generic, R.string.priming_subtitle_generic),
    )
}
