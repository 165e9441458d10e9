package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.foundation.CoreAppTheme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageUi
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.ReviewFormSectionReviewInputs
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.ReviewFormSectionTargetProduct
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.ReviewFormSectionTermsAndConditions
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewInputItemBodyField
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewInputItemNameField
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewInputItemRating
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewInputItemTitleField
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewItemTitle
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewContract
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewViewModel
import com.alletro.R

/**
 * The write-review form under the first commit's top bar: the product, the review's inputs (a heading,
 * the first commit's rating stars, the title, review and name fields with their errors), the terms and,
 * under the form, the first commit's submit button; a refused review shows the failure dialog, a
 * failed load its full page, a product already reviewed its own page.
 */
@Composable
fun SubmitReviewScreen(viewModel: SubmitReviewViewModel, onGoBack: () -> Unit) {
    CoreAppTheme {
        val state by viewModel.state.collectAsState()
        Scaffold(
            topBar = { TopBarContent(state, onGoBack) },
            bottomBar = { FormContent(state, viewModel) },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                when (val current = state) {
                    SubmitReviewContract.ViewState.InProgress -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                    is SubmitReviewContract.ViewState.Content -> SubmitReviewForm(current, viewModel)
                    is SubmitReviewContract.ViewState.Failure -> FullPageMessageUi(
                        if (current.failure is FullPageMessage.Error.ConnectionError) FullPageMessageSpec.connectionError(onClick = current.onRetry)
                        else FullPageMessageSpec.serverError(onClick = current.onRetry)
                    )
                    SubmitReviewContract.ViewState.DuplicateFailure -> FullPageMessageUi(
                        FullPageMessageSpec(
                            title = stringResource(R.string.submit_review_duplicate_alert_title),
                            message = stringResource(R.string.submit_review_duplicate_alert_body),
                            primaryButtonText = stringResource(R.string.submit_review_duplicate_alert_go_back_button),
                            primaryButtonAction = onGoBack,
                        )
                    )
                }
            }
        }
    }
}

@Composable
private fun SubmitReviewForm(content: SubmitReviewContract.ViewState.Content, viewModel: SubmitReviewViewModel) {
    val form = content.formData
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        form.sections.forEach { section ->
            when (section) {
                is ReviewFormSectionTargetProduct -> Text(section.product.name, style = WxTheme.typography.title)
                is ReviewFormSectionReviewInputs -> section.items.forEachIndexed { index, item ->
                    when (item) {
                        is ReviewItemTitle -> Text(item.title, style = WxTheme.typography.heading)
                        is ReviewInputItemRating -> RatingSubmissionForm(item.title, item.rating ?: 0, hint = item.errorText, onRatingChanged = viewModel::onRatingChanged)
                        is ReviewInputItemTitleField -> ReviewField("review_title", item.label, item.placeholderText, item.text, item.helpText, item.errorText, item.isError, item.maxCharacterCount, item.singleLine) { viewModel.onTextChanged(index, it) }
                        is ReviewInputItemBodyField -> ReviewField("review_body", item.label, item.placeholderText, item.text, item.helpText, item.errorText, item.isError, item.maxCharacterCount, item.singleLine) { viewModel.onTextChanged(index, it) }
                        is ReviewInputItemNameField -> ReviewField("review_name", item.label, item.placeholderText, item.text, item.helpText, item.errorText, item.isError, item.maxCharacterCount, item.singleLine) { viewModel.onTextChanged(index, it) }
                    }
                }
                is ReviewFormSectionTermsAndConditions -> Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = section.agreedSelection,
                            onCheckedChange = viewModel::onTermsAgreedChanged,
                            modifier = Modifier.semantics { contentDescription = section.markdownText.orEmpty() },
                        )
                        Text(section.markdownText.orEmpty(), style = WxTheme.typography.body, color = if (section.isError) ERROR else Color.Unspecified)
                    }
                    section.additionalTermsText?.let { Text(it, style = WxTheme.typography.caption) }
                }
            }
        }
    }
    if (form.shouldShowSubmissionError) {
        AlertDialog(
            onDismissRequest = viewModel::onSubmissionErrorDialogDismiss,
            confirmButton = {
                TextButton(onClick = viewModel::onSubmissionErrorDialogDismiss) {
                    Text(stringResource(R.string.review_submission_failure_conformation_button_label))
                }
            },
            title = { Text(stringResource(R.string.review_submission_failure_title)) },
            text = { Text(stringResource(R.string.review_submission_failure_text)) },
        )
    }
}

/** The first commit's review field, under the item's test tag. */
@Composable
private fun ReviewField(tag: String, label: String, placeholder: String?, text: String, hint: String?, error: String?, isError: Boolean, maxLength: Int, singleLine: Boolean, onChange: (String) -> Unit) {
    Box(Modifier.testTag(tag)) {
        ReviewTextField(label, placeholder, text, hint, error, isError, maxLength, singleLine, onChange, onFocusLost = {})
    }
}

private val ERROR = Color(0xFFBD161C)
