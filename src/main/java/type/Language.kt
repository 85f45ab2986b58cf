/*
 * Maps GraphQL language strings to enum constants, and uses UNKNOWN__ for any string that none of
 * the listed languages match.
 */
package type

import com.apollographql.apollo3.api.EnumType

/**
 * An enum representing supported languages.
 */
enum class Language(val rawValue: String) {
  EN("EN"),
  SP("SP"),
  AMERICAN_SIGN_LANGUAGE("AMERICAN_SIGN_LANGUAGE"),
  ARABIC("ARABIC"),
  ARMENIAN("ARMENIAN"),
  CHINESE("CHINESE"),
  DUTCH("DUTCH"),
  FILIPINO("FILIPINO"),
  FRENCH("FRENCH"),
  GERMAN("GERMAN"),
  HEBREW("HEBREW"),
  HINDI("HINDI"),
  ITALIAN("ITALIAN"),
  JAPANESE("JAPANESE"),
  KOREAN("KOREAN"),
  MANDARIN("MANDARIN"),
  PERSIAN("PERSIAN"),
  POLISH("POLISH"),
  PORTUGUESE("PORTUGUESE"),
  ROMANIAN("ROMANIAN"),
  RUSSIAN("RUSSIAN"),
  SWEDISH("SWEDISH"),
  THAI("THAI"),
  TURKISH("TURKISH"),
  VIETNAMESE("VIETNAMESE"),
  /**
   * An enum value representing unknown values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema's value list leaves out UNKNOWN__, so it holds only the 25 real languages.
     */
    val type = EnumType("Language", listOf("EN","SP","AMERICAN_SIGN_LANGUAGE","ARABIC","ARMENIAN","CHINESE","DUTCH","FILIPINO","FRENCH","GERMAN","HEBREW","HINDI","ITALIAN","JAPANESE","KOREAN","MANDARIN","PERSIAN","POLISH","PORTUGUESE","ROMANIAN","RUSSIAN","SWEDISH","THAI","TURKISH","VIETNAMESE"))

    /**
     * Returns the same 25 constants as the type list, in the same order, without UNKNOWN__.
     */
    fun knownValues(): Array<Language> = arrayOf(EN, SP, AMERICAN_SIGN_LANGUAGE, ARABIC, ARMENIAN, CHINESE, DUTCH, FILIPINO,
        FRENCH, GERMAN, HEBREW, HINDI, ITALIAN, JAPANESE, KOREAN, MANDARIN, PERSIAN, POLISH, PORTUGUESE,
        ROMANIAN, RUSSIAN, SWEDISH, THAI, TURKISH, VIETNAMESE)

    /**
     * Searches all constants by exact, case-sensitive rawValue: "FRENCH" gives FRENCH, while
     * "french" or any unlisted string gives UNKNOWN__, and "UNKNOWN__" itself also gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Language = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
