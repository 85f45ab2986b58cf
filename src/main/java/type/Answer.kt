/*
 * Holds one answer's question and option ids in two spellings each; every field defaults to
 * Optional.Absent, so unset ones are omitted.
 */
package type

import com.apollographql.apollo3.api.Optional

data class Answer(
  val question_id: Optional<String?> = Optional.Absent,
  val questionId: Optional<String?> = Optional.Absent,
  val option_id: Optional<String?> = Optional.Absent,
  val optionId: Optional<String?> = Optional.Absent
)
