/*
 * Contract wrapping an intent typed as Any, so callers must cast it.
 */
package com.prisazo.entities

interface IDataIntent {
    fun intent(): Any
}
