/*
 * Holds two text blocks, a disclaimer and kebijakanPrivasi, as plain strings.
 */
package tv.kompas.kompastv.model.ui

data class TermsOfServiceUiModel (
    val disclaimer: String,
    val kebijakanPrivasi: String
)
