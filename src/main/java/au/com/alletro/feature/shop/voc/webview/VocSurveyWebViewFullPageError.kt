package au.com.alletro.feature.shop.voc.webview

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/** Why the survey's page cannot be shown: no connection, or the page failed or took too long. */
sealed class VocSurveyWebViewFullPageError(messageRes: Int, override val drawableRes: Int) : FullPageErrorCause {
    override val message: Text = ResText(messageRes)
    override val secondaryActionRes: Int = R.string.voc_survey_web_view_try_again

    object NoConnection : VocSurveyWebViewFullPageError(R.string.voc_survey_web_view_no_connection, R.drawable.ic_full_page_connection_error)

    object ServerError : VocSurveyWebViewFullPageError(R.string.voc_survey_web_view_server_error, R.drawable.ic_full_page_server_error)
}
