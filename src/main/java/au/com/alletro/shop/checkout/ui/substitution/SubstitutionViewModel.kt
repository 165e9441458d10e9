/*
 * Loads one product's substitution preference into a view state, lets the screen's callbacks
 * change the chosen option and ticked substitutes in mutableViewState, and sends them back on
 * save. fetchSubstitutionsData has to finish with Content before performSave can do anything.
 * performSave also returns early while productId is null. Save outcomes go out as one-shot actions
 * rather than state, so the screen reacts to each only once.
 */
package au.com.alletro.shop.checkout.ui.substitution

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.shop.checkout.domain.interactor.SubstitutionInteractor
import au.com.alletro.shop.checkout.domain.model.substitution.ProductSubstitutesSection
import au.com.alletro.shop.checkout.domain.model.substitution.UserSubstitutionPreference
import au.com.alletro.shop.checkout.ui.substitution.SubstitutionContract.ViewState
import au.com.alletro.shop.homepage.data.DismissedBanners
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber
import javax.inject.Inject

/**
 * One product's substitution preference ([SubstitutionActivity]): loads it, keeps the option and
 * substitutes the shopper chooses (the screen's callbacks update [mutableViewState]) and saves them.
 */
@HiltViewModel
class SubstitutionViewModel @Inject constructor(
    private val substitutionInteractor: SubstitutionInteractor,
    val bannerDismissInteractor: DismissedBanners,
) : ViewModel() {

    /**
     * Public and mutable so the screen can write selections into it; it starts as Loading until
     * the first fetch ends.
     */
    val mutableViewState = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()

    /**
     * With no replay, an action emitted while nothing collects is lost; the one extra slot lets
     * emit return without waiting on a slow collector.
     */
    val actions = MutableSharedFlow<SubstitutionContract.Action>(extraBufferCapacity = 1)

    var productId: String? = null

    /** The product's quantity in the order, which the preference is asked for. */
    var quantity: Double = 1.0

    /** The option that the backend has saved for the product. */
    var savedOptionId: String? = null

    suspend fun fetchSubstitutionsData(productId: String, source: String) {
        mutableViewState.value = ViewState.Loading
        mutableViewState.value = try {
            val preference = substitutionInteractor.fetchSubstitutionPreference(productId, quantity)
            // The saved option is the first one the backend marks selected; with none marked it
            // stays null and no option starts chosen.
            savedOptionId = preference.substitutionPreferenceOptionsSection.items.firstOrNull { it.isSelected }?.id
            val bannerId = preference.cheaperSubstitutesSection.banner?.bannerId
            // The button starts disabled because nothing differs yet from what was saved. The
            // banner counts as dismissed only when the section has a banner id and that id was
            // dismissed; no banner gives false.
            ViewState.Content(
                substitutionPreference = preference,
                selectedOptionId = savedOptionId,
                productSelections = buildProductSelections(preference.productSubstitutesSection),
                buttonState = ViewState.ButtonState.Disabled,
                isBannerDismissed = bannerId != null && bannerDismissInteractor.isDismissed(bannerId),
            )
        } catch (e: NoConnectivityException) {
            // Must stay before the general catch, or a lost connection would show the server error
            // page.
            ViewState.Error(FullPageMessage.Error.ConnectionError)
        } catch (e: Exception) {
            Timber.w(e, "substitution preference of %s (from %s) not loaded", productId, source)
            ViewState.Error(FullPageMessage.Error.ServerError)
        }
    }

    /** Saves the chosen option with the substitutes ticked (preferred) and not ticked; saved, the screen closes. */
    suspend fun performSave() {
        // Only a Content state can be saved; a loading or error state makes this a no-op.
        val state = mutableViewState.value as? ViewState.Content ?: return
        val productId = productId ?: return
        mutableViewState.value = state.copy(buttonState = ViewState.ButtonState.Loading)
        // When the chosen option shows no products, both lists go out as null. Otherwise the
        // selections split by their tick: for {A=true, B=false, C=true}, preferred is [A, C] and
        // nonPreferred is [B].
        val showsProducts = state.substitutionPreference.substitutionPreferenceOptionsSection.items
            .find { it.id == state.selectedOptionId }?.showProducts == true
        val preference = UserSubstitutionPreference(
            preferred = if (showsProducts) state.productSelections.filterValues { it }.keys.toList() else null,
            productId = productId,
            nonPreferred = if (showsProducts) state.productSelections.filterValues { !it }.keys.toList() else null,
            preference = state.selectedOptionId,
        )
        // A failed result and a thrown exception both count as not saved.
        val saved = try {
            substitutionInteractor.updateSubstitutionPreference(preference).isSuccess
        } catch (e: Exception) {
            Timber.w(e, "substitution preference not saved")
            false
        }
        // Both branches copy from the snapshot taken at the start, replacing the Loading button;
        // on failure the button is enabled again so the shopper can retry.
        if (saved) {
            savedOptionId = state.selectedOptionId
            mutableViewState.value = state.copy(buttonState = ViewState.ButtonState.Disabled)
            actions.emit(SubstitutionContract.Action.LeaveScreen)
        } else {
            mutableViewState.value = state.copy(buttonState = ViewState.ButtonState.Enabled)
            actions.emit(SubstitutionContract.Action.ShowSavingError)
        }
    }

    /**
     * Duplicate product ids keep the last entry's tick, since associate overwrites earlier keys.
     */
    companion object {
        /** The substitutes ticked as the backend gives them, by product id. */
        fun buildProductSelections(section: ProductSubstitutesSection): Map<String, Boolean> =
            section.substitutions.associate { it.productId to it.isSelected }
    }
}
