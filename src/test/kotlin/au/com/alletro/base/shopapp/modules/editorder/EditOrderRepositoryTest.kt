/*
 * Runs EditOrderRepository against the stub backend inside AppRunner.withStubBackend, blocking on
 * each suspend call with runBlocking so that the assertions see finished results. The first test
 * checks two refusals: an unknown order id, and an order whose stub status already bars edits. The
 * second test sets an order to editing, reads the status back, then changes that order's status in
 * the stub data and reads again. Each call builds its own repository, so any state the assertions
 * see comes from the backend, not from the repository.
 */
package au.com.alletro.base.shopapp.modules.editorder

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.coroutineutils.DefaultDispatcherProvider
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderMode
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderReason
import au.com.alletro.graphql.di.GraphQlClientModule
import au.com.alletro.stub.OrdersData
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The edit-order repository over the app's GraphQL client and the stub backend: the server's
 * reasons for a refusal map to the app's, and the edit mode it reports after an edit and after the
 * edited order can no longer be changed.
 */
@RunWith(RobolectricTestRunner::class)
class EditOrderRepositoryTest {

    /**
     * Builds a fresh repository on every call, with null as its first argument and an Apollo
     * client from the app's own GraphQL module, so nothing kept inside one instance reaches the
     * next call.
     */
    private fun repository() = EditOrderRepository(
        null,
        GraphQlClientModule.provideApolloClient(AppConfig.fromSettings("http://unused.invalid/"), OkHttpClient()),
        DefaultDispatcherProvider(),
    )

    @Test
    fun refusalsKeepTheServersReason() = AppRunner.withStubBackend {
        // Order "999" is not in the stub's orders, so the result is a failure; its mode comes back
        // NOT_EDITING even though EDITING was asked for.
        val unknown = runBlocking { repository().setEditOrderOrderStatus("999", EditOrderMode.EDITING) }
        assertEquals(listOf(false, EditOrderReason.NOT_FOUND, EditOrderMode.NOT_EDITING),
            listOf(unknown.isSuccess, unknown.serverErrorCode, unknown.editOrderMode))
        // Order 120031 exists but is packed, so the refusal carries WINDOW_CLOSED and the server's
        // message passes through word for word.
        val packed = runBlocking { repository().setEditOrderOrderStatus("120031", EditOrderMode.EDITING) }
        assertEquals(listOf(false, EditOrderReason.WINDOW_CLOSED, "Order 120031 can no longer be changed: it is packed and ready."),
            listOf(packed.isSuccess, packed.serverErrorCode, packed.message))
    }

    @Test
    fun theStatusFollowsTheEditUntilTheOrderCanNoLongerBeChanged() = AppRunner.withStubBackend { backend ->
        val set = runBlocking { repository().setEditOrderOrderStatus("120045", EditOrderMode.EDITING) }
        // A successful set reports back the mode that was requested.
        assertEquals(true to EditOrderMode.EDITING, set.isSuccess to set.editOrderMode)
        // The argument passed here is NOT_EDITING, yet the result is EDITING, so the reported mode
        // follows the backend's state after the set rather than the argument.
        val editing = runBlocking { repository().fetchEditOrderStatus(EditOrderMode.NOT_EDITING) }
        assertEquals(EditOrderMode.EDITING, editing.mode)
        assertEquals("You're changing order 120045", editing.details?.banner?.title)

        // Edits the stub's order data directly, with no edit call involved; single throws unless
        // exactly one order has this id.
        backend.data.orders.orders.single { it.id == "120045" }.status = OrdersData.Status.READY
        val ended = runBlocking { repository().fetchEditOrderStatus(EditOrderMode.EDITING) }
        // Once the order is READY, the status reverts to NOT_EDITING, details become null, and the
        // message body names the order.
        assertEquals(listOf(EditOrderMode.NOT_EDITING, null, "Order 120045 can no longer be changed."),
            listOf(ended.mode, ended.details, ended.message?.body))
    }
}
