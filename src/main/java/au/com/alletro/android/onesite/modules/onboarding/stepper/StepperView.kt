/*
 * Draws the onboarding stepper as three images and remembers the current step. setStep hands the
 * step to a StepperPresenter created here. The showStep methods, the StepperContract.View side,
 * each pass their fixed step to mark. mark sets currentStep and picks a done, current or pending
 * drawable for each image.
 */
package au.com.alletro.android.onesite.modules.onboarding.stepper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.legacy.databinding.IncludeOnboardingStepperViewBinding
import com.alletro.R

/**
 * The three onboarding steps (account, rewards, shopping) with the current one marked; the steps
 * before it show as done.
 */
class StepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Hilt_StepperView(context, attrs, defStyle), StepperContract.View {

    private val presenter: StepperContract.Presenter = StepperPresenter()

    val binding: IncludeOnboardingStepperViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.include_onboarding_stepper_view, this, true)

    /** The step that is shown as current, 1 to 3. */
    var currentStep: Int = 0
        private set

    /**
     * Runs after binding is inflated, since properties and init blocks run in source order. The
     * presenter is attached before its first onStepSelected call.
     */
    init {
        presenter.attachView(this)
        presenter.onStepSelected(1)
    }

    fun setStep(@StepperContract.Step step: Int) = presenter.onStepSelected(step)

    override fun showStepOne() = mark(1)

    override fun showStepTwo() = mark(2)

    override fun showStepThree() = mark(3)

    private fun mark(step: Int) {
        currentStep = step
        listOf(binding.step1ImageView, binding.step2ImageView, binding.step3ImageView).forEachIndexed { index, image ->
            image.setImageResource(
                when {
                    // For step 2, the first image is done, the second is current and the third is
                    // pending.
                    index + 1 < step -> R.drawable.shellb_step_done
                    index + 1 == step -> R.drawable.shellb_step_current
                    else -> R.drawable.shellb_step_pending
                }
            )
        }
    }
}
