/*
 * Holds fixed composable item bodies with a LazyItemScope receiver, the content type of lazy list
 * items: a 48 dp gap and two dividers tinted from one color resource.
 */
package au.com.alletro.everydayextras.signup.compose.landing.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Divider

internal val compareTableSpacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.height(48.dp),
    )
}

internal val compareTableDividerLambda: @Composable LazyItemScope.() -> Unit = {
    Divider(
        color = colorResource(id = com.alletro.R.color.everyday_extras_compare_table_divider_horizontal),
    )
}

/**
 * The body matches compareTableDividerLambda, but this is a separate top-level value, so it is a
 * different lambda instance.
 */
internal val compareTableDividerSecondLambda: @Composable LazyItemScope.() -> Unit = {
    Divider(
        color = colorResource(id = com.alletro.R.color.everyday_extras_compare_table_divider_horizontal),
    )
}
