/*
 * Serializes a PricesInputType into the fields of a JSON object for a GraphQL request, writing
 * each of its optional integer properties as a name/value pair. Every property is an Optional, and
 * toJson tests each one on its own. The output therefore holds only the keys whose values are
 * Present, in the fixed order of the checks below. Each present value goes through
 * NullableIntAdapter wrapped by present(), which takes the value out of the Optional and writes
 * either a number or JSON null. Reading is not supported: fromJson always throws, so this adapter
 * works in one direction only.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.PricesInputType

/**
 * A singleton with no fields, so nothing carries over from one call of toJson to the next, and one
 * instance can serve every request.
 */
object PricesInputType_InputAdapter : Adapter<PricesInputType> {
  /**
   * Always throws IllegalStateException, whatever the reader holds, so this adapter only writes;
   * any caller that tries to read a PricesInputType through it gets this exception instead of a
   * value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PricesInputType {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only names and values, never beginObject or endObject, so the caller must already have
   * opened a JSON object on the writer and must close it afterwards, because a JsonWriter accepts
   * name() only inside an object. Keys come out in the order of the checks below, one per Present
   * property. Example: firstSeal = Present(300), esignKba = Present(null) and all others Absent
   * give "firstSeal":300,"esignKba":null inside the caller's braces.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PricesInputType
  ) {
    // Absent leaves the key out of the request entirely, while Present(null) still writes the key
    // with a JSON null. GraphQL distinguishes an omitted input field from an explicit null, so the
    // two must not be merged. The same three-way rule holds for every block below.
    if (value.firstSeal is Optional.Present) {
      writer.name("firstSeal")
      // present() adapts NullableIntAdapter to Optional<Int?> by casting to Present and passing on
      // its value, so it relies on the type check above having run first. The name written just
      // before must come immediately ahead of this value, since the writer pairs each name with
      // the next value written. Example: Present(1200) writes 1200.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.firstSeal)

    }
    if (value.additionalSeal is Optional.Present) {
      writer.name("additionalSeal")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.additionalSeal)

    }
    if (value.additionalSigner is Optional.Present) {
      writer.name("additionalSigner")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.additionalSigner)

    }
    if (value.esignedDoc is Optional.Present) {
      writer.name("esignedDoc")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.esignedDoc)

    }
    // The notaverse-prefixed keys repeat the pattern of the four keys above under separate names.
    // Each is checked and written on its own, so setting one never writes its unprefixed
    // counterpart.
    if (value.notaverseFirstSeal is Optional.Present) {
      writer.name("notaverseFirstSeal")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.notaverseFirstSeal)

    }
    if (value.notaverseAdditionalSeal is Optional.Present) {
      writer.name("notaverseAdditionalSeal")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.notaverseAdditionalSeal)

    }
    if (value.notaverseAdditionalSigner is Optional.Present) {
      writer.name("notaverseAdditionalSigner")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.notaverseAdditionalSigner)

    }
    if (value.notaverseEsignedDoc is Optional.Present) {
      writer.name("notaverseEsignedDoc")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.notaverseEsignedDoc)

    }
    // Same rule for the byot-prefixed keys: a key appears in the JSON only when its own Optional
    // is Present.
    if (value.byotFirstSeal is Optional.Present) {
      writer.name("byotFirstSeal")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.byotFirstSeal)

    }
    if (value.byotAdditionalSeal is Optional.Present) {
      writer.name("byotAdditionalSeal")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.byotAdditionalSeal)

    }
    // Values pass through unchanged, with no range check here, so zero, negative or very large
    // Ints are written exactly as given; for example, Present(-5) becomes -5.
    if (value.firstIdentityConfirmation is Optional.Present) {
      writer.name("firstIdentityConfirmation")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.firstIdentityConfirmation)

    }
    if (value.additionalIdentityConfirmation is Optional.Present) {
      writer.name("additionalIdentityConfirmation")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.additionalIdentityConfirmation)

    }
    if (value.notaverseFirstIdentityConfirmation is Optional.Present) {
      writer.name("notaverseFirstIdentityConfirmation")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.notaverseFirstIdentityConfirmation)

    }
    if (value.notaverseAdditionalIdentityConfirmation is Optional.Present) {
      writer.name("notaverseAdditionalIdentityConfirmation")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.notaverseAdditionalIdentityConfirmation)

    }
    if (value.esignedBundle is Optional.Present) {
      writer.name("esignedBundle")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.esignedBundle)

    }
    if (value.esignAuthentication is Optional.Present) {
      writer.name("esignAuthentication")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.esignAuthentication)

    }
    if (value.esignKba is Optional.Present) {
      writer.name("esignKba")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.esignKba)

    }
    if (value.esignProof is Optional.Present) {
      writer.name("esignProof")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.esignProof)

    }
    // Reordering these blocks changes only the order of keys in the JSON text. JSON objects treat
    // key order as insignificant, so the server receives the same input either way.
    if (value.refinanceTransaction is Optional.Present) {
      writer.name("refinanceTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.refinanceTransaction)

    }
    if (value.purchaseSellerTransaction is Optional.Present) {
      writer.name("purchaseSellerTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.purchaseSellerTransaction)

    }
    if (value.purchaseBuyerCashTransaction is Optional.Present) {
      writer.name("purchaseBuyerCashTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.purchaseBuyerCashTransaction)

    }
    if (value.purchaseBuyerLoanTransaction is Optional.Present) {
      writer.name("purchaseBuyerLoanTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.purchaseBuyerLoanTransaction)

    }
    if (value.otherTransaction is Optional.Present) {
      writer.name("otherTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.otherTransaction)

    }
    if (value.helocTransaction is Optional.Present) {
      writer.name("helocTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.helocTransaction)

    }
    // Each key string is written verbatim and must match the GraphQL input field name exactly. The
    // Kotlin property read on the following lines is a separate name that only happens to be
    // spelled the same here.
    if (value.notaverseRefinanceTransaction is Optional.Present) {
      writer.name("notaverseRefinanceTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.notaverseRefinanceTransaction)

    }
    if (value.notaversePurchaseSellerTransaction is Optional.Present) {
      writer.name("notaversePurchaseSellerTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.notaversePurchaseSellerTransaction)

    }
    if (value.notaversePurchaseBuyerCashTransaction is Optional.Present) {
      writer.name("notaversePurchaseBuyerCashTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.notaversePurchaseBuyerCashTransaction)

    }
    if (value.notaversePurchaseBuyerLoanTransaction is Optional.Present) {
      writer.name("notaversePurchaseBuyerLoanTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.notaversePurchaseBuyerLoanTransaction)

    }
    if (value.notaverseOtherTransaction is Optional.Present) {
      writer.name("notaverseOtherTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.notaverseOtherTransaction)

    }
    if (value.notaverseHelocTransaction is Optional.Present) {
      writer.name("notaverseHelocTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.notaverseHelocTransaction)

    }
    // The hybrid-prefixed keys follow the same rule and are independent of the plain and notaverse
    // keys with the same suffix, so any mix of them may be Present at once.
    if (value.hybridRefinanceTransaction is Optional.Present) {
      writer.name("hybridRefinanceTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.hybridRefinanceTransaction)

    }
    if (value.hybridTrailingDocsTransaction is Optional.Present) {
      writer.name("hybridTrailingDocsTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.hybridTrailingDocsTransaction)

    }
    if (value.hybridPurchaseSellerTransaction is Optional.Present) {
      writer.name("hybridPurchaseSellerTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.hybridPurchaseSellerTransaction)

    }
    if (value.hybridPurchaseBuyerCashTransaction is Optional.Present) {
      writer.name("hybridPurchaseBuyerCashTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.hybridPurchaseBuyerCashTransaction)

    }
    if (value.hybridPurchaseBuyerLoanTransaction is Optional.Present) {
      writer.name("hybridPurchaseBuyerLoanTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.hybridPurchaseBuyerLoanTransaction)

    }
    if (value.hybridHelocTransaction is Optional.Present) {
      writer.name("hybridHelocTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.hybridHelocTransaction)

    }
    if (value.hybridOtherTransaction is Optional.Present) {
      writer.name("hybridOtherTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.hybridOtherTransaction)

    }
    // The check looks only at Present versus Absent, never at the value, so Present(0) is still
    // written as 0 rather than being dropped.
    if (value.additionalRefinanceNsaMeeting is Optional.Present) {
      writer.name("additionalRefinanceNsaMeeting")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.additionalRefinanceNsaMeeting)

    }
    if (value.additionalPurchaseSellerNsaMeeting is Optional.Present) {
      writer.name("additionalPurchaseSellerNsaMeeting")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.additionalPurchaseSellerNsaMeeting)

    }
    if (value.additionalPurchaseBuyerCashNsaMeeting is Optional.Present) {
      writer.name("additionalPurchaseBuyerCashNsaMeeting")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.additionalPurchaseBuyerCashNsaMeeting)

    }
    if (value.additionalPurchaseBuyerLoadNsaMeeting is Optional.Present) {
      writer.name("additionalPurchaseBuyerLoadNsaMeeting")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.additionalPurchaseBuyerLoadNsaMeeting)

    }
    if (value.additionalHelocNsaMeeting is Optional.Present) {
      writer.name("additionalHelocNsaMeeting")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.additionalHelocNsaMeeting)

    }
    if (value.notaverseAdditionalRefinanceNsaMeeting is Optional.Present) {
      writer.name("notaverseAdditionalRefinanceNsaMeeting")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.notaverseAdditionalRefinanceNsaMeeting)

    }
    if (value.notaverseAdditionalPurchaseSellerNsaMeeting is Optional.Present) {
      writer.name("notaverseAdditionalPurchaseSellerNsaMeeting")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.notaverseAdditionalPurchaseSellerNsaMeeting)

    }
    if (value.notaverseAdditionalPurchaseBuyerCashNsaMeeting is Optional.Present) {
      writer.name("notaverseAdditionalPurchaseBuyerCashNsaMeeting")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.notaverseAdditionalPurchaseBuyerCashNsaMeeting)

    }
    if (value.notaverseAdditionalPurchaseBuyerLoadNsaMeeting is Optional.Present) {
      writer.name("notaverseAdditionalPurchaseBuyerLoadNsaMeeting")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.notaverseAdditionalPurchaseBuyerLoadNsaMeeting)

    }
    if (value.notaverseAdditionalHelocNsaMeeting is Optional.Present) {
      writer.name("notaverseAdditionalHelocNsaMeeting")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.notaverseAdditionalHelocNsaMeeting)

    }
    // An instance with every property Absent makes toJson write nothing at all, leaving the
    // caller's object empty, as {}.
    if (value.platformSubscription is Optional.Present) {
      writer.name("platformSubscription")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.platformSubscription)

    }
    if (value.platformMinimumCommitment is Optional.Present) {
      writer.name("platformMinimumCommitment")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.platformMinimumCommitment)

    }
    if (value.coveredCharge is Optional.Present) {
      writer.name("coveredCharge")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.coveredCharge)

    }
    // There is no try/catch in this method. If the writer throws partway, the keys already written
    // stay in it and the object is left unfinished for the caller to deal with.
    if (value.wetSignTransaction is Optional.Present) {
      writer.name("wetSignTransaction")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.wetSignTransaction)

    }
  }
}
