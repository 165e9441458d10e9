package au.com.alletro.guest.ui.fragment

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
 * A page for a shopper who is not signed in: it offers log-in and sign-up. When either screen
 * closes with RESULT_OK ([onResultOk]), the signed-in content is asked for
 * ([onPreferencesDetailsClick]).
 */
abstract class GuestLoginFragment : Fragment() {

    private val logInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GuestLoginResultCallback(this, 0))

    private val signUpLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GuestLoginResultCallback(this, 1))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_guest_login, container, false).apply {
            findViewById<Button>(R.id.guest_login_log_in_button).setOnClickListener {
                onLogInClick()
                logInLauncher.launch(createIntent(Activities.LogIn, ApplicationType.WowShopApplication))
            }
            findViewById<Button>(R.id.guest_login_sign_up_button).setOnClickListener {
                onSignUpClick()
                signUpLauncher.launch(createIntent(Activities.SignUpOld, ApplicationType.WowShopApplication))
            }
        }

    /** The shopper has logged in or signed up: the signed-in content shows. */
    open fun onResultOk() {
        onPreferencesDetailsClick()
    }

    /** The log-in button is tapped, before log-in opens. */
    abstract fun onLogInClick()

    /** The sign-up button is tapped, before sign-up opens. */
    abstract fun onSignUpClick()

    /** Shows the content that a signed-in shopper sees. */
    abstract fun onPreferencesDetailsClick()
}
