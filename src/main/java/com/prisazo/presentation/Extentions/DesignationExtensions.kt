/*
 * Predicates for batch signing: which designations are open, active and required for a given user,
 * and which designation types a batch can fill or is blocked by.
 */
package com.prisazo.presentation.Extentions

import com.prisazo.entities.Meeting.DesignationType
import com.prisazo.entities.Meeting.TextType
import com.prisazo.entities.Network.Models.Designation

fun Designation.canBeBatchSigned(userId: String?) = fulfilled.not() && userId == this.userId && this.isActive && this.isRequired

fun DesignationType.canBeBatchSigned() = when (this) {
    is DesignationType.Checkmark -> false
    is DesignationType.Signature -> true
    is DesignationType.Text -> this.method == TextType.DATE_SIGNED
}

/**
 * Text methods other than date-signed or free text neither batch-sign nor block.
 */
fun DesignationType.blocksBatchSigning() = when (this) {
    is DesignationType.Checkmark -> true
    is DesignationType.Signature -> false
    is DesignationType.Text -> this.method == TextType.FREE_TEXT
}
