package com.prisazo.sdk.signature

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The field the signer types a signature or initials into; its text is rendered to the signing
 * image.
 */
class SignatureEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs)
