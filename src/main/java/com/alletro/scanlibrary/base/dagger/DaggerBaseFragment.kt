/*
 * Gives MVP fragments their injected presenter. Injection runs in onAttach before super, so
 * members are set before onCreate. The presenter is told when the fragment is destroyed.
 */
package com.alletro.scanlibrary.base.dagger

import android.content.Context
import androidx.fragment.app.Fragment
import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.di.ComponentManager
import javax.inject.Inject

/**
 * Base of the MVP fragments: injected by the library's component when attached.
 */
abstract class DaggerBaseFragment<P : MvpPresenter> : Fragment() {

    private var presenter: P? = null

    @Inject
    fun setPresenter(presenter: P) {
        this.presenter = presenter
    }

    /**
     * Throws if the fragment has not yet been attached and injected.
     */
    fun getPresenter(): P = presenter!!

    override fun onAttach(context: Context) {
        ComponentManager.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        super.onDestroy()
    }
}
