package au.com.alletro.shop.addtolist.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.addtolist.analytics.DuplicateListSuccess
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
 * a list ([EXTRA_SHOPPING_LIST], a list menu's "Edit list") it renames that list instead.
 */
@AndroidEntryPoint
class CreateUpdateShoppingListActivity : Hilt_CreateUpdateShoppingListActivity() {

    @Inject
    lateinit var shoppingListLocalRepository: ShoppingListLocalRepository

    @Inject
    lateinit var shoppingListSyncInteractor: ShoppingListSyncInteractor

    /** The list to rename; null creates a new one. */
    private val shoppingList: ShoppingList? get() = intent.getParcelableExtra(EXTRA_SHOPPING_LIST)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_update_shopping_list)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(if (shoppingList == null) R.string.shop_lists_create_list_title else R.string.shop_lists_edit_list_title)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val nameField = findViewById<EditText>(R.id.text_input_edit_text)
        val button = findViewById<Button>(R.id.stateful_button)
        shoppingList?.let {
            if (savedInstanceState == null) nameField.setText(it.title)
            button.setText(R.string.shop_lists_button_update)
        }
        button.setOnClickListener { save(nameField.text.toString().trim()) }
    }

    private fun save(title: String) {
        if (title.isEmpty()) return
        lifecycleScope.launch {
            val color = ContextCompat.getColor(this@CreateUpdateShoppingListActivity, R.color.shop_lists_new_list_color)
            val renamed = shoppingList
            val list = if (renamed == null) shoppingListLocalRepository.createShoppingList(title, color)
            else shoppingListLocalRepository.renameShoppingList(renamed.id, title) ?: return@launch finish()
            // The new name goes to the server's lists too; a failed sync leaves it for the next one.
            shoppingListSyncInteractor.syncLists()
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("EXTRA_RESULT", Activities.CreateUpdateShoppingList.CreateUpdateResult(list.id, list.title)),
            )
            finish()
        }
    }

    companion object {
        /** The list to rename (a [ShoppingList]). */
        const val EXTRA_SHOPPING_LIST = "EXTRA_SHOPPING_LIST"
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
