/*
 * Defines two language values, English and Spanish, as enum constants.
 */
package com.prisazo.entities.Meeting

enum class LanguageType{
    English,
    Spanish
}
