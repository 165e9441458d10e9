/*
 * Draws the write-review form from the view model's state flow: a scaffold whose top bar, bottom
 * bar and body are all built from the same collected state. The body comes from
 * SubmitReviewScreenContent, which returns a function that is then applied to the scaffold's
 * padding. SubmitReviewContent lays out the form's sections in one lazy list and sends each edit
 * back to the form view model. Rating and terms changes go through their own handlers, and text
 * edits go by the item's index within its section. The list animates to the section at scrollIndex
 * each time that index changes.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.foundation.CoreAppTheme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.ReviewFormSection
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.ReviewFormSectionReviewInputs
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.ReviewFormSectionTargetProduct
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.ReviewFormSectionTermsAndConditions
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewInputItemBodyField
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewInputItemNameField
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewInputItemRating
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewInputItemTitleField
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewItemTitle
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewContract
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewFormViewModel
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewViewModel
import com.alletro.R

/**
 * The write-review form: the first commit's top bar, its screen content (form, submission error dialog,
 * full-page failure, already-reviewed page) and, under the form, its submit button.
 */
@Composable
fun SubmitReviewScreen(viewModel: SubmitReviewViewModel, onGoBack: () -> Unit) {
    CoreAppTheme {
        // collectAsState collects while the screen is composed, without regard to lifecycle; both
        // bars and the body are redrawn from this one value.
        val state by viewModel.state.collectAsState()
        Scaffold(
            topBar = { TopBarContent(state, onGoBack) },
            bottomBar = { FormContent(state, viewModel) },
        ) { padding ->
            SubmitReviewScreenContent(state, viewModel, onGoBack).invoke(padding)
        }
    }
}

/** The top bar's title: the form's own once it has loaded, else none (a failure's own title is its page's). */
internal val SubmitReviewContract.ViewState.title: String?
    get() = (this as? SubmitReviewContract.ViewState.Content)?.formData?.pageTitle

/** The form is loading, or the review is being sent. */
@Composable
internal fun SubmitReviewProgress() {
    // The box fills the whole body so that the spinner is centred in it rather than in a wrapped
    // box.
    Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
}

/**
 * The form's [sections] (the product, the review's inputs: a heading, the first commit's rating stars and
 * review fields with their errors, then the first commit's terms), scrolled to the section [scrollIndex].
 */
@Composable
internal fun SubmitReviewContent(viewModel: SubmitReviewFormViewModel, sections: List<ReviewFormSection>, paddingValues: PaddingValues, scrollIndex: Int) {
    // The list state is remembered, so the scroll position outlives recompositions.
    val listState = rememberLazyListState()
    // Keyed by scrollIndex, the scroll animates on first composition and again only when the index
    // changes; the same index twice in a row doesn't scroll again. For example, a move from 0 to 2
    // animates to the third section.
    LaunchedEffect(scrollIndex) { listState.animateScrollToItem(scrollIndex) }
    // The list has 16 dp of content padding and 12 dp between sections; the inputs column below
    // uses the same 12 dp spacing between its items.
    LazyColumn(Modifier.fillMaxSize().padding(paddingValues), listState, PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The list index is unused; each section's kind alone picks its layout.
        itemsIndexed(sections) { _, section ->
            when (section) {
                is ReviewFormSectionTargetProduct -> Text(section.product.name, style = WxTheme.typography.title)
                is ReviewFormSectionReviewInputs -> Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // index is the item's position inside this section's items, and it is what
                    // onTextChanged receives. For example, a body field at position 2 sends
                    // onTextChanged(2, text), so the view model must read the items in the same
                    // order.
                    section.items.forEachIndexed { index, item ->
                        when (item) {
                            is ReviewItemTitle -> Text(item.title, style = WxTheme.typography.heading)
                            is ReviewInputItemRating -> RatingSubmissionForm(item.title, item.rating ?: 0, hint = item.errorText, onRatingChanged = viewModel::onRatingChanged)
                            is ReviewInputItemTitleField -> ReviewField("review_title", item.label, item.placeholderText, item.text, item.helpText, item.errorText, item.isError, item.maxCharacterCount, item.singleLine) { viewModel.onTextChanged(index, it) }
                            is ReviewInputItemBodyField -> ReviewField("review_body", item.label, item.placeholderText, item.text, item.helpText, item.errorText, item.isError, item.maxCharacterCount, item.singleLine) { viewModel.onTextChanged(index, it) }
                            is ReviewInputItemNameField -> ReviewField("review_name", item.label, item.placeholderText, item.text, item.helpText, item.errorText, item.isError, item.maxCharacterCount, item.singleLine) { viewModel.onTextChanged(index, it) }
                        }
                    }
                }
                is ReviewFormSectionTermsAndConditions -> Column {
                    // A null markdown or additional terms text becomes an empty string, and each
                    // agreement change goes straight to the view model.
                    RatingSubmissionTermsAndConditions(section.markdownText.orEmpty(), section.agreedSelection, viewModel::onTermsAgreedChanged, section.additionalTermsText.orEmpty())
                    // The terms error is a fixed resource string, shown in the ERROR colour under
                    // the terms only while the section is flagged as in error.
                    if (section.isError) Text(stringResource(R.string.review_submission_tnc_error), style = WxTheme.typography.caption, color = ERROR)
                }
                // The section mappers' other kinds: the form's query answers none of them.
                else -> Unit
            }
        }
    }
}

/** The first commit's review field, under the item's test tag. */
@Composable
private fun ReviewField(tag: String, label: String, placeholder: String?, text: String, hint: String?, error: String?, isError: Boolean, maxLength: Int, singleLine: Boolean, onChange: (String) -> Unit) {
    // The test tag sits on the wrapping Box, so tests find each field by its kind: title, body or
    // name.
    Box(Modifier.testTag(tag)) {
        // Losing focus does nothing here; edits are reported only through onChange.
        ReviewTextField(label, placeholder, text, hint, error, isError, maxLength, singleLine, onChange, onFocusLost = {})
    }
}

/**
 * The colour of the terms error text, fixed here rather than taken from WxTheme.
 */
private val ERROR = Color(0xFFBD161C)
