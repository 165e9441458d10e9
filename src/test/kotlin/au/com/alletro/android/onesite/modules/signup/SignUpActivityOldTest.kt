/*
 * Tests the old sign-up form against the stub backend. It covers account creation, what the main
 * screen then shows, the date of birth limit, validation, a taken email, and the terms box keeping
 * its state. type and fill enter each field as a user would, giving it focus before setting its
 * text. fill also confirms the date picker on its opening date and ticks the terms box. submit
 * taps the footer bar, then polls the main looper until a given condition holds or ten seconds
 * pass, because the server's answer comes back asynchronously.
 */
package au.com.alletro.android.onesite.modules.signup

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.buildIntent
import au.com.alletro.shop.auth.ShopAccountInteractor
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The old sign-up form, opened as the app opens it, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class SignUpActivityOldTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own runner. The second test
     * makes one bound to its backend instead.
     */
    private val runner = AppRunner()

    /** Types [text] into the field of [id], which takes the focus as a user's tap gives it. */
    private fun SignUpActivityOld.type(id: Int, text: String) =
        findViewById<TextInputLayout>(id).editText!!.run { requestFocus(); setText(text) }

    /** Fills the form with [email], picks the date the picker opens on and accepts the terms. */
    private fun fill(signUp: SignUpActivityOld, email: String) = with(signUp) {
        type(R.id.first_name_input_layout, "Alex")
        type(R.id.last_name_input_layout, "Jones")
        type(R.id.email_text_input_layout, email)
        type(R.id.password_text_input_layout, "Secret123")
        type(R.id.mobile_number_input_layout, "0412345678")
        // Tapping the date field opens a MaterialDatePicker. After idle it is expected to be the
        // only picker among the fragments.
        findViewById<EditText>(R.id.date_of_birth_edit_text).performClick()
        runner.idle()
        val picker = supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        // The Material confirm_button accepts whatever date the picker opened on.
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        runner.idle()
        // The terms box is ticked last, after every field has been filled.
        findViewById<View>(R.id.tncs_check_box).performClick()
    }

    /** Taps "Create account" and waits for the server's answer to reach the screen. */
    private fun submit(signUp: SignUpActivityOld, until: () -> Boolean) {
        // The footer bar acts as the create-account button.
        signUp.findViewById<View>(R.id.sign_up_footer_bar).performClick()
        // The deadline is 10,000 ms and each pass sleeps 20 ms, so there are at most about 500
        // passes. If time runs out the loop just ends and the caller's assertions report the
        // failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Returns null while the layout shows no error.
     */
    private fun error(signUp: SignUpActivityOld, id: Int) = signUp.findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun signUpFromTheRewardsSetupCreatesTheAccountAndOpensTheMainScreen() = AppRunner.withStubBackend { backend ->
        val more = runner.open(Activities.RewardsSetupMoreActivity.createIntent(true))!!
        // The sign-up entry on the rewards setup screen starts SignUpActivityOld, which is taken
        // from the shadow and opened by hand.
        more.findViewById<View>(R.id.sign_up_layout).performClick()
        runner.idle()
        val signUp = runner.open(shadowOf(more).nextStartedActivity) as SignUpActivityOld
        assertTrue(runner.show(signUp).contains("Create account"))

        fill(signUp, "new.shopper@grocer.example")
        // A successful answer finishes the form, so finishing is the condition to wait for.
        submit(signUp) { signUp.isFinishing }

        assertTrue(backend.requestedPaths().contains("/signup"))
        assertTrue(backend.data.accounts.any { it.email == "new.shopper@grocer.example" && it.firstName == "Alex" })
        // The new account is signed in with the shopper id that the server answered.
        val account = signUp.getSharedPreferences("shop_account", Context.MODE_PRIVATE)
        // The signed-in shopper id is read from the shop_account preferences and must be the one
        // the stub answered for this sign-up.
        assertEquals("S100002", account.getString(ShopAccountInteractor.KEY_SHOPPER_ID, null))
        assertTrue(signUp.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).resultCode)
        assertEquals(Activities.MainActivity.className, shadowOf(signUp).nextStartedActivity.component?.className)
    }

    @Test
    fun aNewAccountsTabsShowNoPointsOrNameOfTheShopperSignedInBefore() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // An earlier shopper with a linked card is signed in first, so the checks below show none
        // of that shopper's points or name remains.
        runner.linkRewardsCard(runner.signIn())
        val signUp = runner.open(buildIntent(Activities.SignUpOld, ApplicationType.WowShopApplication)) as SignUpActivityOld
        fill(signUp, "ravi@grocer.example")
        submit(signUp) { signUp.isFinishing }

        val main = runner.open(shadowOf(signUp).nextStartedActivity) as MainActivity
        // settle is called before each read of the screen's texts, and each tab change is followed
        // by another settle.
        runner.settle()
        val home = runner.show(main)
        assertTrue(home.toString(), "Shop your way" in home && "Rewards points" !in home)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_rewards
        runner.settle()
        val rewards = runner.show(main)
        assertTrue(rewards.toString(), "Offer" in rewards && "Points balance" !in rewards)
        // Its name is the rewards card's, which it has not: the More tab greets nobody.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_more
        runner.settle()
        val more = runner.show(main)
        // none with startsWith("Hi") checks that no greeting line is shown on the More tab.
        assertTrue(more.toString(), "Delivery Unlimited" in more && more.none { it.startsWith("Hi") })
    }

    @Test
    fun theDateOfBirthPickerOffersNoDateUnderFourteenYearsAgo() = AppRunner.withStubBackend {
        val signUp = runner.open(buildIntent(Activities.SignUpOld, ApplicationType.WowShopApplication)) as SignUpActivityOld
        signUp.findViewById<EditText>(R.id.date_of_birth_edit_text).performClick()
        runner.idle()
        val picker = signUp.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        // MaterialDatePicker keeps its CalendarConstraints under this argument key, so the form's
        // date validator can be checked directly.
        val constraints = picker.requireArguments().getParcelable<CalendarConstraints>("CALENDAR_CONSTRAINTS_KEY")!!
        val tenYearsAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -10) }.timeInMillis
        // Dates are taken from today's clock. Ten years ago must be refused and fifteen years ago
        // allowed, and per the test name the limit lies at fourteen years.
        val fifteenYearsAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -15) }.timeInMillis
        assertFalse(constraints.dateValidator.isValid(tenYearsAgo))
        assertTrue(constraints.dateValidator.isValid(fifteenYearsAgo))
    }

    @Test
    fun anIncompleteFormIsNotSentAndATakenEmailIsRefused() = AppRunner.withStubBackend { backend ->
        val signUp = runner.open(buildIntent(Activities.SignUpOld, ApplicationType.WowShopApplication)) as SignUpActivityOld

        // Nothing filled in: every required field says so and nothing goes to the server.
        signUp.findViewById<View>(R.id.sign_up_footer_bar).performClick()
        // idle lets validation run before the errors are read.
        runner.idle()
        assertEquals(signUp.getString(R.string.sign_up_first_name_required), error(signUp, R.id.first_name_input_layout))
        assertEquals(signUp.getString(R.string.sign_up_email_required), error(signUp, R.id.email_text_input_layout))
        // An empty password shows the invalid message, not a required message.
        assertEquals(signUp.getString(R.string.sign_up_password_invalid), error(signUp, R.id.password_text_input_layout))
        assertEquals(signUp.getString(R.string.sign_up_mobile_required), error(signUp, R.id.mobile_number_input_layout))
        assertEquals(View.VISIBLE, signUp.findViewById<View>(R.id.sign_up_tncs_banner).visibility)
        // No /signup request was made: validation stops the form before anything reaches the
        // network.
        assertFalse(backend.requestedPaths().contains("/signup"))

        // The stub's test account already has this address: the server refuses it and the form says so.
        val accounts = backend.data.accounts.size
        // The existing address is sent in upper case, and the test expects it to be refused all
        // the same.
        fill(signUp, backend.data.accounts.first().email.uppercase())
        // A refused sign-up keeps the form open, so the wait is on the email field's error and not
        // on finishing.
        submit(signUp) { error(signUp, R.id.email_text_input_layout) != null }
        assertTrue(backend.requestedPaths().contains("/signup"))
        assertEquals(signUp.getString(R.string.sign_up_email_exists), error(signUp, R.id.email_text_input_layout))
        // The same message is also expected in the inline error banner.
        val message = AppRunner.texts(signUp.findViewById(R.id.sign_up_inline_error))
        assertTrue(message.toString(), message.contains(signUp.getString(R.string.sign_up_email_exists)))
        assertEquals(accounts, backend.data.accounts.size)
        assertFalse(signUp.isFinishing)
    }

    @Test
    fun theTermsAcceptedStayAcceptedWhenTheFocusMovesOnFromTheirBox() = AppRunner.withStubBackend { backend ->
        val signUp = runner.open(buildIntent(Activities.SignUpOld, ApplicationType.WowShopApplication)) as SignUpActivityOld
        fill(signUp, "sam@grocer.example")
        // The checked box takes the focus (as the keyboard gives it), which then moves on to a field.
        assertTrue(signUp.findViewById<View>(R.id.tncs_check_box).requestFocus())
        // This overwrites the first name filled earlier, so the account is expected with the new
        // name.
        signUp.type(R.id.first_name_input_layout, "Sam")
        submit(signUp) { signUp.isFinishing }

        assertTrue(backend.data.accounts.any { it.email == "sam@grocer.example" && it.firstName == "Sam" })
        assertTrue(signUp.isFinishing)
    }
}
