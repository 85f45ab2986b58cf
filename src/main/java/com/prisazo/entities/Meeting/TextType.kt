/*
 * Names two text kinds: a date-signed entry and free text.
 */
package com.prisazo.entities.Meeting

enum class TextType {
    DATE_SIGNED,
    FREE_TEXT,
}
