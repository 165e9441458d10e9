package au.com.alletro.instore.wifi.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.ShopTheme

/** How to join the in-store Wi-Fi: the steps, with back to the page. */
class JoinWifiActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ShopTheme {
                Column {
                    InstoreWifiTopBar(onBackClick = { finish() })
                    Text(stringResource(com.alletro.R.string.instore_wifi_how_to_join), Modifier.padding(16.dp))
                }
            }
        }
    }
}
