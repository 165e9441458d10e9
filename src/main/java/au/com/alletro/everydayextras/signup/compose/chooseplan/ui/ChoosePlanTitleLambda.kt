/*
 * Builds a lazy-list item lambda that shows a content item's title text across the full width in
 * the theme's title style, aligned as the caller asks.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanContentItem

/**
 * Accepts only a TitleTextItem; any other variant makes the cast throw. The 32dp bottom padding,
 * twice the 16dp top, leaves extra room before the next item.
 */
@Suppress("FunctionName")
internal fun ChoosePlanTitleLambda(
    item: EverydayExtrasChoosePlanContentItem,
    alignment: TextAlign
): @Composable LazyItemScope.() -> Unit =
    {
        Text(
            text = (item as EverydayExtrasChoosePlanContentItem.TitleTextItem).text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 32.dp),
            style = WxTheme.typography.title,
            textAlign = alignment
        )
    }
