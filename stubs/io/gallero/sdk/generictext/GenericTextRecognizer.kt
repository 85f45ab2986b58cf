// Stands in for io.gallero.sdk.generictext.GenericTextRecognizer of the Gallero scanning SDK (not on any registry); it appears only in the SDK's DI
// signatures.
package io.gallero.sdk.generictext

class GenericTextRecognizer
