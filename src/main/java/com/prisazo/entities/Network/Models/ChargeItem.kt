package com.prisazo.entities.Network.Models

/**
 * Sealed, so a when expression over items must handle both Regular and Discount.
 */
sealed class ChargeItem(
    val item: String
) {
    /**
     * @property quantity The quantity of the product.
     * @property unitPrice The cost of a single unit.
     * @property item The name or description of the product.
     */
    class Regular(
        item: String,
        val quantity: Int,
        val unitPrice: Int,
    ) : ChargeItem(item)

    /**
     * @property amount The cost of the entire discount line item.
     * @property item The description of the discount.
     */
    class Discount(
        item: String,
        val amount: Int,
    ) : ChargeItem(item)
}
