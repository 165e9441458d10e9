/*
 * Backs a fragment property with a field that is set to null each time a view lifecycle of the
 * fragment is destroyed. The watch starts in the fragment's onCreate and follows every view the
 * fragment later creates. Reading the property between a view's destruction and the next
 * assignment throws.
 */
package au.com.alletro.android.onesite.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property (typically its view binding) that is dropped when the fragment's view is
 * destroyed, so that the fragment does not keep the old view alive.
 */
class AutoClearedValue<T : Any>(private val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Each new view owner arrives here, so every view gets its own destroy observer; a
                // null owner, meaning there is no view, is skipped.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value = null
                        }
                    })
                }
            }
        })
    }

    /**
     * Throws instead of returning null, so a read after the view is gone fails at once.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is read while the fragment has no view")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

fun <T : Any> Fragment.autoClearedValue(): AutoClearedValue<T> = AutoClearedValue(this)

fun <T : Any> Fragment.autoCleared(): AutoClearedValue<T> = AutoClearedValue(this)
