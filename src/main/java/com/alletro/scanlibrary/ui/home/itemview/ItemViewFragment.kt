package com.alletro.scanlibrary.ui.home.itemview

import android.content.Context
import androidx.fragment.app.Fragment
import com.alletro.scanlibrary.di.ComponentManager

/** The cart's items on the Scan&Go home screen. */
class ItemViewFragment : Fragment() {
    override fun onAttach(context: Context) {
        ComponentManager.inject(this)
        super.onAttach(context)
    }
}
