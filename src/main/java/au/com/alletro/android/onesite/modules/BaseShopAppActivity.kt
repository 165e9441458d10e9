/*
 * Base activity that inflates the subclass's layout and binds its views in onCreate, holds two
 * analytics managers for subclasses to assign, and collects Rx subscriptions that are disposed
 * each time the activity pauses.
 */
package au.com.alletro.android.onesite.modules

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.network.ApiEventListener
import au.com.alletro.base.shopapp.appdata.LegacyShopAnalyticsManager
import au.com.alletro.base.shopapp.utils.Views
import butterknife.ButterKnife
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.LambdaObserver

@Deprecated("Should not be used. For existing instances, consider removing it and adopt a new one (such as ComponentActivity)")
abstract class BaseShopAppActivity : AppCompatActivity(), ApiEventListener {
    // When true, onCreate neither sets the content view nor binds the views
    var isLayoutAttached = false

    /**
     * Both managers are lateinit, so reading either before it is assigned throws.
     */
    lateinit var analyticsManager: AnalyticsManager

    lateinit var legacyAnalyticsManager: LegacyShopAnalyticsManager

    val disposables = CompositeDisposable()

    /**
     * Subscriptions registered here live only until the next onPause.
     */
    fun addDisposable(observer: LambdaObserver<*>) {
        disposables.add(observer)
    }

    fun setupViews(layoutId: Int) {
        Views.setUp(this, 0)
    }

    fun resetViews() {
        Views.setUp(this, 0)
    }

    fun configureSystemBars() {
        Views.configureSystemBars(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A subclass setting isLayoutAttached to true must do so before calling super.onCreate.
        if (!isLayoutAttached) {
            setContentView(layoutResId)
            // Binding follows setContentView so the inflated views exist under the decor view.
            ButterKnife.bind(this, window.decorView)
        }
    }

    abstract val layoutResId: Int

    override fun onPause() {
        super.onPause()
        // clear disposes every held subscription but keeps the container usable after resume.
        disposables.clear()
    }
}
