/*
 * Pairs each named remote page with the web address held in its data field, so callers choose a
 * page by entry rather than by writing the raw string.
 */
package com.prisazo.entities.Browser

enum class BrowserRemoteData(val data: String) {

    HOME("https://company.example"),
    SUPPORT("https://support.company.example"),
    PRIVACY("https://www.company.example/legal/privacy-policy"),
    TERMS("https://www.company.example/legal/general-terms"),
    PS1583("https://support.company.example/hc/en-us/articles/360056909474"),
    MIC_AND_SOUND_TROUBLESHOOTING("https://support.company.example/hc/en-us/articles/360058982073-Troubleshooting-Camera-Microphone-and-Speaker-Issues"),
    /**
     * ACCEPTABLE_ID and VALID_FORMS_ID hold the same address, so editing one entry leaves the
     * other one unchanged.
     */
    ACCEPTABLE_ID("https://support.company.example/hc/en-us/articles/360057120014"),
    KBA_LEARN_MORE("https://support.company.example/hc/en-us/articles/10468298021271"),
    VALID_FORMS_ID("https://support.company.example/hc/en-us/articles/360057120014"),
    BIOMETRIC_CONSENT("https://www.company.example/legal/biometric-consent"),
    ELIGIBLE_DOCUMENTS("https://support.company.example/hc/en-us/articles/360056906514"),
    MOBILE_WEB_SETTINGS("https://app.company.example/settings")

}
