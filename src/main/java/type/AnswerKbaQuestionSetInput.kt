/*
 * Input carrying a question set id, a signer identity id and the answers list.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * Only answers has no default and must always be given, though its entries may be null.
 */
data class AnswerKbaQuestionSetInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val kba_question_set_id: Optional<String?> = Optional.Absent,
  val kbaQuestionSetId: Optional<String?> = Optional.Absent,
  val signer_identity_id: Optional<String?> = Optional.Absent,
  val signerIdentityId: Optional<String?> = Optional.Absent,
  val answers: List<Answer?>
)
