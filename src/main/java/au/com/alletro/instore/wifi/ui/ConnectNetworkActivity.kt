package au.com.alletro.instore.wifi.ui

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity

/** Opens the device's Wi-Fi panel to connect again, then returns to the page. */
class ConnectNetworkActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(Settings.Panel.ACTION_WIFI))
        finish()
    }
}
