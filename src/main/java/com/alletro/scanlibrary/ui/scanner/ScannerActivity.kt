package com.alletro.scanlibrary.ui.scanner

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity
import com.alletro.scanlibrary.di.session.CartSessionScopedActivity
import com.alletro.scanlibrary.ui.cart.ShoppingCartActivity
import com.alletro.scanlibrary.ui.scanner.additem.AddItemActivity

/** Scans the barcodes of the items put in the cart; a code can be typed in, and the cart opened. */
open class ScannerActivity : DaggerBaseMvvmActivity(), CartSessionScopedActivity {

    val viewModel: ScannerViewModel by viewModels { viewModelFactory }

    override fun setupBinding() {
        setContentView(R.layout.activity_scanner)
        findViewById<View>(R.id.manualEntry).setOnClickListener { startActivity(Intent(this, AddItemActivity::class.java)) }
        findViewById<View>(R.id.btnViewCart).setOnClickListener { startActivity(Intent(this, ShoppingCartActivity::class.java)) }
    }
}
