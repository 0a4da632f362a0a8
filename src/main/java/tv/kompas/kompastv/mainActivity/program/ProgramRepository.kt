/*
 * Downloads category data through the remote source and turns each item into its UI model, passing
 * a failed download back as it came.
 */
package tv.kompas.kompastv.mainActivity.program

import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.data.CategoryDataModelItem
import tv.kompas.kompastv.model.ui.CategoryUiModelItem
import tv.kompas.kompastv.util.toUiModel

class ProgramRepository(private val remoteDataSource: ProgramRemoteDataSource) {
    suspend fun getData(): Result<List<CategoryUiModelItem>> {
        return when (val resultAfterDownload = remoteDataSource.getData()) {
            is Result.Success -> {
                val newList: MutableList<CategoryUiModelItem> = mutableListOf()
                resultAfterDownload.data.forEach { oneCategory ->
                    val transformedCategory = oneCategory.toUiModel()
                    // Items whose conversion gives null are dropped, so 5 downloaded categories
                    // with one null conversion yield a list of 4.
                    if (transformedCategory != null) newList.add(transformedCategory)
                }
                Result.Success(newList)
            }
            is Result.Error -> {
                resultAfterDownload
            }
        }
    }

}
