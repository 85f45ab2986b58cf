/*
 * Wraps JSON content as an untyped data value that callers must cast.
 */
package com.prisazo.entities.Json

interface IJsonData {
    val data: Any
}
