/*
 * Dagger module carrying an authenticated User; it declares no @Provides methods.
 */
package com.alletro.scanlibrary.di.user

import com.alletro.scanlibrary.models.user.User
import dagger.Module

@Module
class UserModule(val authenticatedUser: User)
