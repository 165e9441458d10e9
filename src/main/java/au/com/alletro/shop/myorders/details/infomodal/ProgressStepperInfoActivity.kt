package au.com.alletro.shop.myorders.details.infomodal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import au.com.alletro.shop.myorders.databinding.ActivityProgressStepperInfoBinding
import au.com.alletro.shop.myorders.details.models.StepsToolTip
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The steps of an order's progress (the info icon of a current delivery's progress in order details):
 * the tooltip's message and each step, done ones ticked; back closes it.
 */
@AndroidEntryPoint
class ProgressStepperInfoActivity : Hilt_ProgressStepperInfoActivity() {

    private val model: ProgressStepperInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityProgressStepperInfoBinding>(this, R.layout.activity_progress_stepper_info)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.infoRecyclerView.withModels {
            model.items.forEach { item -> with(item) { addModels() } }
        }
    }

    companion object {
        const val EXTRA_TOOLTIP = "PROGRESS_STEPPER_TOOLTIP"

        fun createIntent(context: Context, tooltip: StepsToolTip): Intent =
            Intent(context, ProgressStepperInfoActivity::class.java).putExtra(EXTRA_TOOLTIP, tooltip)
    }
}
