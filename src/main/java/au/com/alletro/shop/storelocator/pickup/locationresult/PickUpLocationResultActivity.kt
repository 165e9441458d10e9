/*
 * Reads the suburb from the intent, titles the page with its name and postcode, and asks the view
 * model to load that suburb's stores on a fresh start. Each new view state replaces the rows of a
 * single Section, with one PickUpLocationItem per store. A tapped row goes to the view model,
 * which answers with a LocationSelected action on its Rx stream. That action, observed on the UI
 * scheduler, sets the result and finishes the activity; the subscription is disposed at
 * ON_DESTROY.
 */
package au.com.alletro.shop.storelocator.pickup.locationresult

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.shop.storelocator.databinding.ActivityPickUpLocationResultBinding
import au.com.alletro.shop.storelocator.pickup.PickUpLocationItem
import au.com.alletro.shop.storelocator.pickup.PickUpLocatorActivity
import au.com.alletro.shop.storelocator.pickup.models.PickUpSuburb
import com.alletro.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The pick-up stores of the suburb under [EXTRA_SUBURB]; a tapped store goes back to the pick-up
 * locator (RESULT_OK, the store under PickUpLocatorActivity.EXTRA_PICK_UP_LOCATION).
 */
@AndroidEntryPoint
class PickUpLocationResultActivity : Hilt_PickUpLocationResultActivity() {

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    private val viewModel: PickUpLocationResultViewModel by viewModels()

    override val layoutResId: Int
        get() = R.layout.activity_pick_up_location_result

    override fun onCreate(savedInstanceState: Bundle?) {
        isLayoutAttached = true
        super.onCreate(savedInstanceState)
        val suburb = intent.getParcelableExtra<PickUpSuburb>(EXTRA_SUBURB)
        val binding: ActivityPickUpLocationResultBinding = DataBindingUtil.setContentView(this, layoutResId)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // With no suburb extra, the title is null and no load starts below, so the list stays
        // empty.
        title = suburb?.let { "${it.name} ${it.postcode}" }

        val section = Section()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = GroupAdapter<GroupieViewHolder>().apply { add(section) }
        // Section.update diffs the new rows against the old ones, so a reload redraws only the
        // rows that changed.
        viewModel.viewState.observe(this) { state ->
            section.update(state.locations.map { location -> PickUpLocationItem(location) { viewModel.onLocationSelected(it.pickUpLocation) } })
        }
        val actions = viewModel.actions.observeOn(schedulersProvider.ui()).subscribe { action ->
            when (action) {
                is PickUpLocationResultContract.Actions.LocationSelected -> {
                    // The chosen Location goes back under the key that the pick-up locator reads.
                    setResult(Activity.RESULT_OK, Intent().putExtra(PickUpLocatorActivity.EXTRA_PICK_UP_LOCATION, action.location))
                    finish()
                }
            }
        }
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) actions.dispose() })
        // After a rotation savedInstanceState is non-null and the retained view model keeps its
        // list, so the load is skipped.
        if (savedInstanceState == null && suburb != null) viewModel.load(suburb)
    }

    companion object {
        const val EXTRA_SUBURB = "EXTRA_SUBURB"
    }
}
