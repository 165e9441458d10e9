package com.alletro.scanlibrary.ui.scanner

import androidx.activity.viewModels
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity

/** Scans the barcodes of the items put in the cart. */
open class ScannerActivity : DaggerBaseMvvmActivity() {

    val viewModel: ScannerViewModel by viewModels { viewModelFactory }

    override fun setupBinding() {
        setContentView(R.layout.activity_scanner)
    }
}
