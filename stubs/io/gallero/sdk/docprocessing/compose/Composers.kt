// Stands in for types of the Gallero scanning SDK (not on any registry) that appear only in its DI signatures:
// io.gallero.sdk.docprocessing.compose.{BaseComposerFactory, ComposerCache, ComposerFactory, JpegComposer, SimpleComposer}.
package io.gallero.sdk.docprocessing.compose

class BaseComposerFactory
class ComposerCache
class ComposerFactory
class JpegComposer
class SimpleComposer
