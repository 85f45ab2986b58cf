/*
 * Converts between java.net.URI and android.net.Uri through their string forms.
 */
package com.prisazo.common.extensions

import android.net.Uri
import java.net.URI

val URI.androidUri: Uri
    get() = Uri.parse(toString())

fun Uri.toJavaURI(): URI {
    return URI(toString())
}
