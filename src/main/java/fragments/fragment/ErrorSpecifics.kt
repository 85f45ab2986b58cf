package fragments.fragment

import com.apollographql.apollo3.api.Fragment
import type.ErrorReason

/**
 * Contains error specifics
 */
data class ErrorSpecifics(
  val code: Int?,
  val reason: ErrorReason?,
  val specifics: String,
  val suspect_inputs: List<String?>?,
) : Fragment.Data
