/*
 * Exposes card data typed as Any, so a caller has to cast it to the concrete type that an
 * implementation supplies.
 */
package com.prisazo.entities.Payment

interface ICardData {
    val cardData: Any
}
