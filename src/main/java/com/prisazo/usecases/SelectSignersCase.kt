/*
 * Decides which signers to preselect from a document bundle by reading signer and user state from
 * the app store and dispatching SetSelectedSignerUserIds. An existing selection is left untouched
 * and counts as success.
 */
package com.prisazo.usecases

import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.SigningStatus
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Redux.getUserState
import javax.inject.Inject

/**
 * When no signers are selected yet, preselects the signers of the current user's signing groups.
 *
 * Returns false only when another group has not finished signing and the bundle requires a notary meeting.
 */
class SelectSignersCase @Inject constructor(
    private val appStore: Store<StoreAction, AppState>
) {

    fun call(documentBundle: DocumentBundle): Boolean {
        // A non-empty selection short-circuits to true without dispatching anything.
        return if (appStore.getSignerState().selectedSignerUserIds.isEmpty()) {
            val isSequential = documentBundle.organization?.organizationTransaction?.forceSequentialSigning ?: false
            // With no user the id is null, so only groups whose owner id is null could match the
            // current user.
            val currentUserId = appStore.getUserState().user?.id
            // Sequential signing: select the signers of the current user's groups
            if (isSequential) {
                val userGroup =
                    documentBundle.signingGroups.filter { it.ownerUserId == currentUserId }
                // An empty result is still dispatched, which sets the selection to an empty list.
                appStore.dispatch(userGroup.flatMap { group ->
                    group.signers.map { it.userId }
                }.let { SignerAction.SetSelectedSignerUserIds(it) })
                true
            } else {
                // With no other groups, all() is vacuously true, so the current user's signers are
                // selected.
                documentBundle.signingGroups.filter { it.ownerUserId != currentUserId }
                    .let { nonUserGroups ->
                        val allSigned =
                            nonUserGroups.all { group -> group.signers.all { it.signingStatus == SigningStatus.Complete } }
                        // Example: one other group with a pending signer and requiresNsaMeeting
                        // true returns false and dispatches nothing. With requiresNsaMeeting
                        // false, the user's signers are selected anyway.
                        if (allSigned || documentBundle.requiresNsaMeeting.not()) {
                            documentBundle.signingGroups.filter { it.ownerUserId == currentUserId }
                                .let { userGroup ->
                                    userGroup.flatMap { group -> group.signers.map { it.userId } }
                                        .let { SignerAction.SetSelectedSignerUserIds(it) }
                                        .run { appStore.dispatch(this) }
                                }
                            true
                        } else {
                            false
                        }
                    }
            }
        } else true
    }
}
