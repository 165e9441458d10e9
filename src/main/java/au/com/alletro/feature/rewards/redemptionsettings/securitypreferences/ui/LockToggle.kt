/*
 * Renders one settings row: a title with an optional subtitle on the left, then a 16dp gap, then a
 * 40dp switch on the right. The function keeps no state of its own. The switch's checked state
 * comes only from data.value, and taps are passed to onCheckedChange. When data.altText is
 * non-null, it becomes the content description for the whole row.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import au.com.alletro.base.rewards.account.data.PreferenceToggleData
import au.com.alletro.design.wx.component.Switch
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun LockToggle(
    data: PreferenceToggleData,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier
) {
  // The alt text, when present, is announced for the whole row
  val altTextModifier =
      data.altText?.let { altText -> Modifier.semantics { contentDescription = altText } }
          ?: Modifier
  // The caller's modifier, such as padding, is applied to this outer Box, so it wraps the row
  // instead of being chained into the row's own modifier.
  Box(modifier = modifier) {
    Row(
        modifier = altTextModifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically) {
          // weight(1f) gives the text column all the width left after the spacer and the switch,
          // so long text wraps instead of pushing the switch out. mergeDescendants makes
          // accessibility treat the title and subtitle as one node.
          Column(
              Modifier.weight(1f).semantics(mergeDescendants = true) {}) {
                Text(text = data.title, style = WxTheme.typography.headerRegular)
                // The 4dp spacer is only emitted with the subtitle, so a null subtitle leaves no
                // extra gap below the title.
                data.subtitle?.let {
                  Spacer(Modifier.height(4.dp))
                  Text(
                      text = it,
                      color = WxTheme.colors.textSecondary,
                      style = WxTheme.typography.body)
                }
              }

          Spacer(Modifier.width(16.dp))

          Switch(
              checked = data.value,
              onCheckedChange = onCheckedChange,
              modifier = Modifier.size(40.dp),
          )
        }
  }
}
