package tv.kompas.kompastv.model

/**
 * The outcome of a data request: the loaded data, or the exception that stopped it.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
