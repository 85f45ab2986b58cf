/*
 * Named keys for reading fields out of a push message's data map, shared by the messaging service
 * and presenter.
 */
package com.prisazo.signer.PushNotification

object PushDataKeys {
  const val ServerTimestamp = "timestamp"
  const val UserId = "user_id"
  const val CategoryType = "category_type"
  const val MeetingId = "meeting_id"
  const val Title = "title"
  const val ShortText = "short_text"
  const val LongText = "long_text"
}
