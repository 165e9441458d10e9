/*
 * Runs the write-review screen. On creation it loads a product's review form and keeps it in
 * reviewFormData, and input callbacks rebuild that form through updateForm, which stores it and
 * emits it as Content in one step. Submitting marks and counts errors first. Only with none does
 * it send the trimmed values through submitReview, whose result either emits a toast and a
 * navigate-up action or raises the error dialog. Load and send failures become Failure states
 * whose retry is a SubmitReviewAction mode.
 */
package au.com.alletro.shop.ratings.and.reviews.submitreviews

import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.supers.ratingsandreviews.SubmitReviewAnalytics
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.shop.graphql.type.SubmitProductReviewInput
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.ReviewFormSectionTargetProduct
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewContract.ViewState.Content
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewContract.ViewState.DuplicateFailure
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewContract.ViewState.Failure
import com.alletro.R
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.ReviewFormSectionReviewInputs
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.ReviewFormSectionTermsAndConditions
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.WriteReviewFormData
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewInputItemBodyField
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewInputItemNameField
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewInputItemRating
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewInputItemTitleField
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The write-review form of a product: loads the form, keeps what the shopper enters in it, checks it
 * on submit (a rating, each required field's least length, the terms) and sends the review.
 */
@HiltViewModel(assistedFactory = SubmitReviewViewModel.Factory::class)
class SubmitReviewViewModel @AssistedInject constructor(
    @Assisted val productId: String,
    val analytics: AnalyticsManager,
    val interactor: SubmitReviewInteractor,
) : ViewModel(), SubmitReviewFormViewModel {

    /**
     * Starts as InProgress, so the screen shows loading until the fetch started in init sets
     * Content or a failure.
     */
    val state = MutableStateFlow<SubmitReviewContract.ViewState>(SubmitReviewContract.ViewState.InProgress)

    /**
     * With no replay, actions emitted while nothing collects are dropped; the buffer of two lets
     * both tryEmit calls in onSubmitReviewSuccess succeed without suspending.
     */
    private val actionFlow = MutableSharedFlow<SubmitReviewContract.Action>(extraBufferCapacity = 2)
    val actions: SharedFlow<SubmitReviewContract.Action> = actionFlow

    /** The form as loaded, with what the shopper has entered since. */
    lateinit var reviewFormData: WriteReviewFormData

    /**
     * Empty until a form with a target product section loads, and stays empty when the form has
     * none.
     */
    var productName: String = ""

    /**
     * The load runs in viewModelScope, so reviewFormData stays uninitialized until it succeeds,
     * and the input callbacks below rely on it being set.
     */
    init {
        fetchReviewFormData()
    }

    /**
     * No index is passed, so every item in each review-input section is visited and only rating
     * items change; choosing a rating also clears its error.
     */
    override fun onRatingChanged(rating: Int) = updateInputs { if (it is ReviewInputItemRating) it.copy(rating = rating, errorText = null) else it }

    /** The text of the review's [index]th input, cut to its most characters. */
    override fun onTextChanged(index: Int, text: String) = updateInputs(index) {
        // Text beyond the field's maximum is dropped, e.g. a maximum of 5 turns "abcdefg" into
        // "abcde", and editing clears the field's error.
        when (it) {
            is ReviewInputItemTitleField -> it.copy(text = text.take(it.maxCharacterCount), errorText = null, isError = false)
            is ReviewInputItemBodyField -> it.copy(text = text.take(it.maxCharacterCount), errorText = null, isError = false)
            is ReviewInputItemNameField -> it.copy(text = text.take(it.maxCharacterCount), errorText = null, isError = false)
            else -> it
        }
    }

    /**
     * Ticking or unticking the terms clears their error at once; submit sets it again while they
     * are unticked.
     */
    override fun onTermsAgreedChanged(agreed: Boolean) = updateForm(reviewFormData.copy(sections = reviewFormData.sections.map {
        if (it is ReviewFormSectionTermsAndConditions) it.copy(agreedSelection = agreed, isError = false) else it
    }))

    /** Checks the form; with no error, sends the review, else shows each error and how many there are. */
    override fun onSubmitButtonClick() {
        // Errors are marked on a copy first, so the count, scroll position and shown errors all
        // come from the same checked form.
        val checked = reviewFormData.copy(sections = reviewFormData.sections.map { section ->
            when (section) {
                is ReviewFormSectionReviewInputs -> section.copy(items = section.items.map(::checked))
                is ReviewFormSectionTermsAndConditions -> section.copy(isError = !section.agreedSelection)
                else -> section
            }
        })
        // Inputs from every review-input section are pooled; they are reused below to find each
        // value to send.
        val inputs = checked.sections.filterIsInstance<ReviewFormSectionReviewInputs>().flatMap { it.items }
        // One per failing input plus one per unticked terms section, e.g. no rating and unticked
        // terms gives 2.
        val errors = inputs.count { errorOf(it) != null } +
            checked.sections.count { it is ReviewFormSectionTermsAndConditions && it.isError }
        // Index into the form's sections, not into the inputs; -1 when nothing fails, which maxOf
        // turns into 0.
        val firstError = checked.sections.indexOfFirst { section ->
            section is ReviewFormSectionTermsAndConditions && section.isError ||
                section is ReviewFormSectionReviewInputs && section.items.any { errorOf(it) != null }
        }
        // The form with errors is shown even when it has none, before InProgress replaces it.
        updateForm(checked.copy(formInputErrorCount = errors, scrollIndex = maxOf(firstError, 0)))
        // With any error the review is not sent and the screen stays on the form with errors
        // shown.
        if (errors > 0) return
        // Set before the coroutine starts, so the loading state shows while the review is sent.
        state.value = SubmitReviewContract.ViewState.InProgress
        viewModelScope.launch {
            // Only the first item of each kind is sent, text is trimmed and missing text becomes
            // empty. A form with no rating item passes a null rating, which submitReview reports
            // as a failure.
            submitReview(
                overallRating = inputs.filterIsInstance<ReviewInputItemRating>().firstOrNull()?.rating,
                title = inputs.filterIsInstance<ReviewInputItemTitleField>().firstOrNull()?.text?.trim().orEmpty(),
                review = inputs.filterIsInstance<ReviewInputItemBodyField>().firstOrNull()?.text?.trim().orEmpty(),
                nickName = inputs.filterIsInstance<ReviewInputItemNameField>().firstOrNull()?.text?.trim().orEmpty(),
                agreedToTerms = checked.sections.none { it is ReviewFormSectionTermsAndConditions && !it.agreedSelection },
            )
        }
    }

    /**
     * Unlike the retry actions, this does not set InProgress before loading again.
     */
    override fun refreshForm() = fetchReviewFormData()

    /**
     * Goes through updateForm, so the form is shown again as Content.
     */
    override fun onSubmissionErrorDialogDismiss() = updateForm(reviewFormData.copy(shouldShowSubmissionError = false))

    /** The submission error dialog is shown: tracked once a dialog. */
    override fun showSubmissionErrorTitle(title: String) = trackError(title)

    /** A full-page error is shown: tracked once a page. */
    override fun showErrorMessage(message: String) = trackError(message)

    /**
     * Holds the state object last tracked. Content is built anew on every form change, so an error
     * is tracked again only after the state changes.
     */
    private var trackedError: Any? = null

    private fun trackError(message: String) {
        // Compared by identity, so repeated calls for the same state, from either error callback,
        // add no event.
        if (trackedError === state.value) return
        trackedError = state.value
        analytics.trackEvent(SubmitReviewAnalytics.Error(message))
    }

    /**
     * The toast action goes first, then navigate-up.
     */
    fun onSubmitReviewSuccess() {
        actionFlow.tryEmit(SubmitReviewContract.Action.ShowSubmitFormSuccessToast)
        actionFlow.tryEmit(SubmitReviewContract.Action.OnNavigateUp)
    }

    /**
     * Replaces the InProgress set on submit with the form, now showing the error dialog.
     */
    fun onSubmitReviewFailure() = updateForm(reviewFormData.copy(shouldShowSubmissionError = true))

    /**
     * Keeps the stored form and the shown state in step.
     */
    private fun updateForm(form: WriteReviewFormData) {
        reviewFormData = form
        state.value = Content(form)
    }

    /** Changes the inputs of the form's review section ([index]: only that input). */
    private fun updateInputs(index: Int? = null, change: (Any) -> Any) = updateForm(reviewFormData.copy(sections = reviewFormData.sections.map { section ->
        if (section is ReviewFormSectionReviewInputs) {
            // The index counts items within each review-input section, e.g. index 1 changes only
            // the second item there.
            section.copy(items = section.items.mapIndexed { i, item -> if (index == null || i == index) change(item) else item })
        } else section
    }))

    /** The input with its error shown, when it has one. */
    private fun checked(item: Any): Any {
        // An input without an error is returned unchanged.
        val error = errorOf(item) ?: return item
        return when (item) {
            is ReviewInputItemRating -> item.copy(errorText = error)
            is ReviewInputItemTitleField -> item.copy(errorText = error, isError = true)
            is ReviewInputItemBodyField -> item.copy(errorText = error, isError = true)
            is ReviewInputItemNameField -> item.copy(errorText = error, isError = true)
            else -> item
        }
    }

    /**
     * A rating that is null or 0 counts as missing; other item kinds never fail.
     */
    private fun errorOf(item: Any): String? = when (item) {
        is ReviewInputItemRating -> if ((item.rating ?: 0) == 0) RATING_REQUIRED else null
        is ReviewInputItemTitleField -> textError(item.text, item.isOptional, item.minCharacterCount)
        is ReviewInputItemBodyField -> textError(item.text, item.isOptional, item.minCharacterCount)
        is ReviewInputItemNameField -> textError(item.text, item.isOptional, item.minCharacterCount)
        else -> null
    }

    /** A required field needs its least characters (at least one); an optional one only when it has text. */
    private fun textError(text: String, isOptional: Boolean, minCharacterCount: Int?): String? {
        // Surrounding spaces don't count, so "  hi  " has length 2.
        val length = text.trim().length
        // A missing, zero or negative minimum becomes 1, so a required field needs at least one
        // character.
        val least = maxOf(minCharacterCount ?: 1, 1)
        return when {
            // Blank text in an optional field passes, but any text in it must meet the minimum,
            // e.g. "ab" with a minimum of 5 fails.
            length == 0 && isOptional -> null
            length == 0 -> FIELD_REQUIRED
            length < least -> "Enter at least $least characters"
            else -> null
        }
    }

    /**
     * Hilt builds the view model through this, passing the product id at creation.
     */
    @AssistedFactory
    interface Factory {
        fun create(productId: String): SubmitReviewViewModel
    }

    private companion object {
        const val RATING_REQUIRED = "Select a rating"
        const val FIELD_REQUIRED = "This field is required"
    }
}

/**
 * Loads the form for productId and sets state from the outcome; retry actions call it again.
 */
internal fun SubmitReviewViewModel.fetchReviewFormData() {
    viewModelScope.launch {
        // ServerError is the failure used both for an empty form and for server errors other than
        // a duplicate.
        val failure = FullPageMessage.Error.ServerError
        try {
            val data = interactor.repository.getSubmitRatingForm(productId)
            when (data.sections.isEmpty()) {
                // Inside launch, this is the coroutine scope, so the view model is named
                // explicitly for the retry action.
                true -> state.value = Failure(failure, onRetry = SubmitReviewAction(0, this@fetchReviewFormData))
                false -> {
                    state.value = Content(data)
                    analytics.track(SubmitReviewAnalytics.SubmitReview(listOf(productId)))
                }
            }
            // Kept even when the form has no sections.
            reviewFormData = data
            productName = data.sections
                .filterIsInstance<ReviewFormSectionTargetProduct>()
                .firstOrNull()?.product?.name ?: ""
        } catch (_: NoConnectivityException) {
            // Mode 1 retry sets InProgress and loads again.
            state.value = Failure(
                FullPageMessage.Error.ConnectionError,
                onRetry = SubmitReviewAction(1, this@fetchReviewFormData)
            )
        } catch (e: ServerErrorException) {
            // Only a first server error message of exactly "Duplicate submission" yields
            // DuplicateFailure; any other server error returns early with a retryable Failure.
            val error = if (e.serverErrors.firstOrNull()?.message == "Duplicate submission") {
                DuplicateFailure
            } else {
                state.value = Failure(failure, onRetry = SubmitReviewAction(2, this@fetchReviewFormData))
                return@launch
            }
            state.value = error
        }
    }
}

/**
 * Sends the review and turns the outcome into the success actions, the error dialog or a full-page
 * failure.
 */
internal suspend fun SubmitReviewViewModel.submitReview(
    overallRating: Int?,
    title: String?,
    review: String?,
    nickName: String?,
    agreedToTerms: Boolean?,
) {
    try {
        // With any value null no request is made, and response stays null.
        val response = if (overallRating != null && title != null && review != null && nickName != null && agreedToTerms != null) {
            interactor.repository.postSubmitRating(
                SubmitProductReviewInput(
                    productId = productId,
                    rating = overallRating.toDouble(),
                    title = title,
                    reviewText = review,
                    userNickname = nickName,
                    agreedToTermsAndConditions = agreedToTerms
                )
            )
        } else null

        // A null response or a false success both show the error dialog.
        if (response?.success == true) {
            onSubmitReviewSuccess()
        } else {
            onSubmitReviewFailure()
        }
    } catch (_: NoConnectivityException) {
        // Mode 3 falls to the else branch of SubmitReviewAction, which shows the kept form again,
        // with what was entered, without sending it.
        state.value = Failure(
            failure = FullPageMessage.Error.ConnectionError,
            errorMessage = ResText(R.string.submit_review_form_error),
            onRetry = SubmitReviewAction(3, this)
        )
    } catch (e: ServerErrorException) {
        // Unlike a load, a server error while sending leaves the form on screen with the error
        // dialog.
        onSubmitReviewFailure()
    }
}
