/*
 * Holds the result of one poll as decoded from JSON by Gson, with each property bound to a
 * snake_case key through SerializedName. Up to seven answer options are kept as fixed numbered
 * triples of label, vote count and percentage rather than as a list, so code that reads them must
 * name each slot.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key absent from the JSON is left null and readers must handle
 * that.
 */
data class ListItemInteraktifPollingResultDataModel(
    @SerializedName("nama_vote")
    val namaVote: String?,
    @SerializedName("pertanyaan")
    val pertanyaan: String?,
    @SerializedName("total_vote")
    val totalVote: Int?,
    @SerializedName("option_1")
    val option1: String?,
    @SerializedName("vote_option_1")
    val voteOption1: Int?,
    @SerializedName("presentase_option_1")
    val presentaseOption1: String?,
    @SerializedName("option_2")
    val option2: String?,
    @SerializedName("vote_option_2")
    val voteOption2: Int?,
    @SerializedName("presentase_option_2")
    val presentaseOption2: String?,
    @SerializedName("option_3")
    val option3: String?,
    @SerializedName("vote_option_3")
    val voteOption3: Int?,
    @SerializedName("presentase_option_3")
    val presentaseOption3: String?,
    @SerializedName("option_4")
    val option4: String?,
    @SerializedName("vote_option_4")
    val voteOption4: Int?,
    @SerializedName("presentase_option_4")
    val presentaseOption4: String?,
    @SerializedName("option_5")
    val option5: String?,
    @SerializedName("vote_option_5")
    val voteOption5: Int?,
    @SerializedName("presentase_option_5")
    val presentaseOption5: String?,
    @SerializedName("option_6")
    val option6: String?,
    @SerializedName("vote_option_6")
    val voteOption6: Int?,
    @SerializedName("presentase_option_6")
    val presentaseOption6: String?,
    @SerializedName("option_7")
    val option7: String?,
    @SerializedName("vote_option_7")
    val voteOption7: Int?,
    @SerializedName("presentase_option_7")
    val presentaseOption7: String?
)
