package au.com.alletro.feature.shop.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.feature.shop.account.model.DeleteAccountTnCData
import au.com.alletro.feature.shop.account.ui.model.DeletionError
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The delete-account screen: loads the terms, and deletes the account once the shopper has
 * accepted them and taps delete. A failure shows as a connection or a server error.
 */
@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val interactor: DeleteAccountInteractorImpl,
) : ViewModel() {

    internal data class UiState(
        val content: DeleteAccountTnCData? = null,
        val isLoading: Boolean = true,
        val termsAccepted: Boolean = false,
        val error: DeletionError? = null,
        val isDeleted: Boolean = false,
    )

    private val state = MutableStateFlow(UiState())
    internal val uiState: StateFlow<UiState> = state.asStateFlow()

    init {
        loadTnC()
    }

    fun loadTnC() {
        state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            try {
                val content = interactor.getDeleteAccountTnC()
                state.update { it.copy(content = content, isLoading = false, error = if (content == null) DeletionError.ServerError else null) }
            } catch (e: Exception) {
                state.update { it.copy(isLoading = false, error = e.toDeletionError()) }
            }
        }
    }

    fun onTermsAcceptanceCheckChanged(accepted: Boolean) {
        state.update { it.copy(termsAccepted = accepted) }
    }

    fun deleteAccount() {
        if (!state.value.termsAccepted || state.value.isLoading) return
        state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            try {
                interactor.deleteAccount()
                state.update { it.copy(isLoading = false, isDeleted = true) }
            } catch (e: Exception) {
                state.update { it.copy(isLoading = false, error = e.toDeletionError()) }
            }
        }
    }

    fun onErrorShown() {
        state.update { it.copy(error = null) }
    }

    private fun Exception.toDeletionError(): DeletionError =
        if (this is NoConnectivityException) DeletionError.ConnectionError else DeletionError.ServerError
}
