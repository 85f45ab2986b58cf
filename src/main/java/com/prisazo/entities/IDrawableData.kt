/*
 * Contract holding a drawable typed as Any, so callers must cast it.
 */
package com.prisazo.entities

interface IDrawableData {
    val drawable: Any
}
