/*
 * Converts SignerData subtypes to flat JSON objects and back. serialize always writes a dataType
 * tag holding the runtime class's Java class string, then adds that subtype's fields under the
 * keys declared at the top. deserialize reads the tag, picks the branch whose class string
 * matches, and reads the same keys back. Subtypes without fields carry only the tag and decode to
 * their single instance, or to an empty map for KBA. Photo captures keep only their form
 * description, and Signings stores its byte arrays as text, so not every value survives a round
 * trip unchanged.
 */
package com.prisazo.common.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.prisazo.entities.Meeting.LanguageType
import com.prisazo.entities.Meeting.SigningData
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Network.Models.Verification.PhotoIdDocumentType
import com.prisazo.entities.Network.Models.Verification.PhotoIdForm
import com.prisazo.entities.Network.Models.Verification.PhotoIdSide
import com.prisazo.entities.Redux.SignerData
import com.prisazo.signer.Gson.sanitize
import java.lang.reflect.Type
import kotlin.text.Charsets

/**
 * Acts as both serializer and deserializer, so the two methods must stay in step: every tag and
 * key that serialize writes has to be recognised by deserialize.
 */
class SignerDataTypeAdapter : JsonSerializer<SignerData>, JsonDeserializer<SignerData> {

    /**
     * These key names are shared by serialize and deserialize. Changing one string breaks decoding
     * of JSON written with the old name.
     */
    private val DataType = "dataType"
    private val Email = "email"
    private val FirstName = "firstName"
    private val LastName = "lastName"
    private val MiddleName = "middleName"
    private val Pronouns = "pronouns"
    private val BirthDay = "birthDay"
    private val BirthMonth = "birthMonth"
    private val BirthYear = "birthYear"
    private val Line1 = "line1"
    private val Line2 = "line2"
    private val City = "city"
    private val State = "state"
    private val Postal = "postal"
    private val Country = "country"
    private val LastFourSSN = "lastFour"
    private val LanguagePreference = "languagePreference"
    private val PrimaryFormType = "primaryFormType"
    private val SecondaryFormType = "secondaryFormType"
    private val SignatureDataSize = "signatureDataSize"
    private val SignatureDataAsset = "signatureDataAsset"
    private val InitialsDataSize = "initialsDataSize"
    private val InitialsDataAsset = "initialsDataAsset"

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SignerData {
        val jsonObject = json as JsonObject

        // JsonObject.get returns null for a missing key, so this call and each later asString or
        // asInt throws instead of defaulting. Every field of the matched subtype must be present.
        val dataTypeName = jsonObject[DataType].asString
        return when (dataTypeName) {
            SignerData.Email::class.java.toString() -> {
                val email = jsonObject[Email].asString
                SignerData.Email(email)
            }
            SignerData.LegalName::class.java.toString() -> {
                val firstName = jsonObject[FirstName].asString
                val middleName = jsonObject[MiddleName].asString
                val lastName = jsonObject[LastName].asString
                val pronouns = jsonObject[Pronouns].asString
                SignerData.LegalName(firstName, middleName, lastName, pronouns)
            }
            SignerData.DateOfBirth::class.java.toString() -> {
                // The date parts are stored as JSON numbers, so they are read with asInt rather
                // than asString.
                val birthDay = jsonObject[BirthDay].asInt
                val birthMonth = jsonObject[BirthMonth].asInt
                val birthYear = jsonObject[BirthYear].asInt
                SignerData.DateOfBirth(birthDay, birthMonth, birthYear)
            }
            SignerData.Address::class.java.toString() -> {
                val line1 = jsonObject[Line1].asString
                val line2 = jsonObject[Line2].asString
                val city = jsonObject[City].asString
                val country = jsonObject[Country].asString
                val state = jsonObject[State].asString
                val postal = jsonObject[Postal].asString
                // Keys can be read in any order, but the constructor arguments must stay in the
                // order line1, line2, city, state, postal, country. Note that country is read
                // before state here.
                SignerData.Address(line1, line2, city, state, postal, country)
            }
            SignerData.SSN::class.java.toString() -> {
                val lastFourSSN = jsonObject[LastFourSSN].asString
                SignerData.SSN(lastFourSSN)
            }
            SignerData.SpanishQueue::class.java.toString() -> {
                val languageName = jsonObject[LanguagePreference].asString
                // serialize writes languageType.name, so this looks the constant up by that same
                // name. A name with no matching constant makes valueOf throw.
                val languageType = LanguageType.valueOf(languageName)
                SignerData.SpanishQueue(languageType)
            }
            SignerData.PrimaryPhotoCapture::class.java.toString() -> {
                val photoIdForm = jsonObject[PrimaryFormType].asString.sanitize()
                // Only the description is stored, so it is passed as both of the first two
                // PhotoIdForm arguments, with both the Front and Back sides. The remaining
                // arguments get fixed empty values and Unknown, so nothing else the capture held
                // is restored.
                SignerData.PrimaryPhotoCapture(
                    PhotoIdForm(photoIdForm, photoIdForm, *arrayOf(PhotoIdSide.Front, PhotoIdSide.Back)),
                    "",
                    PhotoIdDocumentType.Unknown,
                    emptyList()
                )
            }
            SignerData.SecondaryPhotoCapture::class.java.toString() -> {
                val photoIdForm = jsonObject[SecondaryFormType].asString.sanitize()
                // This is the same rebuild as the primary capture, but with only the Front side
                // and no document type argument.
                SignerData.SecondaryPhotoCapture(
                    PhotoIdForm(photoIdForm, photoIdForm, *arrayOf(PhotoIdSide.Front)),
                    "",
                    emptyList()
                )
            }
            SignerData.Signings::class.java.toString() -> {
                // ISO-8859-1 maps each byte value 0–255 to exactly one character. This reverses
                // the String(bytes, ISO_8859_1) call in serialize and gives back the exact bytes.
                val signatureData = jsonObject[SignatureDataAsset].asString
                    .toByteArray(Charsets.ISO_8859_1)
                // The size is stored as width, an x, then height. For example, "300x120" splits to
                // ["300", "120"] and becomes Size(300, 120). Text without an x, or with
                // non-numeric parts, throws.
                val signatureDataSize = jsonObject[SignatureDataSize].asString
                    .split("x")
                    .let { Size(it[0].toInt(), it[1].toInt()) }
                val signature = SigningData.Signature(signatureData, signatureDataSize)

                val initialsData = jsonObject[InitialsDataAsset].asString
                    .toByteArray(Charsets.ISO_8859_1)
                val initialsDataSize = jsonObject[InitialsDataSize].asString
                    .split("x")
                    .let { Size(it[0].toInt(), it[1].toInt()) }
                val initials = SigningData.Initials(initialsData, initialsDataSize)

                SignerData.Signings(signature, initials)
            }
            SignerData.Document::class.java.toString() -> {
                SignerData.Document
            }
            SignerData.Intro::class.java.toString() -> {
                SignerData.Intro
            }
            SignerData.KBAIntro::class.java.toString() -> {
                SignerData.KBAIntro
            }
            SignerData.KBA::class.java.toString() -> {
                // KBA carries no fields in the JSON, so it always decodes with an empty map.
                SignerData.KBA(emptyMap())
            }
            SignerData.PhotoCaptureIntro::class.java.toString() -> {
                SignerData.PhotoCaptureIntro
            }
            SignerData.PhotoCaptureSummary::class.java.toString() -> {
                SignerData.PhotoCaptureSummary
            }
            SignerData.HandOff::class.java.toString() -> {
                SignerData.HandOff
            }
            SignerData.MeetingPermissions::class.java.toString() -> {
                SignerData.MeetingPermissions
            }
            SignerData.TestConnection::class.java.toString() -> {
                SignerData.TestConnection
            }
            SignerData.JoinNow::class.java.toString() -> {
                SignerData.JoinNow
            }
            SignerData.WaitingRoom::class.java.toString() -> {
                SignerData.WaitingRoom
            }
            SignerData.NotaryQueue::class.java.toString() -> {
                SignerData.NotaryQueue
            }
            else -> {
                // Throwable is not an Exception, so callers that catch only Exception will not
                // intercept an unknown tag.
                throw Throwable("Unexpected Signer Data Type: $dataTypeName")
            }
        }
    }

