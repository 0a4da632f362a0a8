/*
 * Generic suspending use case contract whose execute returns a T and may throw IOException.
 */
package tv.kompas.kompastv.usecase

import java.io.IOException

interface OldUseCase<T> {
    @Throws(IOException::class)
    suspend fun execute() : T
}
