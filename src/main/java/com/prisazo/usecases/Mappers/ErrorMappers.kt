/*
 * Converts Apollo response errors and error-specifics fragments into the entity Error model.
 */
package com.prisazo.usecases.Mappers

import com.prisazo.entities.Network.Models.Error
import fragments.fragment.ErrorSpecifics

object ErrorMappers {

  /**
   * The code is taken from the non-standard "code" field only when it is an integer string;
   * otherwise it is null.
   */
  fun getError(graphError: com.apollographql.apollo3.api.Error): Error {
    return Error(
      null,
      graphError.nonStandardFields?.get("code")?.let { (it as? String)?.toIntOrNull() },
      graphError.message
    )
  }

  fun getError(errorSpecifics: ErrorSpecifics): Error {
    return Error(errorSpecifics.specifics, errorSpecifics.code,
            errorSpecifics.reason?.toString())

  }
}
