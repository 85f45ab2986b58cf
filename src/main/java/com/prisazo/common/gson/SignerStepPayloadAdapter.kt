/*
 * Encodes a SignerStepPayload as a JSON object tagged with its runtime Java class string, plus the
 * signer identity id and the step type name. For CompletedStep, the SignerData is first serialized
 * through the Gson context, using whatever adapter that context has for SignerData, and is stored
 * as a JSON text string. deserialize parses that string back into an object before handing it to
 * the context.
 */
package com.prisazo.common.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.entities.Redux.SignerStepType
import java.lang.reflect.Type

class SignerStepPayloadAdapter : JsonSerializer<SignerStepPayload>, JsonDeserializer<SignerStepPayload> {

    private val PayloadType = "payloadType"
    private val Step = "signerStepType"
    private val SignerIdentityId = "signerIdentityId"
    private val Data = "signerData"

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SignerStepPayload {
        val jsonObject = json as JsonObject

        val payloadTypeName = jsonObject[PayloadType].asString
        return when (payloadTypeName) {
            SignerStepPayload.PendingStep::class.java.toString() -> {
                val signerIdentityId = jsonObject[SignerIdentityId].asString

                val stepName = jsonObject[Step].asString
                // The step is stored by its constant name, so renaming a SignerStepType constant
                // breaks older payloads. A name with no matching constant makes valueOf throw.
                val step = SignerStepType.valueOf(stepName)

                SignerStepPayload.PendingStep(signerIdentityId, step)
            }
            SignerStepPayload.CompletedStep::class.java.toString() -> {
                // signerData holds JSON as a string rather than a nested object, so it must be
                // parsed before it can be deserialized. The signerStepType written for this
                // payload is not read back here.
                val dataJsonObject = JsonParser().parse(jsonObject[Data].asString).asJsonObject

                val signerIdentityId = jsonObject[SignerIdentityId].asString
                val signerData = context.deserialize<SignerData>(dataJsonObject, SignerData::class.java)
                SignerStepPayload.CompletedStep(signerIdentityId, signerData)
            }
            else -> {
                throw Throwable("Unexpected SignerStepPayload Type: $payloadTypeName")
            }
        }
    }

    override fun serialize(
        src: SignerStepPayload,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement = JsonObject().apply {
        addProperty(PayloadType, src::class.java.toString())
        addProperty(SignerIdentityId, src.signerIdentityId)
        addProperty(Step, src.signerStepType.name)
        if (src is SignerStepPayload.CompletedStep) {
            val element = context.serialize(src.signerData, SignerData::class.java).asJsonObject
            // toString() turns the object into compact JSON text, which deserialize parses back
            // with JsonParser.
            addProperty(Data, element.toString())
        }
    }
}
