/*
 * Supplies three use cases, each built from the library's repository and a Scheduler. None is
 * scoped, so every injection gets a new instance. The module also declares CartSessionComponent as
 * a child, which is what lets CartSessionManager receive a CartSessionComponent.Builder.
 */
package com.alletro.scanlibrary.di.user;

import com.alletro.scanlibrary.data.ScanNGoRepository;
import com.alletro.scanlibrary.di.session.CartSessionComponent;
import com.alletro.scanlibrary.domain.login.GetProfileUC;
import com.alletro.scanlibrary.domain.receipt.GetReceiptWithCartIdUC;
import com.alletro.scanlibrary.domain.transfertopos.RecallConfirmAtPosUC;

import dagger.Module;
import dagger.Provides;
import io.reactivex.Scheduler;

/** The signed-in user's use cases over the library's repository; the user's cart sessions. */
@Module(subcomponents = CartSessionComponent.class)
public final class UserDataModule {
    /**
     * The module has only static providers, so Dagger never needs an instance of it.
     */
    private UserDataModule() {
    }

    @Provides
    static GetProfileUC provideGetProfileUC(ScanNGoRepository repository, Scheduler scheduler) {
        return new GetProfileUC(repository, scheduler);
    }

    @Provides
    static GetReceiptWithCartIdUC provideGetReceiptWithCartIdUC(ScanNGoRepository repository, Scheduler scheduler) {
        return new GetReceiptWithCartIdUC(repository, scheduler);
    }

    @Provides
    static RecallConfirmAtPosUC provideRecallConfirmAtPosUC(ScanNGoRepository repository, Scheduler scheduler) {
        return new RecallConfirmAtPosUC(repository, scheduler);
    }
}
