/*
 * Collects validation patterns as regex source strings, except EMAIL, which is compiled into a
 * Pattern.
 */
package com.prisazo.presentation

import java.util.regex.Pattern

object RegexPatterns {
  val DOCUMENT_TITLE = """\b[a-zA-Z0-9 ._-]{3,}\b"""
  val NAME = ".{1,}"
  val ADDRESS_LINE = ".{1,}"
  val ADDRESS_TERRITORY = ".{1,}"
  val ADDRESS_POSTAL_US = "[0-9]{5,6}"
  val ADDRESS_POSTAL_GLOBAL = "[a-zA-Z0-9]{1,}"
  val CARD_NAME = ".{1,}"
  val NON_EMPTY_TEXT = """([a-zA-Z0-9- ]{1,})"""
  val CAPITAL_LETTERS = "[A-Z]"
  val LOWER_CASE_LETTERS = "[a-z]"
  val NUMERICALS = "[0-9]"
  val SPACE = "/"
  val SPECIAL_CHARACTERS = "[!?@#%^&*]"
  /**
   * Four digits, where the lookahead rejects exactly 0000.
   */
  val SSN = "(?!^0000$)[0-9]{4}"
  val PHONE_COUNTRY_CODE = "[0-9]{1,3}"
  /**
   * Matches a local part of 1 to 256 allowed characters, then @, a label starting with a letter or
   * digit, and one or more dot-separated labels.
   */
  val EMAIL = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@" + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\." + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+")
}
