package au.com.alletro.feature.shop.onboarding

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/** The app tour's full-page error: its message and the button that tries again. */
class OnboardingErrorState : FullPageErrorCause {
    override val message: Text = ResText(R.string.onboarding_error_message)
    override val drawableRes: Int = R.drawable.ic_full_page_server_error
    override val secondaryActionRes: Int = R.string.onboarding_try_again
}
