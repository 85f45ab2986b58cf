// Stands in for io.gallero.sdk.mcrecognizer.MedicalCertificateRecognizer of the Gallero scanning SDK (not on any registry); it appears only in the SDK's DI
// signatures.
package io.gallero.sdk.mcrecognizer

class MedicalCertificateRecognizer
