/*
 * Immutable value grouping the type, subject id and secret for secondary authentication.
 */
package com.prisazo.usecases

import com.prisazo.entities.Network.Models.SecondaryAuthType

data class SecondaryAuthPayload(
    val type: SecondaryAuthType,
    val subjectId: String,
    val secret: String
)
