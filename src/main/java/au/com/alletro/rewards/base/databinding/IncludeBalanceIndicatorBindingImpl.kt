/*
 * Binds a rewards points balance and a click callback to a balance indicator view, animating the
 * indicator's progress bar and points text toward each new balance. The setters store a value, OR
 * a bit into mDirtyFlags under a lock, then call w with the variable id and P. z later takes and
 * clears the flags under the same lock and updates views only for the bits set. Bit 0x1 marks the
 * balance, 0x2 the callback and 0x4 the reset done by J, so the first z after construction both
 * attaches the click listener and binds the balance.
 */
package au.com.alletro.rewards.base.databinding

import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.util.Property
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance
import au.com.alletro.rewards.base.generated.callback.OnClickListener
import au.com.alletro.rewards.base.points.RewardsBalanceCircleIndicator

class IncludeBalanceIndicatorBindingImpl(
  bindingComponent: DataBindingComponent,
  root: View
) : IncludeBalanceIndicatorBinding(
  bindingComponent,
  root,
  ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0] as RewardsBalanceCircleIndicator
), OnClickListener.Listener {
  /**
   * Returns true while any dirty bit is still set, reading the flags under the same lock that the
   * setters and z use.
   */
  override fun F(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  /**
   * Replaces all flags with 0x4 alone, dropping any earlier bits. Because the 0x5 test also
   * matches 0x4, the next z reattaches the listener and rebinds the balance.
   */
  override fun J() {
    synchronized(this) {
      mDirtyFlags = 0x4L
    }
    P()
  }

  override fun N(
    localFieldId: Int,
    fieldId: Int,
    localFieldObj: Any?
  ): Boolean {
    return false
  }

  override fun setVariable(
    variableId: Int,
    variable: Any?
  ): Boolean {
    // Ids other than 224 and 186 return false. A value of the wrong type makes its cast throw
    // ClassCastException.
    when(variableId) {
      224 -> {
        setBalance(variable as RewardsPointsBalance?)
        return true
      }
      186 -> {
        setCallback(variable as Function0<Unit>?)
        return true
      }
      else -> return false
    }
  }

  override fun setCallback(callback: Function0<Unit>?) {
    mCallback = callback
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    w(186)
    super.P()
  }
  override fun setBalance(balance: RewardsPointsBalance?) {
    this.mBalance = balance
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    w(224)
    super.P()
  }

  /**
   * Starts with every bit set, but J in init overwrites it with 0x4 before any binding pass.
   */
  var mDirtyFlags: Long = -1L
  val clickListener: OnClickListener
  init {
    indicator.setTag(null)
    T(root)
    clickListener = OnClickListener(this, 1)
    J()
  }

  /**
   * sourceId is ignored. The callback is read when the click arrives, so the latest one set is
   * used, and a null callback makes the click do nothing.
   */
  override fun onCallbackClick(sourceId: Int) {
    val callback_ = mCallback
    if(callback_ != null)callback_.invoke()
  }

  override fun z() {
    // Reading and zeroing the flags in one locked step means a setter that runs during this pass
    // leaves its bit for the next pass rather than losing it.
    val dirtyFlags = synchronized(this) {
      mDirtyFlags.also {
        mDirtyFlags = 0
      }
    }
    val balance = mBalance
    if ((dirtyFlags and 0x4L) != 0L) {
      indicator.setOnClickListener(this.clickListener)
    }
    // Runs for a balance change or a reset. The 0x2 bit alone never gets here, so a callback
    // change updates no view. A null balance leaves the indicator as it was.
    if ((dirtyFlags and 0x5L) != 0L) {
      if (balance != null) {
        val indicatorBinding = indicator.binding
        // Re-bind and animate only when the indicator shows a different balance
        if (indicatorBinding.mBalance != balance) {
          indicatorBinding.setBalance(balance)
          val progressBar = indicatorBinding.balanceProgressBar
          // Animates linearly from the bar's present fraction to balance.progress. For example,
          // going from 0.2 to 0.6, fraction 0.5 gives 0.4, which is written as progress 40.
          val progressAnimator = ObjectAnimator.ofObject(
            progressBar,
            object : Property<ProgressBar, Float>(Float::class.javaPrimitiveType, "progress") {
              // Exposes the integer progress as a fraction: progress 40 reads as 0.4, and setting
              // 0.75 writes 75, truncating toward zero.
              override fun get(view: ProgressBar): Float = view.progress.toFloat() / 100

              override fun set(view: ProgressBar, value: Float) {
                view.progress = (value * 100).toInt()
              }
            },
            TypeEvaluator<Float> { fraction, startValue, endValue ->
              startValue + fraction * (endValue - startValue)
            },
            progressBar.progress.toFloat() / 100,
            balance.progress
          )
          // Both animators use a 500 ms duration after a 300 ms delay, so the bar and the number
          // move together.
          progressAnimator.duration = 500L
          progressAnimator.startDelay = 300L
          progressAnimator.start()
          val pointsTextView = indicatorBinding.pointAmountTextView
          // Counts the shown points linearly from the parsed text to balance.points, truncating
          // each step. For example, going from 100 to 300, fraction 0.25 shows 150.
          val textAnimator = ObjectAnimator.ofObject(
            pointsTextView,
            object : Property<TextView, Int>(Int::class.javaPrimitiveType, "text") {
              // Text that does not parse as an Int reads as 0, so the count then starts from 0.
              override fun get(view: TextView): Int = view.text.toString().toIntOrNull() ?: 0

              override fun set(view: TextView, value: Int) {
                view.text = value.toString()
              }
            },
            TypeEvaluator<Int> { fraction, startValue, endValue ->
              (startValue + fraction * (endValue - startValue)).toInt()
            },
            pointsTextView.text.toString().toIntOrNull() ?: 0,
            balance.points
          )
          textAnimator.duration = 500L
          textAnimator.startDelay = 300L
          textAnimator.start()
          indicatorBinding.B()
        }
      }
    }
  }
}
