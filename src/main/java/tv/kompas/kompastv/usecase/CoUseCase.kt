/*
 * Contract for a suspending use case with no arguments, called like a function and returning an
 * untyped nullable result.
 */
package tv.kompas.kompastv.usecase

interface CoUseCase {
    suspend operator fun invoke() : Any?
}
