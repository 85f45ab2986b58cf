package com.prisazo.entities.Redux

/**
 * Marker for store actions. Being sealed, its implementations must stay in this module and
 * package.
 */
sealed interface StoreAction
