/*
 * Shows the parking directions passed in its intent. onCreate inflates the data-bound layout and
 * reads the parcelled details that createIntent stored. It then builds the list's rows from them:
 * an optional map, a title, then one numbered row for each direction.
 */
package au.com.alletro.shop.myorders.details.parking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.alletro.shop.myorders.ItemParkingMapBindingModel_
import au.com.alletro.shop.myorders.ItemParkingStepBindingModel_
import au.com.alletro.shop.myorders.ItemParkingStepTitleBindingModel_
import au.com.alletro.shop.myorders.databinding.ActivityParkingGuideBinding
import au.com.alletro.shop.myorders.details.models.OrderCollectionParkingDetails
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Where to park at the pick-up store (the pick-up details' parking link in order details): the car
 * park's map, then the directions a step a row; back closes it.
 */
@AndroidEntryPoint
class ParkingGuideActivity : Hilt_ParkingGuideActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityParkingGuideBinding>(this, R.layout.activity_parking_guide)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // With no details the activity finishes at once, before any rows are built.
        val details = intent.getParcelableExtra<OrderCollectionParkingDetails>(EXTRA_PARKING_DETAILS) ?: return finish()
        binding.recyclerView.withModels {
            // The map row is added only when a map URL exists.
            details.parkingMapUrl?.let { ItemParkingMapBindingModel_().parkingMap().imageUrl(it).addTo(this) }
            // The title appears only above a non-empty list of directions, so with no directions
            // the screen shows at most the map.
            if (details.parkingDirections.isNotEmpty()) ItemParkingStepTitleBindingModel_().parkingStepTitle().addTo(this)
            // Each step's id comes from its index, so the ids stay distinct. Numbers start at 1,
            // so directions [a, b] show as 1 and 2.
            details.parkingDirections.forEachIndexed { index, direction ->
                ItemParkingStepBindingModel_().id("parking_step_$index").stepNumber(index + 1).label(direction).addTo(this)
            }
        }
    }

    companion object {
        private const val EXTRA_PARKING_DETAILS = "PARKING_DETAILS"

        fun createIntent(context: Context, details: OrderCollectionParkingDetails): Intent =
            Intent(context, ParkingGuideActivity::class.java).putExtra(EXTRA_PARKING_DETAILS, details)
    }
}
