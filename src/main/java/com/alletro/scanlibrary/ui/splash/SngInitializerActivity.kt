package com.alletro.scanlibrary.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alletro.R
import com.alletro.scanlibrary.di.ComponentManager
import com.alletro.scanlibrary.di.SnGComponentManager
import com.alletro.scanlibrary.ui.entry.SngEntryActivity

/**
 * The library's entry: shows the splash while Scan&Go starts (the library's component is made
 * from the app's on the first start), then opens the welcome screen.
 */
class SngInitializerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        SnGComponentManager.install(this)
        ComponentManager.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        startActivity(Intent(this, SngEntryActivity::class.java))
        finish()
    }
}
