/*
 * Lists the two signature styles: a typed one and a drawn one.
 */
package com.prisazo.presentation.PersonalDetails

enum class SignatureMethod {
    Typed,
    Draw
}
