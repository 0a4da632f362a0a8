/*
 * Pairs a non-null banner URL with a non-null title as one immutable value.
 */
package tv.kompas.kompastv.model.ui

data class InteraktifKomentarDetailUiModel(
    val bannerUrl: String,
    val title: String,
)
