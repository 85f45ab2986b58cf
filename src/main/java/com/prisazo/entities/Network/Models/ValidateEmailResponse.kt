/*
 * Holds an email validation reply made of two nullable strings, error and didYouMean.
 */
package com.prisazo.entities.Network.Models

data class ValidateEmailResponse(val error: String?, val didYouMean: String?)