    override fun serialize(
        src: SignerData,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject().apply {
            // The tag is written first for every subtype, including those that fall to the else
            // branch and get no other property.
            addProperty(DataType, src::class.java.toString())
        }
        return when (src) {
            is SignerData.Email -> jsonObject.also {
                it.addProperty(Email, src.email)
            }
            is SignerData.LegalName -> jsonObject.also {
                it.addProperty(FirstName, src.firstName)
                it.addProperty(MiddleName, src.middleName)
                it.addProperty(LastName, src.lastName)
                it.addProperty(Pronouns, src.pronouns)
            }
            is SignerData.DateOfBirth -> jsonObject.also {
                it.addProperty(BirthDay, src.birthDay)
                it.addProperty(BirthMonth, src.birthMonth)
                it.addProperty(BirthYear, src.birthYear)
            }
            is SignerData.Address -> jsonObject.also {
                it.addProperty(Line1, src.line1)
                it.addProperty(Line2, src.line2)
                it.addProperty(City, src.city)
                it.addProperty(State, src.state)
                it.addProperty(Country, src.country)
                it.addProperty(Postal, src.postal)
            }
            is SignerData.SSN -> jsonObject.also {
                it.addProperty(LastFourSSN, src.lastFourSSN)
            }
            is SignerData.SpanishQueue -> jsonObject.also {
                it.addProperty(LanguagePreference, src.languageType.name)
            }
            is SignerData.PrimaryPhotoCapture -> jsonObject.also {
                // The description passes through sanitize before it is written, and deserialize
                // applies sanitize again when reading it.
                it.addProperty(PrimaryFormType, src.photoIdForm.description.sanitize())
            }
            is SignerData.SecondaryPhotoCapture -> jsonObject.also {
                it.addProperty(SecondaryFormType, src.photoIdForm.description)
            }
            is SignerData.Signings -> jsonObject.also {
                // Width and height are joined by an x, so Size(300, 120) gives "300x120", which
                // matches the split in deserialize.
                it.addProperty(SignatureDataSize, "${src.signatureData.size.width}x${src.signatureData.size.height}")
                // Each byte becomes one ISO-8859-1 character, so arbitrary binary data fits in a
                // JSON string and deserialize can restore the exact bytes.
                it.addProperty(SignatureDataAsset, String(src.signatureData.data, Charsets.ISO_8859_1))
                it.addProperty(InitialsDataSize, "${src.initialsData.size.width}x${src.initialsData.size.height}")
                it.addProperty(InitialsDataAsset, String(src.initialsData.data, Charsets.ISO_8859_1))
            }
            else -> jsonObject
        }
    }
}
