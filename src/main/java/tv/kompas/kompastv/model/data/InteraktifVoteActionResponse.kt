/*
 * Holds a vote reply's single nullable result string.
 */
package tv.kompas.kompastv.model.data

data class InteraktifVoteActionResponse(
    val result: String?
)
