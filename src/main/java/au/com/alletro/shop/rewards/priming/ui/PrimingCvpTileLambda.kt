package au.com.alletro.shop.rewards.priming.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.shop.rewards.priming.data.CvpItem
import com.alletro.R

// Sample content showing a single tile
internal val PrimingCvpTileLambda: @Composable () -> Unit = {
    CvpTile(
        CvpItem(R.drawable.ic_edr_member_price, R.string.priming_cvp_generic_3),
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
    )
}
