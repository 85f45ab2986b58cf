// Stands in for io.gallero.sdk.process.compose.P2ComposerFactory of the Gallero scanning SDK (not on any registry);
// it appears only in the SDK's DI signatures.
package io.gallero.sdk.process.compose

class P2ComposerFactory
