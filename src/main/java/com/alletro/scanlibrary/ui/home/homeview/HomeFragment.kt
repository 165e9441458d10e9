/*
 * Inflates the home buttons and greeting, then asks the presenter to fill them; the presenter
 * calls back showUserGreeting and showStoreName. Button clicks go through a listener given the
 * fragment and a kind number, and the hosting screen handles them through
 * ProductViewInteractionListener.
 */
package com.alletro.scanlibrary.ui.home.homeview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragment
import com.alletro.scanlibrary.databinding.FragmentHomeBinding
import javax.inject.Inject

/**
 * The start of a shopping session: greets the user in the store and starts scanning.
 */
class HomeFragment : DaggerBaseFragment<HomeContract.Presenter>(), HomeContract.View {

    /** What the hosting screen does for the home buttons. */
    interface ProductViewInteractionListener {
        fun onScanClicked()

        fun onSecondaryActionClicked()
    }

    @Inject
    lateinit var eventTracking: AnalyticsManager

    /**
     * Null when the hosting activity does not implement the listener.
     */
    val productViewInteractionListener: ProductViewInteractionListener?
        get() = activity as? ProductViewInteractionListener

    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Kind 0 is the scan button, 1 the lists button.
        binding.btnScanItem.setOnClickListener(HomeFragmentClickListener(this, 0))
        binding.btnLists.setOnClickListener(HomeFragmentClickListener(this, 1))
        // The lists button is shown only when the presenter's feature check is true; otherwise it
        // takes no space.
        binding.btnLists.visibility = if (getPresenter().isFeatureEnabled()) View.VISIBLE else View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding the callbacks write to is already set.
        getPresenter().showHomeScreen()
    }

    override fun showUserGreeting(firstName: String) {
        binding.labelWelcome.text = getString(R.string.sng_fmt_home_greeting, firstName)
    }

    override fun showStoreName(name: String) {
        binding.txtStoreName.text = name
    }
}
