/*
 * Pairs a home screen view with its presenter contract, and defines the events the presenter can
 * publish through the LiveData returned by getEvents.
 */
package com.alletro.scanlibrary.ui.home

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView
import java.math.BigDecimal

interface HomeActivityContract {

  @StabilityInferred(parameters = 0)
  sealed class HomeEvent {
    @StabilityInferred(parameters = 0)
    class ShowTapOnViewEvent private constructor() : HomeEvent() {
      companion object {
        @JvmField
        val instance = ShowTapOnViewEvent()
      }
    }
  }

  interface View : MvpView<Presenter>

  interface Presenter : MvpPresenter {

    fun submit()

    fun getItemCount(): Int

    fun getScannedCount(): Int

    fun start()

    fun finish()

    fun canExit(): Boolean

    fun setEnabled(enabled: Boolean)

    fun cancel()

    fun reset()

    fun showExitDialog()

    /**
     * The result is nullable, so callers must handle a missing total.
     */
    fun getTotal(): BigDecimal?

    fun getEvents(): MutableLiveData<*>

    fun refresh()
  }
}
