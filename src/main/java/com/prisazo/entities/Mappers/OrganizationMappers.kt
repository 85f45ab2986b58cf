/*
 * Maps each Payer to itself, except COVERED, which yields UNKNOWN; because the when lists every
 * constant, any new Payer constant needs a branch here.
 */
package com.prisazo.entities.Mappers

import com.prisazo.entities.Network.Models.Payer

fun Payer.toPayer(): Payer {
    return when(this) {
        Payer.CUSTOMER -> Payer.CUSTOMER
        Payer.ORGANIZATION -> Payer.ORGANIZATION
        Payer.COVERED -> Payer.UNKNOWN
        Payer.PRISAZO -> Payer.PRISAZO
        Payer.ORGANIZATION_ACH -> Payer.ORGANIZATION_ACH

        Payer.UNKNOWN -> Payer.UNKNOWN
    }
}
