package com.alletro.scanlibrary.base.dagger

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alletro.scanlibrary.base.mvvm.SnGViewModelFactory
import com.alletro.scanlibrary.di.ComponentManager
import javax.inject.Inject

/**
 * Base of the MVVM screens: injected by the library's component, which hands in the view model
 * factory; the screen binds its layout in setupBinding or initViews.
 */
abstract class DaggerBaseMvvmActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: SnGViewModelFactory

    open fun getLayoutId(): Int = 0

    open fun getLayoutResId(): Int = getLayoutId()

    open fun isToolbarEnabled(): Boolean = true

    open fun isToolbarVisible(): Boolean = isToolbarEnabled()

    open fun setupBinding() {}

    open fun initViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentManager.inject(this)
        super.onCreate(savedInstanceState)
        setupBinding()
        initViews()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
