/*
 * Carries a retail transaction's outcome: the bundle on success, or a recoverable flag on failure.
 */
package com.prisazo.presentation.Transaction

import com.prisazo.entities.Network.Models.DocumentBundle

sealed class RetailTransactionResult {
  class Success(val bundle: DocumentBundle): RetailTransactionResult()
  class Failure(val isRecoverable: Boolean): RetailTransactionResult()
}
