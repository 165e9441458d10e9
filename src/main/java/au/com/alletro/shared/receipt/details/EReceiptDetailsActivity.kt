/*
 * Hosts the e-receipt details screen. It inflates the data-bound layout, passes each view state's
 * receipt to an Epoxy controller, and opens the receipt's download link when the view model emits
 * an action. The view model is bound to the layout and starts loading only after the observers are
 * in place, and a missing receipt id closes the screen. The menu is rebuilt on every state change,
 * so the download item follows the current receipt.
 */
package au.com.alletro.shared.receipt.details

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.foundation.feature.app.AppIdentifier
import au.com.alletro.shared.receipt.details.databinding.ActivityEReceiptDetailsBinding
import com.alletro.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shows one e-receipt, given by its id in [EXTRA_RECEIPT_ID]. The toolbar offers the printable
 * copy of the receipt when it has one.
 */
@AndroidEntryPoint
class EReceiptDetailsActivity : Hilt_EReceiptDetailsActivity() {

    @Inject
    lateinit var appIdentifier: AppIdentifier

    private val viewModel: EReceiptDetailsViewModel by viewModels()

    private lateinit var binding: ActivityEReceiptDetailsBinding
    private lateinit var controller: EReceiptDetailsController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_e_receipt_details)
        // Setting the lifecycle owner lets the LiveData read by the layout update the views while
        // the activity is active.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.e_receipt_details_title)

        // The total label is resolved once from resources and handed to the controller for the
        // receipt's total line.
        controller = EReceiptDetailsController(appIdentifier, getString(R.string.e_receipt_details_total))
        binding.recyclerView.setController(controller)
        viewModel.viewStateLiveData.observe(this) { state ->
            controller.setData(state.details)
            // Makes onCreateOptionsMenu run again, so the download item's visibility matches the
            // new details.
            invalidateOptionsMenu()
        }
        lifecycleScope.launch {
            // Actions are collected only between onStart and onStop, so no download is opened
            // while the activity is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { action ->
                    when (action) {
                        is EReceiptDetailsContract.Action.OpenDownload -> openDownload(action.url)
                    }
                }
            }
        }

        // The id is read after the observers are set up; with no id, the activity finishes without
        // loading anything.
        val receiptId = intent.getStringExtra(EXTRA_RECEIPT_ID)
        if (receiptId == null) {
            finish()
            return
        }
        viewModel.start(receiptId)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_e_receipt_details, menu)
        // Before the first loaded receipt, or while details are null, the chain yields null and
        // the item stays hidden.
        menu.findItem(R.id.action_download)?.isVisible =
            viewModel.viewStateLiveData.value?.details?.download != null
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_download -> {
            viewModel.onDownloadClicked()
            true
        }
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun openDownload(url: String) {
        try {
            // ACTION_VIEW hands the URL to whichever app handles it; when none does, the failure
            // is tracked and a snackbar tells the user.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            viewModel.onDownloadFailed()
            Snackbar.make(binding.coordinatorLayout, R.string.e_receipt_details_download_error, Snackbar.LENGTH_LONG).show()
        }
    }

    companion object {
        const val EXTRA_RECEIPT_ID = "extra_receipt_id"

        @JvmStatic
        fun newIntent(context: Context, receiptId: String): Intent =
            Intent(context, EReceiptDetailsActivity::class.java).putExtra(EXTRA_RECEIPT_ID, receiptId)
    }
}
