package au.com.alletro.android.onesite.modules

import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable

/**
 * A screen fragment of the older modules: its layout, and the subscriptions it started, which
 * [dispose] drops when its view goes.
 */
abstract class BaseFragment : Fragment() {

    abstract val layoutId: Int

    val disposables = CompositeDisposable()

    fun dispose() {
        disposables.clear()
    }
}
