/*
 * Names a channel plus extra identifier params sent with it.
 */
package com.prisazo.common.rxKable

import android.annotation.SuppressLint

@SuppressLint("ExplicitGson")
data class Channel(
    val channel: String,
    val identifier: Map<String, String>? = null,
)
