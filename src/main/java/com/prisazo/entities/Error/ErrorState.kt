/*
 * Wraps a Throwable with optional display text; the message and button text can be changed later.
 */
package com.prisazo.entities.Error

class ErrorState(
    val error: Throwable,
    var message: String? = null,
    val titleMessage: String? = null,
    var buttonText: String? = null
)
