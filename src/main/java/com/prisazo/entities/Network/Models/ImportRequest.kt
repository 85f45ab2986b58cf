/*
 * Pairs an import's file name with the OkHttp request body to send.
 */
package com.prisazo.entities.Network.Models

import okhttp3.RequestBody

class ImportRequest(val fileName: String, val requestBody: RequestBody)
