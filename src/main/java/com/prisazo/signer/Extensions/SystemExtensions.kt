package com.prisazo.signer.Extensions

import android.util.Log

/**
 * Writes the message to the debug log under the given tag.
 */
fun debugPrint(tag: String, message: String?) {
  Log.d(tag, message ?: "")
}
