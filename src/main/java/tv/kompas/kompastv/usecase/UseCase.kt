/*
 * Use case contract that is not suspending, with an invoke that takes no arguments and returns
 * nothing.
 */
package tv.kompas.kompastv.usecase

interface UseCase {

    fun invoke()
}
