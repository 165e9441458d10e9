package com.alletro.scanlibrary.ui.parking.di

import dagger.Module

/**
 * Dagger module that declares no bindings of its own.
 */
@Module
class ParkingVoucherActivityModule
