package com.prisazo.signer.Extensions

// No-op: messages are not logged.
fun debugPrint(tag: String, message: String?) {
}
