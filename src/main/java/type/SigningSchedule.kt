package type

import com.apollographql.apollo3.api.Optional

/**
 * The SigningSchedule input type.
 *
 * Every field is optional and defaults to absent.
 *
 * @param activation_time Time when the signing schedule is to be active.
 * @param activationTime Time when the signing schedule is to be active.
 * @param expiry Time when the signing schedule is to expire.
 * @param notary_meeting_time The meeting time on the signing schedule.
 * @param notaryMeetingTime The meeting time on the signing schedule.
 * @param activation_timezone The timezone id of the activation_time, e.g., 'America/New_York'
 * @param activationTimezone The timezone id of the activation_time, e.g., 'America/New_York'
 * @param expiry_timezone The timezone id of the expiry, e.g., 'America/New_York'
 * @param expiryTimezone The timezone id of the expiry, e.g., 'America/New_York'
 * @param notary_meeting_timezone The timezone id of the meeting, e.g., 'America/New_York'
 * @param notaryMeetingTimezone The timezone id of the meeting, e.g., 'America/New_York'
 * @param schedule_type The type of signing schedule, e.g., 'DATE' or 'WINDOW'
 * @param scheduleType The type of signing schedule, e.g., 'DATE' or 'WINDOW'
 */
data class SigningSchedule(
  val activation_time: Optional<Any?> = Optional.Absent,
  val activationTime: Optional<Any?> = Optional.Absent,
  val expiry: Optional<Any?> = Optional.Absent,
  val notary_meeting_time: Optional<Any?> = Optional.Absent,
  val notaryMeetingTime: Optional<Any?> = Optional.Absent,
  val activation_timezone: Optional<String?> = Optional.Absent,
  val activationTimezone: Optional<String?> = Optional.Absent,
  val expiry_timezone: Optional<String?> = Optional.Absent,
  val expiryTimezone: Optional<String?> = Optional.Absent,
  val notary_meeting_timezone: Optional<String?> = Optional.Absent,
  val notaryMeetingTimezone: Optional<String?> = Optional.Absent,
  val schedule_type: Optional<SigningScheduleTypes?> = Optional.Absent,
  val scheduleType: Optional<SigningScheduleTypes?> = Optional.Absent
)
