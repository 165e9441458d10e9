/*
 * Hosts the screen for choosing fulfilment windows. It inflates a data-bound layout, ties the
 * toolbar to the navigation host's controller, and asks the view model to load windows for the day
 * passed in the launching intent. It reads the view model's action stream only while the activity
 * is resumed: DismissWindow ends the screen with RESULT_OK, and it ignores every other action.
 */
package au.com.alletro.shop.checkout.ui.fulfilmentwindows

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController

import au.com.alletro.shop.checkout.databinding.ActivityFulfilmentWindowsBinding

import com.alletro.R

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * [ComponentActivity] which allows selection of fulfilment windows.
 */
@AndroidEntryPoint
class FulfilmentWindowsActivity : Hilt_FulfilmentWindowsActivity() {

    lateinit var binding: ActivityFulfilmentWindowsBinding
    lateinit var navController: NavController

    private val viewModel: FulfilmentWindowsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_fulfilment_windows
        )

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHost.navController

        setSupportActionBar(binding.toolbar)

        // Non-null here because setSupportActionBar was called just above with the binding's
        // toolbar.
        with(supportActionBar!!) {
            show()
            setDisplayHomeAsUpEnabled(true)
        }

        // An empty set of top-level destinations makes every destination, including the start one,
        // show the up arrow.
        val appBarConfiguration = AppBarConfiguration(setOf())
        setupActionBarWithNavController(navController, appBarConfiguration)

        lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the activity drops below RESUMED and
            // restarts when it resumes, so actions are not handled while the activity is paused or
            // stopped.
            viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                when (it) {
                    is FulfilmentWindowsContract.Actions.DismissWindow -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    else -> Unit
                }
            }
        }

        // getStringExtra returns null when the extra is absent, and that null is passed on
        // unchanged.
        viewModel.fetchFulfilmentWindows(intent.getStringExtra(FulfilmentWindowsViewModel.EXTRA_DAY))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow arrives as android.R.id.home. It is routed to back handling, so
        // up behaves like back rather than navigating through the controller.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
