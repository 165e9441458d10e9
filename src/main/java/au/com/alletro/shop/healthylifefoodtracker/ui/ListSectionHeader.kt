/*
 * Shows a section title as padded text whose style depends on the header type: PRIMARY uses the
 * primary heading style, while SECONDARY or any other value uses the secondary heading style.
 */
package au.com.alletro.shop.healthylifefoodtracker.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.base.shopapp.modules.listsectionheader.ListSectionHeaderApiData
import au.com.alletro.base.shopapp.modules.listsectionheader.ListSectionHeaderTypeApiData
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun ListSectionHeader(listSectionHeaderApiData: ListSectionHeaderApiData, modifier: Modifier) {
    Text(
        text = listSectionHeaderApiData.title,
        modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        style = when (listSectionHeaderApiData.type) {
            ListSectionHeaderTypeApiData.PRIMARY -> WxTheme.typography.headingPrimary
            ListSectionHeaderTypeApiData.SECONDARY -> WxTheme.typography.headingSecondary
            else -> WxTheme.typography.headingSecondary
        }
    )
}
