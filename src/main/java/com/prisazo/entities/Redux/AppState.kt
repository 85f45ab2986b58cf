package com.prisazo.entities.Redux

/**
 * Holds global redux state.
 */
data class AppState(
    val documentState: DocumentState = DocumentState(),
    val meetingState: MeetingState = MeetingState(),
    val signerState: SignerState = SignerState(),
    val userState: UserState = UserState(),
    val permissionState: PermissionState = PermissionState(),
    val signerStepInfoState: SignerStepInfoState = SignerStepInfoState(),
    val paymentState: PaymentState = PaymentState(),
    val infoState: InfoState = InfoState(),
    val isStateRestored: Boolean = false,
)
