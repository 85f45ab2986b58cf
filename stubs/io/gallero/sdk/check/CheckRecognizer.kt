// Stands in for io.gallero.sdk.check.CheckRecognizer of the Gallero scanning SDK (not on any registry); it appears only in the SDK's DI
// signatures.
package io.gallero.sdk.check

class CheckRecognizer
