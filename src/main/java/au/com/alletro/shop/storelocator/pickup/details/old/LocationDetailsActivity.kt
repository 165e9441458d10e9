/*
 * Sets up the page with data binding, a toolbar whose up arrow closes it, and a vertical list fed
 * by itemAdapter, then passes the store number from the intent to the view model. View states
 * arrive through LiveData, and one-off actions arrive through an Rx stream observed on the UI
 * scheduler. Both go to a LocationDetailActionHandler built for this activity. The Rx subscription
 * is disposed when the lifecycle reaches ON_DESTROY.
 */
package au.com.alletro.shop.storelocator.pickup.details.old

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.repository.LaunchManager
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.shop.storelocator.databinding.ActivityLocationDetailsBinding
import com.alletro.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The old details of the store under [EXTRA_LOCATION_DETAILS_DATA] (a store link with the toggle
 * alletro_app_refresh off): header, phone, address, trading hours and facilities as list rows.
 */
@AndroidEntryPoint
class LocationDetailsActivity : Hilt_LocationDetailsActivity() {

    @Inject
    lateinit var launchManager: LaunchManager

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    private val viewModel: LocationDetailViewModel by viewModels()

    lateinit var activityBinding: ActivityLocationDetailsBinding

    val itemAdapter = GroupAdapter<GroupieViewHolder>()

    override val layoutResId: Int
        get() = R.layout.activity_location_details

    override fun onCreate(savedInstanceState: Bundle?) {
        isLayoutAttached = true
        super.onCreate(savedInstanceState)
        activityBinding = DataBindingUtil.setContentView(this, layoutResId)
        activityBinding.lifecycleOwner = this
        activityBinding.setViewModel(viewModel)
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activityBinding.toolbar.setNavigationOnClickListener { finish() }
        activityBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        activityBinding.recyclerView.adapter = itemAdapter

        viewModel.viewStateLiveData.observe(this) { LocationDetailActionHandler(this, 1)(it) }
        val actions = viewModel.actions.observeOn(schedulersProvider.ui())
            .subscribe(Function1Adapter(0, LocationDetailActionHandler(this, 0)))
        // The subscription holds this activity through its handler. Disposing it here keeps the
        // view model's stream from referencing a destroyed activity.
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) actions.dispose() })

        val storeNumber = intent.getParcelableExtra<Activities.LocationDetailsOld.Extras>(EXTRA_LOCATION_DETAILS_DATA)
            ?.byStoreNumber?.storeNumber
        // An intent without the extra or without a store number has nothing to show, so the page
        // closes at once. The observers above are already attached, and the ON_DESTROY observer
        // still disposes the subscription.
        if (storeNumber == null) {
            finish()
            return
        }
        title = getString(R.string.location_details_title)
        // On a rotation the retained view model already holds the store, so the number is set only
        // on a fresh start.
        if (lastNonConfigurationInstance == null) viewModel.setStoreNumber(storeNumber)
    }

    companion object {
        const val EXTRA_LOCATION_DETAILS_DATA = "EXTRA_LOCATION_DETAILS_DATA"
    }
}
