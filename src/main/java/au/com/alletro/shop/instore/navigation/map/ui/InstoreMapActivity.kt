package au.com.alletro.shop.instore.navigation.map.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint

/** The in-store map of the store [EXTRA_STORE_NUMBER], else of the chosen store ([InstoreMapViewModel]). */
@AndroidEntryPoint
class InstoreMapActivity : Hilt_InstoreMapActivity() {

    private val viewModel: InstoreMapViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) viewModel.start(intent.getStringExtra(EXTRA_STORE_NUMBER))
        setContent {
            MaterialTheme {
                val viewState by viewModel.viewState.collectAsState()
                InstoreMapScreen(viewState, onBack = { finish() }, onRetry = viewModel::load)
            }
        }
    }

    companion object {
        const val EXTRA_STORE_NUMBER = "storeNumber"
    }
}
