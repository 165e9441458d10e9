/*
 * Builds the interactor that launches Scan&Go through the app backend, combining the backend
 * repository, the signed-in user, stored tokens, saved launch data and the pay provider.
 * BffScanNGoModule.provideScanAndGoInteractor calls the static function, so each request yields a
 * new interactor.
 */
package com.alletro.scanlibrary.di.module

import com.alletro.scanlibrary.data.authentication.AuthenticatedUser
import com.alletro.scanlibrary.data.authentication.DefaultLocalTokenProvider
import com.alletro.scanlibrary.data.launch.BffScanAndGoRepository
import com.alletro.scanlibrary.data.source.local.persistent.ScanAndGoLaunchPersistent
import com.alletro.scanlibrary.domain.launch.FetchScanAndGoInteractor
import com.alletro.scanlibrary.util.payment.DigitalPayProvider
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class BffScanNGoModule_ProvideScanAndGoInteractorFactory : Factory<FetchScanAndGoInteractor>  {

    override fun get(): FetchScanAndGoInteractor {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun provideScanAndGoInteractor(
            module: BffScanNGoModule,
            application: BffScanAndGoRepository,
            authenticatedUser: AuthenticatedUser,
            defaultLocalTokenProvider: DefaultLocalTokenProvider,
            localStorage: ScanAndGoLaunchPersistent,
            digitalPayProvider: DigitalPayProvider
        ): FetchScanAndGoInteractor {
            // The parameter named application is the backend repository. All five arguments reach
            // the constructor in the order received, so changing either signature means keeping
            // the two in step.
            return FetchScanAndGoInteractor(
                application,
                authenticatedUser,
                defaultLocalTokenProvider,
                localStorage,
                digitalPayProvider
            )
        }
    }
}
