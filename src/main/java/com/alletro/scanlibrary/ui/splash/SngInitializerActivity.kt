package com.alletro.scanlibrary.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alletro.R
import com.alletro.scanlibrary.ui.entry.SngEntryActivity

/**
 * The library's entry: shows the splash while Scan&Go starts, then opens the welcome screen.
 */
class SngInitializerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        startActivity(Intent(this, SngEntryActivity::class.java))
        finish()
    }
}
