/*
 * Bundles company contact details with latitude and longitude coordinates for display.
 */
package tv.kompas.kompastv.model.ui

data class ContactUsUiModel(
    val companyName: String,
    val address: String,
    val phone1: String,
    val fax: String,
    val latitude: Double,
    val longitude: Double
)
