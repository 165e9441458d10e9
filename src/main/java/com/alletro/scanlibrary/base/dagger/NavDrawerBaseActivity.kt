package com.alletro.scanlibrary.base.dagger

import androidx.databinding.ViewDataBinding
import com.alletro.scanlibrary.base.mvp.MvpPresenter

/**
 * Base of the MVP screens that carry the navigation drawer; binding holds the screen's layout.
 */
abstract class NavDrawerBaseActivity<P : MvpPresenter, V : ViewDataBinding> : DaggerBaseFragmentActivity<P>() {

    lateinit var binding: V
}
