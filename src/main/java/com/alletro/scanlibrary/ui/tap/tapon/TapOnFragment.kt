/*
 * Runs the tap-on screen. A store code, taken from the fragment's argument or scanned with the
 * barcode scanner, goes to the presenter, which looks the store up. The fragment watches the
 * presenter's view state; on success it shows the store's name and asks the host activity to open
 * home. fetchingStore is set when a look-up starts and cleared when its state arrives, so the
 * validate button does not open the scanner meanwhile.
 */
package com.alletro.scanlibrary.ui.tap.tapon

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import au.com.alletro.barcode.reader.models.BarcodeData
import au.com.alletro.shop.barcode.scanner.BarcodeScannerActivity
import au.com.alletro.shop.barcode.scanner.EXTRA_BARCODE
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragment
import com.alletro.scanlibrary.databinding.FragmentTapOnBinding
import com.alletro.scanlibrary.ui.tap.TapContract

/**
 * Tap-on: shows the store being tapped on and moves to the session's home once the backend has
 * opened the cart.
 */
internal class TapOnFragment : DaggerBaseFragment<TapOnContract.Presenter>(), TapOnContract.View {

    /**
     * Bound by the layout: title is the screen's heading, and scanCameraOpen is true while the
     * scanner is showing.
     */
    class ViewModel : BaseObservable() {
        @JvmField val title = ObservableField<String>()
        @JvmField val scanCameraOpen = ObservableBoolean(false)
    }

    private lateinit var binding: FragmentTapOnBinding
    private val viewModel = ViewModel()
    private var fetchingStore = false

    /** The scanned store code taps the user on at that store. */
    private val scanStoreCode = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.scanCameraOpen.set(false)
        @Suppress("DEPRECATION")
        val code = result.data?.getParcelableExtra<BarcodeData>(EXTRA_BARCODE)?.value
        // Only an OK result with a non-blank code starts a look-up; a cancelled scan or an empty
        // code leaves the screen as it was.
        if (result.resultCode == Activity.RESULT_OK && !code.isNullOrBlank()) {
            getPresenter().setStoreId(code)
            fetchingStore = true
            getPresenter().fetchStoreDetails()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tap_on, container, false)
        binding.setViewModel(viewModel)
        // The presenter's tap-on check comes first: with a code already set and no look-up
        // running, pressing validate repeats the look-up instead of scanning.
        binding.imgValidate.setOnClickListener {
            // Without a store code yet, the entrance sign's code is scanned with the app's scanner.
            if (getPresenter().isTapOnEnabled()) getPresenter().startLocating()
            else if (!fetchingStore) {
                viewModel.scanCameraOpen.set(true)
                scanStoreCode.launch(BarcodeScannerActivity.newIntent(requireContext()))
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.title.set(getString(R.string.sng_title_tap_on))
        // Observed with the view's lifecycle, so the observer goes away with the view, and a newly
        // created view first receives the latest state already held.
        getPresenter().getViewStateLiveData().observe(viewLifecycleOwner) { state ->
            when (state) {
                TapOnContract.ViewState.SUCCESS_WITH_STORE_DETAILS -> {
                    fetchingStore = false
                    // The heading shows the tapped store's name before the host, if it implements
                    // TapContract.View, opens home.
                    viewModel.title.set(getPresenter().getStoreName())
                    (activity as? TapContract.View)?.showHome()
                }
                TapOnContract.ViewState.CANNOT_FETCH_STORE_DETAILS -> {
                    fetchingStore = false
                    showError(getString(R.string.sng_error_tap_on_store))
                }
                else -> Unit
            }
        }
        // The argument comes from the host's store extra and is null when that extra is missing;
        // then nothing is fetched until a code is scanned. This runs each time the view is
        // created.
        arguments?.getString(ARG_STORE_ID)?.let {
            getPresenter().setStoreId(it)
            fetchingStore = true
            getPresenter().fetchStoreDetails()
        }
    }

    override fun showProgress() {
        binding.txtMoreInfo.setText(R.string.sng_label_tapping_on)
    }

    override fun showError(message: String) {
        // An empty message, such as that of a failure without one, falls back to the generic error
        // text.
        binding.txtMoreInfo.text = message.ifEmpty { getString(R.string.sng_error_occurred) }
    }

    companion object {
        private const val ARG_STORE_ID = "storeId"

        fun newInstance(storeId: String?): TapOnFragment = TapOnFragment().apply {
            arguments = bundleOf(ARG_STORE_ID to storeId)
        }
    }
}
