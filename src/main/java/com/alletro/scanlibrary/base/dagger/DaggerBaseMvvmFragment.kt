package com.alletro.scanlibrary.base.dagger

import android.content.Context
import androidx.fragment.app.Fragment
import com.alletro.scanlibrary.base.mvvm.SnGViewModelFactory
import com.alletro.scanlibrary.di.ComponentManager
import javax.inject.Inject

/**
 * Base of the MVVM fragments: injected by the library's component when attached.
 */
abstract class DaggerBaseMvvmFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: SnGViewModelFactory

    override fun onAttach(context: Context) {
        ComponentManager.inject(this)
        super.onAttach(context)
    }
}
