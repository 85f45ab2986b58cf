/*
 * Describes how a photo was captured; each value comes in snake_case and camelCase forms, and any
 * left Absent is omitted when sent.
 */
package type

import com.apollographql.apollo3.api.Optional

data class CaptureInformation(
  val captured_automatically: Optional<Boolean?> = Optional.Absent,
  val capturedAutomatically: Optional<Boolean?> = Optional.Absent,
  val photo_side: Optional<PhotoIDCardSide?> = Optional.Absent,
  val photoSide: Optional<PhotoIDCardSide?> = Optional.Absent,
  val elapsed_seconds: Optional<Int?> = Optional.Absent,
  val elapsedSeconds: Optional<Int?> = Optional.Absent
)
