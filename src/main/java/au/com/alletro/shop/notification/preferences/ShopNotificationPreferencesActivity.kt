/*
 * Hosts the notification preferences in a single fragment container under a toolbar whose up
 * button closes the screen. On first creation it picks the details fragment or the guest fragment
 * from the view model's sign-in state. Afterwards it switches to the details fragment whenever the
 * interactor's event flow sends ShowPreferencesDetails.
 */
package au.com.alletro.shop.notification.preferences

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.shop.notification.preferences.databinding.ActivityShopNotificationPreferencesBinding
import au.com.alletro.shop.notification.preferences.details.ShopNotificationPreferencesDetailsFragment
import au.com.alletro.shop.notification.preferences.guest.ShopNotificationPreferencesGuestFragment
import au.com.alletro.shop.notification.preferences.interactor.PreferencesCommInteractor
import au.com.alletro.shop.notification.preferences.interactor.ShopPreferencesActions
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The shop's notification preferences: the preference details for a signed-in shopper, else the
 * guest page, which asks to log in. The fragments ask for the details through [PreferencesCommInteractor].
 */
@AndroidEntryPoint
class ShopNotificationPreferencesActivity : Hilt_ShopNotificationPreferencesActivity() {

    @Inject
    lateinit var preferencesCommInteractor: PreferencesCommInteractor

    private val viewModel: ShopNotificationPreferencesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityShopNotificationPreferencesBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_shop_notification_preferences)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // After recreation the fragment manager restores the fragment that was shown, so replacing
        // it here would discard that restored fragment. isLoggedIn is read only at this point.
        if (savedInstanceState == null) {
            showFragment(if (viewModel.isLoggedIn) ShopNotificationPreferencesDetailsFragment() else ShopNotificationPreferencesGuestFragment())
        }
        lifecycleScope.launch {
            // Events are collected only while the activity is at least started; the collection is
            // cancelled on stop and begins again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                preferencesCommInteractor.eventFlow.collect { action ->
                    when (action) {
                        ShopPreferencesActions.ShowPreferencesDetails -> showFragment(ShopNotificationPreferencesDetailsFragment())
                    }
                }
            }
        }
    }

    private fun showFragment(fragment: Fragment) {
        // Replace removes whatever fragment the container held, so the guest page and the details
        // never show together.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }
}
