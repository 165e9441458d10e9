package au.com.alletro.feature.shop.account

import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.feature.shop.account.model.DeleteAccountTnCData
import javax.inject.Inject

/**
 * Loads the delete-account terms and deletes the account, then signs out on the device; a deletion
 * the server refuses throws.
 */
class DeleteAccountInteractorImpl @Inject constructor(
    private val repository: DeleteAccountRepository,
    private val rewardsAccountInteractor: RewardsAccountInteractor,
) {
    suspend fun getDeleteAccountTnC(): DeleteAccountTnCData? = repository.fetchDeleteAccountTnC()

    suspend fun deleteAccount() {
        if (!repository.deleteAccount().success) throw IllegalStateException("The account was not deleted")
        rewardsAccountInteractor.completeLogout()
    }
}
