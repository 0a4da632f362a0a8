/*
 * Fetches the terms of service from the remote data source and turns a successful payload into a
 * UI model. Remote errors pass through unchanged.
 */
package tv.kompas.kompastv.mainActivity.termsOfService

import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.ui.TermsOfServiceUiModel
import tv.kompas.kompastv.util.toUiModel

class TermsOfServiceRepository(
    val remoteDataSource: TermsOfServiceRemoteDataSource
) {
    suspend fun getData(): Result<TermsOfServiceUiModel> {
        // The inner return leaves getData from the Success branch, so the when value is used only
        // for the Error branch.
        return when (val result = remoteDataSource.getData()) {
            is Result.Success -> {
                // A null from toUiModel becomes an Error instead of a Success.
                val resultValidate = result.data.toUiModel
                return resultValidate?.let { Result.Success(it) }
                    ?: Result.Error(Exception("Error validating data"))
            }
            is Result.Error -> result
        }
    }
}
