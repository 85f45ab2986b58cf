/*
 * Sealed set of designation kinds: signature and text carry an input method, and checkmark carries
 * a radio-group flag.
 */
package com.prisazo.entities.Meeting

sealed class DesignationType {
    data class Signature(
        val method:SignatureType
    ) : DesignationType()
    data class Text(
        val method: TextType
    ) : DesignationType()

    data class Checkmark(
        val isRadioGroup: Boolean
    ) : DesignationType()
}
