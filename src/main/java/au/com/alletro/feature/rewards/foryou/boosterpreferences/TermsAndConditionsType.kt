package au.com.alletro.feature.rewards.foryou.boosterpreferences

import android.content.Context
import androidx.annotation.StringRes
import au.com.alletro.catalogue.home.model.Term
import au.com.alletro.catalogue.termsandconditions.TermsAndConditionsActivity
import com.alletro.R

/** Terms that the app carries itself, each as its term's title and text. */
enum class TermsAndConditionsType(@StringRes val termTitle: Int, @StringRes val termText: Int) {
    PREFERENCE_BOOSTER(R.string.booster_terms_term_title, R.string.booster_terms_term_text),
}

/** Opens the terms and conditions screen with [title] and the terms of [termsAndConditionsType]. */
fun TermsAndConditionsActivity.Companion.start(
    context: Context,
    title: String,
    termsAndConditionsType: TermsAndConditionsType,
) {
    val term = Term(context.getString(termsAndConditionsType.termTitle), context.getString(termsAndConditionsType.termText))
    context.startActivity(TermsAndConditionsActivity.createIntent(context, title, listOf(term)))
}
