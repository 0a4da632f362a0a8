/*
 * Groups program entries under a category name for display.
 */
package tv.kompas.kompastv.model.ui

data class CategoryUiModelItem(
    val name: String,
    val programs: List<ProgramUiModelItem>,
) {
    /**
     * One program entry, identified by programId, with an image URL, name and short description.
     */
    data class ProgramUiModelItem(
        val programId: String,
        val imageUrl: String,
        val programName: String,
        val programShortDesc: String
    )
}
