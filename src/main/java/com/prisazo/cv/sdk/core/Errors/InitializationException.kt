/*
 * Error for use of the SDK before initialization, with a fixed message.
 */
package com.prisazo.cv.sdk.core.Errors

class InitializationException : Throwable("Attempted to use sdk with out initialization")
