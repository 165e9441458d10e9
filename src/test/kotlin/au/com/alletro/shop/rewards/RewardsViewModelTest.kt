/*
 * Both tests first launch the main activity through the runner, so the view model comes from
 * ViewModelProvider and the rewards interactor from a Hilt entry point on the real application.
 * Emitted actions are gathered in a list by collecting actionEventsFlow in the main activity's
 * lifecycle scope. The first test drives the binding by hand, calling executePendingBindings
 * before each visibility check. The second test starts collecting only after the fetch has
 * settled.
 */
package au.com.alletro.shop.rewards

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.di.SnGLibraryEntryPoint
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.shop.rewards.databinding.ActivityRewardsBinding
import au.com.alletro.shop.rewards.databinding.ActivityRewardsBindingImpl
import com.alletro.R
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rewards screen's view model and binding as the app's graph makes them: with no visitor id
 * stored, it shows loading, fetches the id from the backend once, keeps it and then shows boosters.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsViewModelTest {
    @Test
    fun fetchesTheVisitorIdOnceThenShowsBoosters() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        val rewards = EntryPointAccessors.fromApplication(main.application, SnGLibraryEntryPoint::class.java)
            .rewardsAccountInteractor()
        // The test starts from no stored visitor id and asserts that rather than assuming it.
        assertNull(rewards.getUncachedVisitorId())

        val viewModel = ViewModelProvider(main)[RewardsViewModel::class.java]
        // The layout is inflated without a parent, so it is never shown and updates only when
        // executePendingBindings runs.
        val binding: ActivityRewardsBinding = DataBindingUtil.inflate(main.layoutInflater, R.layout.activity_rewards, null, false)
        // Data binding needs a lifecycle owner to observe LiveData that the layout binds to.
        binding.lifecycleOwner = main
        binding.setViewModel(viewModel)
        val actions = mutableListOf<RewardsContract.Actions>()
        main.lifecycleScope.launch { viewModel.actionEventsFlow.collect { actions.add(it) } }
        // Idles so that the collector is already running before the fetch starts.
        runner.idle()

        viewModel.fetchVisitorIdAndShowBoostersIfNeeded()
        binding.executePendingBindings()
        val progressBar = (binding as ActivityRewardsBindingImpl).progressBar
        // Checked before the runner settles: the fetch is still under way, so the progress bar
        // must be visible.
        assertEquals(View.VISIBLE, progressBar.visibility)

        runner.settle()
        binding.executePendingBindings()
        // The stored id must be the stub backend's visitor id.
        assertEquals(backend.data.shop.visitorId, rewards.getUncachedVisitorId())
        assertEquals(listOf(RewardsContract.Actions.ShowBoosters), actions)
        assertEquals(View.GONE, progressBar.visibility)

        // With the id now stored, a second call must emit nothing: the list still holds one action
        // after settling.
        viewModel.fetchVisitorIdAndShowBoostersIfNeeded()
        runner.settle()
        assertEquals(1, actions.size)
    }

    @Test
    fun showsBoostersWhenCollectingStartsAfterTheFetch() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity

        // The fetch ends while nothing collects, as when the rewards screen is stopped meanwhile.
        val viewModel = ViewModelProvider(main)[RewardsViewModel::class.java]
        // The fetch runs and settles while nothing collects the flow.
        viewModel.fetchVisitorIdAndShowBoostersIfNeeded()
        runner.settle()

        val actions = mutableListOf<RewardsContract.Actions>()
        main.lifecycleScope.launch { viewModel.actionEventsFlow.collect { actions.add(it) } }
        runner.idle()
        // The ShowBoosters sent during the fetch still reaches a collector that started
        // afterwards.
        assertEquals(listOf(RewardsContract.Actions.ShowBoosters), actions)
    }
}
