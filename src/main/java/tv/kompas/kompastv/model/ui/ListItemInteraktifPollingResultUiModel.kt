/*
 * One poll result row: a vote total plus up to seven option labels, each paired with a percentage
 * held as text; unused options can be left null.
 */
package tv.kompas.kompastv.model.ui

data class ListItemInteraktifPollingResultUiModel(
    val totalVote: Int,
    val option1: String?,
    val presentaseOption1: String?,
    val option2: String?,
    val presentaseOption2: String?,
    val option3: String?,
    val presentaseOption3: String?,
    val option4: String?,
    val presentaseOption4: String?,
    val option5: String?,
    val presentaseOption5: String?,
    val option6: String?,
    val presentaseOption6: String?,
    val option7: String?,
    val presentaseOption7: String?,
)
