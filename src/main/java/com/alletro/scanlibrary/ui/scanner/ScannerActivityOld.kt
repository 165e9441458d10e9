package com.alletro.scanlibrary.ui.scanner

/** The earlier scanner screen, kept under its own name for the session's activity bindings. */
class ScannerActivityOld : ScannerActivity()
