/*
 * Value for IVideoProvider.onScreenShareCaptured: an integer result plus optional IDataIntent
 * data.
 */
package com.prisazo.entities.Video

import com.prisazo.entities.IDataIntent

data class ScreenShareResult(val result: Int, val data: IDataIntent?)
