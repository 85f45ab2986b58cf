/*
 * Writes a ChargeItem as a flat JSON object holding a class-name tag, its item text and the fields
 * of its subclass, and reads such objects back. Regular stores quantity and unitPrice and Discount
 * stores amount, all as ints.
 */
package com.prisazo.common.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.prisazo.entities.Network.Models.ChargeItem
import java.lang.reflect.Type

class ChargeItemTypeAdapter : JsonSerializer<ChargeItem>, JsonDeserializer<ChargeItem> {
    private val CHARGE_ITEM_TYPE = "chargeItemType"
    private val ITEM = "item"
    private val QUANTITY = "quantity"
    private val UNIT_PRICE = "unitPrice"
    private val AMOUNT = "amount"

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ChargeItem {
        val obj = json as JsonObject

        // The item is read before the tag is checked, so a missing item field throws even when the
        // tag is unknown.
        val item = obj.get(ITEM).asString
        return when (obj.get(CHARGE_ITEM_TYPE).asString) {
            ChargeItem.Regular::class.java.toString() -> {
                // Each numeric key must be present; get returns null for a missing key and the
                // call throws.
                val quantity = obj.get(QUANTITY).asInt
                val unitPrice = obj.get(UNIT_PRICE).asInt
                ChargeItem.Regular(item, quantity, unitPrice)
            }
            ChargeItem.Discount::class.java.toString() -> {
                val amount = obj.get(AMOUNT).asInt
                ChargeItem.Discount(item, amount)
            }
            else -> throw Throwable("Unknown Charge Item")
        }
    }

    override fun serialize(
        src: ChargeItem,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val obj = JsonObject()
        // Only Regular and Discount get extra fields here, and deserialize accepts only their
        // tags, so a new subclass needs a branch in both methods.
        obj.addProperty(CHARGE_ITEM_TYPE, src.javaClass.toString())
        obj.addProperty(ITEM, src.item)

        if (src is ChargeItem.Regular) {
            obj.addProperty(QUANTITY, src.quantity)
            obj.addProperty(UNIT_PRICE, src.unitPrice)
        }
        else if (src is ChargeItem.Discount) {
            obj.addProperty(AMOUNT, src.amount)
        }

        return obj
    }
}
