/*
 * Gives fragment-hosting MVP activities their injected presenter. onCreate injects, then runs
 * setupView and initViews in that order, then calls presenter.onCreate; onDestroy notifies the
 * presenter first.
 */
package com.alletro.scanlibrary.base.dagger

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.di.ComponentManager
import javax.inject.Inject

/**
 * Base of the MVP screens that host fragments.
 */
abstract class DaggerBaseFragmentActivity<P : MvpPresenter> : AppCompatActivity() {

    private var presenter: P? = null

    @Inject
    fun setPresenter(presenter: P) {
        this.presenter = presenter
    }

    fun getPresenter(): P = presenter!!

    abstract fun getLayoutResId(): Int

    /** Screens set up their views in setupView or initViews. */
    open fun setupView() {}

    open fun initViews() {}

    open fun isBackEnabled(): Boolean = true

    open fun isBottomNavVisible(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentManager.inject(this)
        super.onCreate(savedInstanceState)
        setupView()
        initViews()
        presenter?.onCreate()
    }

    /**
     * Up goes through the back dispatcher, so any registered back callback handles it as it would
     * a back press.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        super.onDestroy()
    }

    /**
     * replace removes whatever fragment the container held. commit throws if called after the
     * activity has saved its state.
     */
    fun addFragment(fragment: Fragment, containerId: Int) {
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }
}
