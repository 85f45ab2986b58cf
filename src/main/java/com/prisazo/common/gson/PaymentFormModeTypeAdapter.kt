/*
 * Stores a payment form mode as a JSON object tagged with its Java class string and restores it.
 * DisplayCard also keeps its CustomerCard as a JSON string built by a plain Gson instance, while
 * CreateCard keeps only the tag.
 */
package com.prisazo.common.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.prisazo.entities.Network.Models.CustomerCard
import com.prisazo.presentation.Payment.PaymentFormMode
import java.lang.reflect.Type

class PaymentFormModeTypeAdapter : JsonSerializer<PaymentFormMode>, JsonDeserializer<PaymentFormMode> {
    private val FORM_MODE = "formMode"
    private val CUSTOMER_CARD = "customer_card"

    /**
     * This is a default Gson with no custom adapters, used only for the nested CustomerCard
     * string.
     */
    private val gson: Gson = Gson()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PaymentFormMode {
        val obj = json as JsonObject

        return when (obj.get(FORM_MODE).asString) {
            PaymentFormMode.CreateCard::class.java.toString() -> {
                PaymentFormMode.CreateCard
            }
            PaymentFormMode.DisplayCard::class.java.toString() -> {
                // The card field holds JSON text, so it is read with asString and then parsed
                // again.
                val card = gson.fromJson(obj.get(CUSTOMER_CARD).asString, CustomerCard::class.java)
                PaymentFormMode.DisplayCard(card)
            }
            else -> PaymentFormMode.CreateCard
        }

    }

    override fun serialize(
        src: PaymentFormMode,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val obj = JsonObject()
        obj.addProperty(FORM_MODE, src.javaClass.toString())

        if (src is PaymentFormMode.DisplayCard) {
            obj.addProperty(CUSTOMER_CARD, gson.toJson(src.card))
        }

        return obj
    }
}
