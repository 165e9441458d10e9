package com.alletro.scanlibrary.ui.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alletro.R
import com.alletro.scanlibrary.di.ComponentManager

/** The Scan&Go tutorial, opened from the side menu. */
class OnBoardingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentManager.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.item_onboarding)
    }
}
