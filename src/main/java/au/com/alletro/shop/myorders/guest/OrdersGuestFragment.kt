package au.com.alletro.shop.myorders.guest

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import com.alletro.R

/**
 * The orders screen's page for a shopper who is not signed in: it asks them to log in, and once
 * they have, the orders show ([refreshOrders]).
 */
abstract class OrdersGuestFragment : Fragment() {

    private val logIn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) refreshOrders()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my_orders_guest, container, false).apply {
            findViewById<Button>(R.id.login_button).setOnClickListener {
                onLoginTapped()
                logIn.launch(createIntent(Activities.LogIn, ApplicationType.WowShopApplication))
            }
        }

    /** Shows the orders of the shopper who has just logged in. */
    abstract fun refreshOrders()

    /** The log-in button is tapped, before sign-in opens. */
    abstract fun onLoginTapped()
}
