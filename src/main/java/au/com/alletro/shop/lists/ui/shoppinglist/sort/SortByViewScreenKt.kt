/*
 * Draws the sort bar for a shopping list as one row: a button showing the current sort label, a
 * sort-direction button and, optionally, a push-notification bell. SortByViewBar passes a single
 * view state down to the buttons and forwards each click lambda unchanged, so the caller owns
 * every state change. The label, the bell icon and whether the bell appears all come from
 * SortByViewContract.ViewState.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme

import com.alletro.R

@Composable
fun ChangeSortByButton(
    viewState: SortByViewContract.ViewState,
    onClick: () -> Unit,
) {
  OutlinedButton(
      onClick = onClick,
      border = BorderStroke(1.dp, ToneColors.border),
  ) {
    Icon(
        painter = painterResource(id = R.drawable.ic_shop_lists_chevron_small),
        contentDescription = null,
        modifier = Modifier.padding(end = 8.dp)
    )
    Text(
        text = stringResource(id = viewState.sortBy.labelRes),
        style = WxTheme.typography.label
    )
  }
}

@Composable
fun SortByIconButton(onClick: () -> Unit) {
  OutlinedButton(
      onClick = onClick,
      modifier = Modifier.size(48.dp),
      border = BorderStroke(1.dp, ToneColors.border),
  ) {
    sortDirectionIcon()
  }
}

@Composable
fun PushNotificationToggleButton(
  viewState: SortByViewContract.ViewState,
  modifier: Modifier,
  onClick: () -> Unit
) {
  OutlinedButton(
    onClick = onClick,
    modifier = modifier
      .size(48.dp),
    border = BorderStroke(1.dp, ToneColors.border),
  ) {
    Icon(
      painter = painterResource(id = when {
        // The icon follows pushNotificationsOn. The click only reports the tap, so the icon
        // changes only when the view state changes.
        viewState.pushNotificationsOn -> R.drawable.ic_shop_lists_push_notif_bell_on
        else -> R.drawable.ic_shop_lists_push_notif_bell_off
      }),
      contentDescription = ""
    )
  }
}

@Composable
fun SortByViewBar(
  viewState: SortByViewContract.ViewState,
  onChangeSortBy: () -> Unit,
  onPushNotificationToggle: () -> Unit,
  onSortDirectionClick: () -> Unit,
) {
  Row(
      modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = 16.dp),
      verticalAlignment = Alignment.CenterVertically,
  ) {
    ChangeSortByButton(
        viewState = viewState,
        onClick = onChangeSortBy,
    )
    // The weighted spacer takes the leftover width, which pushes the direction and bell buttons to
    // the end of the row.
    Spacer(Modifier.weight(1f))
    SortByIconButton(onSortDirectionClick)
    // When the toggle is hidden, the direction button ends the row with no trailing gap.
    if (viewState.showPushNotificationToggle) {
      PushNotificationToggleButton(
        viewState = viewState,
        modifier = Modifier.padding(start = 8.dp),
        onClick = onPushNotificationToggle,
      )
    }
  }
}
