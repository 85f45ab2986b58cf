package com.prisazo.sdk.signature

import com.prisazo.entities.Redux.SignerData

/**
 * A type that clearly communicates whether the exported signature object
 * was successfully exported or not.
 */
sealed class ExportedSignature {
    class Exported(val signings: SignerData.Signings): ExportedSignature()
    /**
     * Invalid carries no signings; the activity turns it into null signature, initials and font.
     */
    object Invalid: ExportedSignature()
}
