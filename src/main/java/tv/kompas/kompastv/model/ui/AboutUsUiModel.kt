/*
 * Holds the about-us text and a list of network names for display.
 */
package tv.kompas.kompastv.model.ui

data class AboutUsUiModel(
    val aboutUsText: String,
    val networks: List<String>
)
