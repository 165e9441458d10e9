package com.alletro.scanlibrary.ui.payment.updatecard.di

import dagger.Module

@Module
class UpdateCreditCardActivityModule {
}
