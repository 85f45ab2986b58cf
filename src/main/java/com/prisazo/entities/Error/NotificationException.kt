/*
 * Throwable that carries only a message, raised for a notification error.
 */
package com.prisazo.entities.Error

class NotificationException(message: String) : Throwable(message)
