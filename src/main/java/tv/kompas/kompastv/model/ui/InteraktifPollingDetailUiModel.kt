/*
 * Holds a non-null banner URL and title, plus exactly seven fixed option fields.
 */
package tv.kompas.kompastv.model.ui

data class InteraktifPollingDetailUiModel(
    val bannerUrl: String,
    val title: String,
    val contentPollingOptions1: String?,
    val contentPollingOptions2: String?,
    val contentPollingOptions3: String?,
    val contentPollingOptions4: String?,
    val contentPollingOptions5: String?,
    val contentPollingOptions6: String?,
    val contentPollingOptions7: String?
)
