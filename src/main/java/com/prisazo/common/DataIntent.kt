/*
 * Wraps an Android Intent behind IDataIntent, handing it back untyped as Any.
 */
package com.prisazo.common

import android.content.Intent
import com.prisazo.entities.IDataIntent

class DataIntent(private val intent: Intent) : IDataIntent {

    override fun intent(): Any {
        return intent
    }
}
