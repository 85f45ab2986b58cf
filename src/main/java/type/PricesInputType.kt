/*
 * Holds a set of integer prices as a GraphQL input object, with one field per priced item, each
 * wrapped in Apollo's Optional. Every field can be in one of three states: Optional.Absent,
 * Optional.Present(null), or Optional.Present with a number. All fields default to Absent, so a
 * caller sets only the prices it means to send. In Apollo's input handling, an Absent field is
 * left out of the request while Present(null) sends an explicit null, so the two are not
 * interchangeable. Nothing here checks the values, so any Int, including zero or a negative
 * number, passes through as given.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * As a data class, equals and hashCode compare every field, and Absent is not equal to
 * Present(null). copy() builds a new input by overriding only the named fields. For example,
 * PricesInputType(firstSeal = Optional.Present(2500)).copy(esignKba = Optional.Present(null))
 * keeps firstSeal at 2500, sends esignKba as null and leaves every other field Absent. Use named
 * arguments, because the constructor has many parameters of the same type and a positional mistake
 * would put a number on the wrong price without any error.
 */
data class PricesInputType(
  val firstSeal: Optional<Int?> = Optional.Absent,
  val additionalSeal: Optional<Int?> = Optional.Absent,
  val additionalSigner: Optional<Int?> = Optional.Absent,
  val esignedDoc: Optional<Int?> = Optional.Absent,
  val notaverseFirstSeal: Optional<Int?> = Optional.Absent,
  val notaverseAdditionalSeal: Optional<Int?> = Optional.Absent,
  val notaverseAdditionalSigner: Optional<Int?> = Optional.Absent,
  val notaverseEsignedDoc: Optional<Int?> = Optional.Absent,
  val byotFirstSeal: Optional<Int?> = Optional.Absent,
  val byotAdditionalSeal: Optional<Int?> = Optional.Absent,
  val firstIdentityConfirmation: Optional<Int?> = Optional.Absent,
  val additionalIdentityConfirmation: Optional<Int?> = Optional.Absent,
  val notaverseFirstIdentityConfirmation: Optional<Int?> = Optional.Absent,
  val notaverseAdditionalIdentityConfirmation: Optional<Int?> = Optional.Absent,
  val esignedBundle: Optional<Int?> = Optional.Absent,
  val esignAuthentication: Optional<Int?> = Optional.Absent,
  val esignKba: Optional<Int?> = Optional.Absent,
  val esignProof: Optional<Int?> = Optional.Absent,
  val refinanceTransaction: Optional<Int?> = Optional.Absent,
  val purchaseSellerTransaction: Optional<Int?> = Optional.Absent,
  val purchaseBuyerCashTransaction: Optional<Int?> = Optional.Absent,
  val purchaseBuyerLoanTransaction: Optional<Int?> = Optional.Absent,
  val otherTransaction: Optional<Int?> = Optional.Absent,
  val helocTransaction: Optional<Int?> = Optional.Absent,
  val notaverseRefinanceTransaction: Optional<Int?> = Optional.Absent,
  val notaversePurchaseSellerTransaction: Optional<Int?> = Optional.Absent,
  val notaversePurchaseBuyerCashTransaction: Optional<Int?> = Optional.Absent,
  val notaversePurchaseBuyerLoanTransaction: Optional<Int?> = Optional.Absent,
  val notaverseOtherTransaction: Optional<Int?> = Optional.Absent,
  val notaverseHelocTransaction: Optional<Int?> = Optional.Absent,
  val hybridRefinanceTransaction: Optional<Int?> = Optional.Absent,
  val hybridTrailingDocsTransaction: Optional<Int?> = Optional.Absent,
  val hybridPurchaseSellerTransaction: Optional<Int?> = Optional.Absent,
  val hybridPurchaseBuyerCashTransaction: Optional<Int?> = Optional.Absent,
  val hybridPurchaseBuyerLoanTransaction: Optional<Int?> = Optional.Absent,
  val hybridHelocTransaction: Optional<Int?> = Optional.Absent,
  val hybridOtherTransaction: Optional<Int?> = Optional.Absent,
  val additionalRefinanceNsaMeeting: Optional<Int?> = Optional.Absent,
  val additionalPurchaseSellerNsaMeeting: Optional<Int?> = Optional.Absent,
  val additionalPurchaseBuyerCashNsaMeeting: Optional<Int?> = Optional.Absent,
  val additionalPurchaseBuyerLoadNsaMeeting: Optional<Int?> = Optional.Absent,
  val additionalHelocNsaMeeting: Optional<Int?> = Optional.Absent,
  val notaverseAdditionalRefinanceNsaMeeting: Optional<Int?> = Optional.Absent,
  val notaverseAdditionalPurchaseSellerNsaMeeting: Optional<Int?> = Optional.Absent,
  val notaverseAdditionalPurchaseBuyerCashNsaMeeting: Optional<Int?> = Optional.Absent,
  val notaverseAdditionalPurchaseBuyerLoadNsaMeeting: Optional<Int?> = Optional.Absent,
  val notaverseAdditionalHelocNsaMeeting: Optional<Int?> = Optional.Absent,
  val platformSubscription: Optional<Int?> = Optional.Absent,
  val platformMinimumCommitment: Optional<Int?> = Optional.Absent,
  val coveredCharge: Optional<Int?> = Optional.Absent,
  val wetSignTransaction: Optional<Int?> = Optional.Absent,
)
