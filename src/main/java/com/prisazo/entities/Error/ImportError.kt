/*
 * Pairs an import error type with its underlying error, which also becomes this Throwable's cause.
 */
package com.prisazo.entities.Error

import com.prisazo.entities.Network.Models.ImportErrorType

data class ImportError (
    val type: ImportErrorType,
    val error: Throwable
) : Throwable(error)
