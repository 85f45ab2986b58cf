/*
 * Re-creates signer identities for the store's current document bundle from the selected signer
 * user ids, then creates a review session for that bundle. Both inputs are read from the store
 * when call runs, not when the result is subscribed.
 */
package com.prisazo.usecases.Meeting

import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.usecases.CreateReviewSessionCase
import com.prisazo.usecases.CreateSignerIdentitiesCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetUpSignerIdentitiesCase @Inject constructor(
    private val createSignerIdentitiesCase: CreateSignerIdentitiesCase,
    private val appStore: Store<StoreAction, AppState>,
    private val createReviewSessionCase: CreateReviewSessionCase
) {

    fun call(): Completable {
        val currentDocumentBundle = appStore.getDocumentState().currentDocumentBundle
        // With no current bundle, neither case is called and the caller gets an error Completable.
        return if (currentDocumentBundle == null) {
            Completable.error(Throwable("Unable to find current document bundle when trying to re-create signer identities"))
        } else {
            val selectedSignerUserIds = appStore.getSignerState().selectedSignerUserIds
            // An empty selection fails the same way; any non-empty list is passed on unchanged.
            if (selectedSignerUserIds.isEmpty()) {
                Completable.error(Throwable("Selected signers is empty"))
            } else {
                createSignerIdentitiesCase
                    .call(
                        documentBundleId = currentDocumentBundle.id,
                        userIds = selectedSignerUserIds
                    )
                    .andThen(
                        createReviewSessionCase.call(
                            documentBundleId = currentDocumentBundle.id
                        )
                    )
            }
        }
    }
}
