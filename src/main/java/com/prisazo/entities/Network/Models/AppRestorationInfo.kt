/*
 * Holds signer, payment, permission and meeting state in one immutable value. Every field has a
 * default, so an instance can be built with no arguments and then changed with copy.
 */
package com.prisazo.entities.Network.Models

import com.prisazo.entities.Meeting.MeetingMode
import com.prisazo.entities.Payment.PaymentDetailsMode
import com.prisazo.entities.Permissions.PermissionType
import com.prisazo.entities.Redux.SignerStepPayload

/**
 * Nullable fields start as null, lists start empty, and the enums start at Settings and Signer.
 */
data class AppRestorationInfo(
    val bundleId: String? = null,
    val currentSignerUserId: String? = null,
    val completedDetailsCount: Int = 0,
    val signerIdentityIds: List<String> = emptyList(),
    val permissionRequested: PermissionType? = null,
    val paymentMode: PaymentDetailsMode = PaymentDetailsMode.Settings,
    val signerFlowPath: List<SignerStepPayload> = emptyList(),
    val activeFlowIndex: Int = 0,
    val selectedSignerUserIds: List<String> = emptyList(),
    val isManagingSignerIdentities: Boolean = false,
    val meetingRequestId: String? = null,
    val meetingId: String? = null,
    val callbackPhoneNumberProvided: Boolean = false,
    val meetingMode: MeetingMode = MeetingMode.Signer
)
