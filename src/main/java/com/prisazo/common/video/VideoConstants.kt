/*
 * Holds the maximum video and audio bitrate values.
 */
package com.prisazo.common.video

object VideoConstants {
    /**
     * 1024 * 240 evaluates to 245760; the audio limit below is 61440.
     */
    val MaxVideoBitrate: Int = 1024 * 240
    val MaxAudioBitrate: Int = 1024 * 60
}
