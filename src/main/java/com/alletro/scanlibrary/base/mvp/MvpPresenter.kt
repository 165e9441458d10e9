package com.alletro.scanlibrary.base.mvp

/**
 * A presenter of the MVP screens; the hosting screen calls onCreate and onDestroy.
 */
interface MvpPresenter {
    fun onCreate()

    fun onDestroy()
}
