package com.alletro.scanlibrary.ui.scanner

import com.alletro.scanlibrary.base.mvvm.BaseViewModel

/** The scanner screen's view model (ViewModelModule provides it to ScannerActivity). */
class ScannerViewModel : BaseViewModel()
