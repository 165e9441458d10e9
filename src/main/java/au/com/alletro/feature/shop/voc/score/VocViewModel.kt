package au.com.alletro.feature.shop.voc.score

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.feature.shop.voc.VocRepository
import au.com.alletro.feature.shop.voc.analytics.VocActions
import au.com.alletro.feature.shop.voc.data.SurveyQuestion
import au.com.alletro.feature.shop.voc.data.SurveySubmitData
import au.com.alletro.feature.shop.voc.toSurveyData
import au.com.alletro.shop.graphql.type.ShoppingModeType
import com.apollographql.apollo3.ApolloClient
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The survey card of an order's confirmation (the order's id in the screen's arguments): loads the
 * checkout survey of the order's way ([loadSurvey]), takes the shopper's score and opens the comment screen,
 * which sends both.
 */
@HiltViewModel
class VocViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
    apolloClient: ApolloClient,
    private val collectionModeInteractor: CollectionModeInteractor,
    @JvmField val analytics: AnalyticsManager,
) : ViewModel() {

    private val repository = VocRepository(dispatcherProvider, apolloClient)

    val vocState = MutableStateFlow(VocContract.ViewState())

    private val actionChannel = Channel<VocContract.Action>(Channel.BUFFERED)
    val actions = actionChannel.receiveAsFlow()

    /** One answer's token: the survey as shown this time. */
    private val token = UUID.randomUUID().toString()

    private var surveyLoad: Job? = null

    /**
     * Loads the checkout survey once: that of the order's way ([fulfilmentMethod], the confirmation's), else (a way
     * that is no shopping mode) that of the shopping mode.
     */
    fun loadSurvey(fulfilmentMethod: String) {
        if (surveyLoad != null) return
        surveyLoad = viewModelScope.launch {
            try {
                val mode = ShoppingModeType.safeValueOf(fulfilmentMethod).takeIf { it != ShoppingModeType.UNKNOWN__ }
                    ?: ShoppingModeType.safeValueOf(collectionModeInteractor.currentMode().orEmpty())
                val survey = repository.getSurvey(mode)
                    ?.toSurveyData()
                updateState(VocContract.ViewState(surveyData = survey).let { it.copy(isSurveyDisplayed = it.question != null) })
            } catch (e: Exception) {
                Timber.w(e, "checkout survey not loaded")
            }
        }
    }

    fun currentQuestion(): SurveyQuestion? = vocState.value.question

    fun updateState(state: VocContract.ViewState) {
        vocState.value = state
    }

    fun selectRating(score: Int) = updateState(vocState.value.copy(selectedScore = score, rating = score))

    /** The picked score goes on to the comment screen. */
    fun submitSurvey() {
        val state = vocState.value
        val survey = state.surveyData ?: return
        val question = state.question ?: return
        val rating = state.rating ?: return
        val orderId = savedStateHandle.get<Any>(ORDER_ID).toString()
        actionChannel.trySend(VocContract.Action.OpenFreeText(SurveySubmitData(orderId, survey.id, question.id, ""), rating, token))
    }

    /** The comment is sent: the card has done its job. */
    fun dismissSurvey() = updateState(vocState.value.copy(isSurveyDisplayed = false))

    /** The shopper closes the card; closing it before picking a score is tracked. */
    fun closeSurvey() {
        val state = vocState.value
        if (state.isSurveyDisplayed && state.selectedScore == -1) {
            when {
                state.isNpsShown -> analytics.track(VocActions.DISMISS_NPS)
                state.isStarsShown -> analytics.track(VocActions.DISMISS_STARS)
            }
        }
        dismissSurvey()
    }

    private companion object {
        /** The order confirmation's argument. */
        const val ORDER_ID = "orderId"
    }
}
