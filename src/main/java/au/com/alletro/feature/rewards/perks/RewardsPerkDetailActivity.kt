package au.com.alletro.feature.rewards.perks

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.feature.rewards.perks.databinding.ActivityRewardsPerkBinding
import au.com.alletro.feature.rewards.perks.databinding.ActivityRewardsPerkBindingImpl
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable

/**
 * A rewards perk (`-Dextra.perk_id=<id>`): the partner's offer from the backend ([RewardsPerkViewModel]), its terms
 * and, where it has one, its button, which opens the partner's page or the app's own link; a failed load shows the
 * full-page error with "Try again".
 */
@AndroidEntryPoint
class RewardsPerkDetailActivity : Hilt_RewardsPerkDetailActivity() {

    private val viewModel: RewardsPerkViewModel by viewModels()
    lateinit var binding: ActivityRewardsPerkBinding
    private var actions: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRewardsPerkBindingImpl(null, layoutInflater.inflate(R.layout.activity_rewards_perk, null))
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.lifecycleOwner = this
        binding.setClickHandler(viewModel)
        viewModel.viewState.observe(this) { binding.setViewState(it) }
        actions = viewModel.actions.subscribe { action ->
            when (action) {
                is RewardsPerkContract.Actions.OpenExternalLink -> openUrl(action.url)
                is RewardsPerkContract.Actions.OpenInternalLink -> openUrl(action.url)
            }
        }
        viewModel.perkId = intent.getStringExtra(EXTRA_PERK_ID)
        if (lastNonConfigurationInstance == null) viewModel.fetchPerk()
    }

    override fun onDestroy() {
        actions?.dispose()
        super.onDestroy()
    }

    companion object {
        /** The perk's id. */
        const val EXTRA_PERK_ID = "perk_id"
    }
}
