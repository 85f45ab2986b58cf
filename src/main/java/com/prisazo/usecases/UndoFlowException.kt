/*
 * Carries the message logged when undo runs without a signer flow path.
 */
package com.prisazo.usecases

class UndoFlowException(message: String) : Exception(message)
