/*
 * Holds a video session's id, provider and optional token.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment
import type.VideoProvider

data class VideoSession(
  val id: String,
  val provider: VideoProvider,
  val token: String?
) : Fragment.Data
