/*
 * Throwable that carries only a message, raised for an application state error.
 */
package com.prisazo.entities.Error

class AppStateException(message: String) : Throwable(message)
