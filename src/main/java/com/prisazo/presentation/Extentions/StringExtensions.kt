/*
 * A password is strong when it has at least six characters and matches at least three of the five
 * character-class patterns.
 */
package com.prisazo.presentation.Extentions

import com.prisazo.presentation.RegexPatterns

private val RequiredPasswordCharacteristics: List<String> = listOf(
    RegexPatterns.CAPITAL_LETTERS,
    RegexPatterns.LOWER_CASE_LETTERS,
    RegexPatterns.NUMERICALS,
    RegexPatterns.SPACE,
    RegexPatterns.SPECIAL_CHARACTERS
)


fun String.isStrongPassword(): Boolean {
    var matches = 0
    RequiredPasswordCharacteristics.forEach {
        val capitalLetterRegex = Regex(it)
        // A pattern counts once however often it matches.
        capitalLetterRegex.findAll(this).toList().size.also {
            if (it > 0) {
                matches += 1
            }
        }
    }

    return matches >= 3 && this.length >= 6
}
