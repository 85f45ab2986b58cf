/*
 * Tells whether the signer step's active flow is currently on the primary photo capture step.
 */
@file:JvmName("PhotoCaptureDetailsViewModelKt")

package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Redux.SignerStepInfoState
import com.prisazo.entities.Redux.SignerStepType

internal fun SignerStepInfoState.isPrimaryPhotoStep(): Boolean =
    this.activeFlow.signerStepType == SignerStepType.PrimaryPhotoCapture
