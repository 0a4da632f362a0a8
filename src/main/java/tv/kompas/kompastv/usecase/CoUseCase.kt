package tv.kompas.kompastv.usecase

/**
 * Declared as an operator, so an instance is called as useCase() from a coroutine.
 */
interface CoUseCase <T>{
    suspend operator fun invoke() : T
}
