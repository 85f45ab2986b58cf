// Stands in for types of the Gallero scanning SDK (not on any registry) that appear only in its DI signatures:
// io.gallero.sdk.ui.result.{ResultRepository, ResultStorage}.
package io.gallero.sdk.ui.result

class ResultRepository<T>
class ResultStorage<T>
