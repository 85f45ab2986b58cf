/*
 * Asynchronous contract that turns a string into an encrypted string.
 */
package com.prisazo.entities.Encryption

import io.reactivex.rxjava3.core.Single

interface ICryptographer {
    fun encrypt(value: String) : Single<String>
}
