package au.com.alletro.shop.addtolist.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.addtolist.analytics.DuplicateListSuccess
import au.com.alletro.shop.addtolist.databinding.ActivityCreateUpdateShoppingListBinding
import au.com.alletro.shop.lists.data.ShoppingListSyncInteractor
import au.com.alletro.shop.lists.data.model.ShoppingList
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import au.com.alletro.shop.lists.ui.ListScreen
import com.google.android.material.snackbar.Snackbar
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Creates a shopping list (`Activities.CreateUpdateShoppingList`, the Lists tab's "Create a new list"): the
 * typed name becomes a new list of the local lists database, and the result hands back its id and name. Given
 * a list ([EXTRA_SHOPPING_LIST], a list menu's "Edit list") it renames that list instead; given a list to
 * duplicate ([EXTRA_DUPLICATE_LIST], a list menu's "Duplicate list") the new list takes its items. The form is the
 * first commit's binding (`ActivityCreateUpdateShoppingListBinding`) on [CreateUpdateShoppingListViewModel].
 */
@AndroidEntryPoint
class CreateUpdateShoppingListActivity : Hilt_CreateUpdateShoppingListActivity() {

    @Inject
    lateinit var shoppingListLocalRepository: ShoppingListLocalRepository

    @Inject
    lateinit var shoppingListSyncInteractor: ShoppingListSyncInteractor

    val viewModel: CreateUpdateShoppingListViewModel by viewModels {
        viewModelFactory {
            initializer {
                CreateUpdateShoppingListViewModel(
                    intent.getParcelableExtra<ShoppingList>(EXTRA_SHOPPING_LIST),
                    ContextCompat.getColor(this@CreateUpdateShoppingListActivity, R.color.shop_lists_new_list_color),
                    shoppingListLocalRepository,
                    shoppingListSyncInteractor,
                    intent.getParcelableExtra<ShoppingList>(EXTRA_DUPLICATE_LIST),
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCreateUpdateShoppingListBinding>(this, R.layout.activity_create_update_shopping_list)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        lifecycleScope.launch {
            for (action in viewModel.actions) when (action) {
                is CreateUpdateShoppingListContract.Actions.FinishActivity -> {
                    if (action.isSaved) {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("EXTRA_RESULT", Activities.CreateUpdateShoppingList.CreateUpdateResult(action.listId, action.listName)),
                        )
                    }
                    finish()
                }
            }
        }
    }

    companion object {
        /** The list to rename (a [ShoppingList]). */
        const val EXTRA_SHOPPING_LIST = "EXTRA_SHOPPING_LIST"

        /** The list to duplicate (a [ShoppingList]). */
        const val EXTRA_DUPLICATE_LIST = "EXTRA_DUPLICATE_LIST"
    }
}

fun ActivityResult.handleDuplicateListResult(
    analyticsManager: AnalyticsManager,
    view: View,
    screen: ListScreen,
    bottomNavView: View?
) {
    if (resultCode == Activity.RESULT_OK) {
        val snackbarMessageString = R.string.shop_list_duplicated_message
        val snackbar = Snackbar.make(view, snackbarMessageString, Snackbar.LENGTH_SHORT)
        bottomNavView?.let {
            // Anchor only to a visible bottom bar, so the snackbar sits above it.
            if (it.visibility == View.VISIBLE) snackbar.anchorView = it
        }
        snackbar.show()

        // Analytics fire only when the result carries a CreateUpdateResult extra, but the snackbar
        // above shows for any RESULT_OK.
        if (data?.getParcelableExtra<Activities.CreateUpdateShoppingList.CreateUpdateResult>("EXTRA_RESULT") != null) {
            analyticsManager.track(DuplicateListSuccess(screen))
        }
    }
}
