/*
 * Hosts the survey comment screen in Compose. The view model's state drives VocFreeTextScreen: its
 * text changes and submit go to the view model, and its close finishes the activity with no result
 * set. One-off actions are collected in a LaunchedEffect; Close sets RESULT_OK and finishes, and
 * ShowError shows a long toast with the error's message. The companion's createIntent packs the
 * session, survey, question, rating and token as extras, which the view model reads back through
 * its SavedStateHandle.
 */
package au.com.alletro.feature.shop.voc.freetext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.shop.voc.data.SurveySubmitData
import dagger.hilt.android.AndroidEntryPoint

/**
 * The free-text comment of a checkout survey ([VocFreeTextScreen]): the shopper's comment goes
 * with the survey's rating to the backend, then the screen closes with RESULT_OK.
 */
@AndroidEntryPoint
class VocFreeTextActivity : Hilt_VocFreeTextActivity() {

    private val viewModel: VocFreeTextViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WxTheme {
                val state by viewModel.viewState.collectAsState()
                // Keyed on Unit, the collector starts once when the content enters composition and
                // is not restarted by state changes; the buffered channel holds actions sent
                // before it starts.
                LaunchedEffect(Unit) {
                    viewModel.actions.collect { action ->
                        when (action) {
                            is VocFreeTextContract.Action.Close -> {
                                // RESULT_OK is set only here, after a successful send; the
                                // screen's own close calls finish alone, which leaves the default
                                // cancelled result.
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                            is VocFreeTextContract.Action.ShowError ->
                                Toast.makeText(this@VocFreeTextActivity, action.message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
                VocFreeTextScreen(state, viewModel::onTextChange, viewModel::onSubmit, ::finish)
            }
        }
    }

    /**
     * These key names must match the ones VocFreeTextViewModel reads. The comment itself is not an
     * extra, because it is typed on this screen.
     */
    companion object {
        const val EXTRA_SESSION_ID = "extra_session_id"
        const val EXTRA_SURVEY_ID = "extra_survey_id"
        const val EXTRA_QUESTION_ID = "extra_question_id"
        const val EXTRA_RATING = "extra_rating"
        const val EXTRA_TOKEN = "extra_token"

        /** The comment screen for [data]'s question (its comment is typed here), rated [rating]. */
        fun createIntent(context: Context, data: SurveySubmitData, rating: Int, token: String): Intent =
            Intent(context, VocFreeTextActivity::class.java)
                .putExtra(EXTRA_SESSION_ID, data.sessionId)
                .putExtra(EXTRA_SURVEY_ID, data.surveyId)
                .putExtra(EXTRA_QUESTION_ID, data.questionId)
                .putExtra(EXTRA_RATING, rating)
                .putExtra(EXTRA_TOKEN, token)
    }
}
