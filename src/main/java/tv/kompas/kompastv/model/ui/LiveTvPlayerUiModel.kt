/*
 * Carries the single string value the live TV player's UI layer reads.
 */
package tv.kompas.kompastv.model.ui

data class LiveTvPlayerUiModel (
    val streamingSourceCode: String
)
