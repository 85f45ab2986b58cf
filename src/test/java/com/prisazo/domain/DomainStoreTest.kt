/*
 * Drives a Store built from appStoreReducer with two middlewares through user, document and
 * signer-step actions, then reads the reduced state back through the store's state accessors.
 * UserTrackingMiddleware gets the in-memory MapKeyValueStore and an identifier that appends each
 * identify or unidentify call to a list, so a test can check both the persisted user and the order
 * of those calls. JUnit creates a new instance for each test method, so every test starts from an
 * empty AppState, an empty map and an empty list.
 */
package com.prisazo.domain

import com.prisazo.entities.Identity.IUserIdentifier
import com.prisazo.entities.Meeting.DesignationType
import com.prisazo.entities.Network.Models.Designation
import com.prisazo.entities.Network.Models.DesignationInfo
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.DocumentBundleState
import com.prisazo.entities.Network.Models.DocumentPoint
import com.prisazo.entities.Network.Models.DocumentPosition
import com.prisazo.entities.Network.Models.SignerType
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Network.Models.User
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.ImportFileMiddleware
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.SignerStepInfoAction
import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.entities.Redux.SignerStepType
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.UserAction
import com.prisazo.entities.Redux.appStoreReducer
import com.prisazo.entities.Redux.documentState
import com.prisazo.entities.Redux.signerStepInfoState
import com.prisazo.entities.Redux.userState
import com.prisazo.entities.Redux.UserTrackingMiddleware
import com.prisazo.entities.Storage.KeyConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app store as CommonModule builds it, fed the actions the jobs dispatch. */
class DomainStoreTest {
    private val keyValueStore = MapKeyValueStore()
    /**
     * Holds the user id for each identify and null for each unidentify, in call order.
     */
    private val identified = mutableListOf<String?>()
    private val store = Store<StoreAction, AppState>(
        appStoreReducer, AppState(),
        arrayOf(UserTrackingMiddleware(keyValueStore, object : IUserIdentifier {
            override fun identify(user: User) { identified += user.id }
            override fun unidentify() { identified += null }
        }), ImportFileMiddleware())
    )

    @Test
    fun signInStoresTheUserAndSignOutForgetsIt() {
        val user = User("u1", "ann@example.com")
        store.dispatch(UserAction.UpdateUser(user))
        assertSame(user, store.userState.user)
        // The middleware is expected to persist the very same User instance under
        // KeyConstants.USER, which getUser reads back.
        assertSame(user, keyValueStore.getUser())

        store.dispatch(UserAction.Reset)
        assertNull(store.userState.user)
        // The map is read directly, so this passes whether Reset removed the key or stored null
        // under it.
        assertNull(keyValueStore.values[KeyConstants.USER])
        // One identify for u1 on UpdateUser and one unidentify on Reset, in that order.
        assertEquals(listOf("u1", null), identified)
    }

    @Test
    fun loadedBundleBecomesCurrentAndFulfillmentsAreCounted() {
        val document = Document("d1", "Deed", 2, true, designationCount = 2)
        val bundle = DocumentBundle("b1", "Bundle", DocumentBundleState.Unsigned, listOf(document), fulfilledDesignationCount = 0)
        store.dispatch(DocumentAction.SetCurrentDocumentBundle(bundle))
        // Another bundle loaded in the background does not replace the current one.
        store.dispatch(DocumentAction.UpdateDocumentBundle(bundle.copy(id = "b2")))
        // Both designations come from the same helper and start unfulfilled.
        store.dispatch(DocumentAction.UpdateDesignations(listOf(designation("g1"), designation("g2"))))

        // Marks only g2 as fulfilled, within document d1.
        store.dispatch(DocumentAction.UpdateDesignationFulfillment(true, "g2", "d1"))

        val state = store.documentState
        assertEquals("b1", state.currentDocumentBundle?.id)
        // Only g2 flips, so the list reads false then true, and the state count goes from 0 to 1.
        assertEquals(listOf(false, true), state.designations.map { it.fulfilled })
        assertEquals(1, state.fulfilledDesignationCount)
        // The count is also written into d1 inside the current bundle b1, where it reads as the
        // Long 1.
        assertEquals(1L, state.currentDocumentBundle?.documents?.single()?.fulfilledDesignationCount)
    }

    @Test
    fun completingAndUndoingSignerStepsMovesTheActiveStep() {
        // A two-step path, Email then Document, with index 0 active.
        store.dispatch(SignerStepInfoAction.SetFlowPath(listOf(
            SignerStepPayload.PendingStep("s1", SignerStepType.Email),
            SignerStepPayload.PendingStep("s1", SignerStepType.Document)
        ), 0))

        // Completing swaps entry 0 for a CompletedStep that carries the email data and advances
        // the index to 1.
        store.dispatch(SignerStepInfoAction.CompleteActiveFlow(SignerData.Email("ann@example.com")))
        assertEquals(1, store.signerStepInfoState.activeFlowIndex)
        assertTrue(store.signerStepInfoState.signerFlowPath[0] is SignerStepPayload.CompletedStep)

        // Undo moves the index back to 0, and the active step again reports the Email type.
        store.dispatch(SignerStepInfoAction.UndoActiveFlow)
        assertEquals(0, store.signerStepInfoState.activeFlowIndex)
        assertEquals(SignerStepType.Email, store.signerStepInfoState.activeFlow.signerStepType)
    }

    /**
     * Builds designations that differ only in id, so the fulfillment action can target exactly one
     * of them.
     */
    private fun designation(id: String) = Designation(
        id, "u1", SignerType.Signer, DesignationType.Checkmark(false),
        DocumentPosition(0, DocumentPoint(0f, 0f)), Size(10, 10), false,
        DesignationInfo("", colorHex = "#000000"), true, "0", isActive = true
    )
}
