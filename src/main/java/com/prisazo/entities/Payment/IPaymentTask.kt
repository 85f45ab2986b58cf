/*
 * Exposes a payment task typed as Any; a caller casts it to the implementation's concrete type.
 */
package com.prisazo.entities.Payment

interface IPaymentTask {
    val task: Any
}
