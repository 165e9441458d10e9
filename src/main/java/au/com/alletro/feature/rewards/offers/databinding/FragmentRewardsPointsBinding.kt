/*
 * Exposes the rewards points layout's list and confetti views through a data-binding wrapper that
 * binds no variables. inflate passes its arguments straight to LayoutInflater, and the constructor
 * looks the two views up once. The binding hooks do nothing and report no pending work, no
 * accepted variable and no field change.
 */
package au.com.alletro.feature.rewards.offers.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alletro.R
import nl.dionsegijn.konfetti.KonfettiView

/** Binding of fragment_rewards_points (the older points page): the page's list and the confetti over it; nothing is bound. */
class FragmentRewardsPointsBinding private constructor(root: View) : ViewDataBinding(null as Any?, root, 0) {
    /**
     * A missing id fails here with a NullPointerException, because the lookup result is stored in
     * a non-null property.
     */
    val contentList: EpoxyRecyclerView = root.findViewById(R.id.content_list)
    val viewKonfetti: KonfettiView = root.findViewById(R.id.view_konfetti)

    override fun executeBindings() = Unit

    override fun invalidateAll() = Unit

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentRewardsPointsBinding =
            FragmentRewardsPointsBinding(inflater.inflate(R.layout.fragment_rewards_points, container, attachToRoot))
    }
}
