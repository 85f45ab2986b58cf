/*
 * Progress snapshot: bytes read, expected content length, and whether reading is done.
 */
package com.prisazo.entities.Network

data class ProgressUpdate(val bytesRead: Long, val contentLength: Long, val done: Boolean)
