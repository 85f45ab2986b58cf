package type

import com.apollographql.apollo3.api.Optional

/**
 * Create card
 */
data class CreateCardInput(
  /**
   * A unique identifier added when the mutation completes without errors.
   */
  val clientMutationId: Optional<String?> = Optional.Absent,
  /**
   * The card token returned from the client.
   */
  val card_token: Optional<String?> = Optional.Absent,
  /**
   * The card token returned from the client.
   */
  val cardToken: Optional<String?> = Optional.Absent
)
