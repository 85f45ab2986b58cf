/*
 * Tells remote web content apart from content read from a local asset.
 */
package com.prisazo.presentation.Browser

enum class BrowserType {
  Local,
  Remote
}
