/*
 * Wraps one result string, which Gson reads from the key "result".
 */
package tv.kompas.kompastv.model.data

data class InteraktifCheckParticipateResponse(
    val result: String?
)
