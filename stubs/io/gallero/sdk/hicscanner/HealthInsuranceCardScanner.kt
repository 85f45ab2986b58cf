// Stands in for io.gallero.sdk.hicscanner.HealthInsuranceCardScanner of the Gallero scanning SDK (not on any registry); it appears only in the SDK's DI
// signatures.
package io.gallero.sdk.hicscanner

class HealthInsuranceCardScanner
