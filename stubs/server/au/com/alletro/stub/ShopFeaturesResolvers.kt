package au.com.alletro.stub

import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The stub backend's answers for the shop features (stub, not the real service): the
 * delete-account terms and the deletion of the test account.
 */
class ShopFeaturesResolvers(private val data: StubData) {

    fun deleteAccountTnC(): Map<String, Any?> = obj(
        "DeleteAccountTnC",
        "title" to "Delete your account",
        "termsAndConditions" to DELETE_ACCOUNT_TERMS,
        "termsAndConditionsAgreeText" to "I understand that deleting my account cannot be undone",
        "deleteButton" to obj("DeleteAccountButton", "label" to "Delete account"),
    )

    /** Deletes the signed-in test account; once it is gone there is nothing left to delete. */
    fun deleteAccount(): Map<String, Any?> {
        val account = data.accounts.firstOrNull()
        if (account != null) data.accounts.remove(account)
        return obj("DeleteAccountMutationResponse", "success" to (account != null))
    }

    private companion object {
        val DELETE_ACCOUNT_TERMS = """
            When you delete your account:
            - your order history and saved lists are removed
            - your rewards card is unlinked and its points balance is kept on the card
            - you can no longer sign in with this email address
        """.trimIndent()
    }
}
