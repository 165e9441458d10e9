package au.com.alletro.android.onesite.modules.main

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.modules.main.tooltip.CoachMark
import au.com.alletro.base.shopapp.modules.collectionmode.data.CollectionModeLabel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The main screen's state: the selected bottom-navigation page, the toolbar title, and the coach
 * marks still to show (whose shown flags are kept by the collection-mode and in-store repositories).
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    val collectionModeRepository: CollectionModeRepository,
    val instoreModeRepository: InstoreModeRepository,
    val shoppingModeRepository: ShoppingModeRepository,
) : ViewModel() {
    private val _currentPage = MutableLiveData(MainContract.MainPage.HOME)
    val currentPage: LiveData<MainContract.MainPage> get() = _currentPage

    /** The shopping mode as the home toolbar's chips show it. */
    private val _collectionModeLabel = MutableLiveData(
        CollectionModeLabel(shoppingModeRepository.getShoppingMode() ?: ShoppingModeRepository.MODES.first())
    )
    val collectionModeLabel: LiveData<CollectionModeLabel> get() = _collectionModeLabel

    var isCoachMarkShown: Boolean = false
    val pendingCoachMarks: MutableList<CoachMark> = mutableListOf()

    fun selectPage(page: MainContract.MainPage) {
        if (_currentPage.value != page) _currentPage.value = page
    }

    /** Counts the home toolbar's requests to open the shopping-mode selector. */
    private val _modeSelectorRequests = MutableLiveData(0)
    val modeSelectorRequests: LiveData<Int> get() = _modeSelectorRequests

    /**
     * A home toolbar chip was tapped: its mode becomes the shopping mode; the chip of the mode
     * already chosen opens the shopping-mode selector ([modeSelectorRequests]).
     */
    fun onHomepageChipClicked(chip: HomepageChips?, text: CharSequence?) {
        if (chip != null && chip.mode == shoppingModeRepository.getShoppingMode()) {
            _modeSelectorRequests.value = (_modeSelectorRequests.value ?: 0) + 1
        } else if (chip != null) {
            shoppingModeRepository.setShoppingMode(chip.mode)
            _collectionModeLabel.value = CollectionModeLabel(chip.mode)
        }
    }

    /** The chips follow the mode kept on the device, which another screen (the mode selector) may change. */
    private val shoppingModeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        val mode = shoppingModeRepository.getShoppingMode()
        if (key == ShoppingModeRepository.KEY_MODE && mode != null && _collectionModeLabel.value?.collectionMode != mode) {
            _collectionModeLabel.value = CollectionModeLabel(mode)
        }
    }

    init {
        shoppingModeRepository.preferences.registerOnSharedPreferenceChangeListener(shoppingModeListener)
    }

    override fun onCleared() {
        shoppingModeRepository.preferences.unregisterOnSharedPreferenceChangeListener(shoppingModeListener)
    }
}
