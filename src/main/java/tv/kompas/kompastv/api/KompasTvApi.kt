/*
 * Declares the backend operations the app calls. Each is a suspend function that may throw
 * IOException and returns a typed model, and a result marked ? means callers must handle null.
 * Paged listings take limit and offset, and sorted listings take a SORTBY value. The companion
 * object holds process-wide shared state: the current User, read and replaced through getUser and
 * setUser, and four Indonesian-locale SimpleDateFormat instances for API timestamps and on-screen
 * dates.
 */
package tv.kompas.kompastv.api

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

import tv.kompas.kompastv.model.data.AboutUsResponse
import tv.kompas.kompastv.model.data.CategoryDataModelItem
import tv.kompas.kompastv.model.data.ConfigResponse
import tv.kompas.kompastv.model.data.ContactUsDataModel
import tv.kompas.kompastv.model.data.CurrentProgramResponse
import tv.kompas.kompastv.model.data.DetailResponse
import tv.kompas.kompastv.model.data.InteraktifCheckParticipateResponse
import tv.kompas.kompastv.model.data.InteraktifDataModelItem
import tv.kompas.kompastv.model.data.InteraktifKomentarDetailDataModel
import tv.kompas.kompastv.model.data.InteraktifPollingDetailDataModel
import tv.kompas.kompastv.model.data.InteraktifPollingResultDataModel
import tv.kompas.kompastv.model.data.InteraktifVoteActionResponse
import tv.kompas.kompastv.model.data.JadwalResponse
import tv.kompas.kompastv.model.data.KomentarResultDataModel
import tv.kompas.kompastv.model.data.ListInteraktifKomentarDataModel
import tv.kompas.kompastv.model.data.ListInteraktifPollingDataModel
import tv.kompas.kompastv.model.data.LiveTvResponse
import tv.kompas.kompastv.model.data.SearchResultDataModel
import tv.kompas.kompastv.model.data.TermsOfServiceResponse
import tv.kompas.kompastv.model.data.VideoCommentActionResultDataModel
import tv.kompas.kompastv.model.data.VideoCommentDataModel
import tv.kompas.kompastv.model.response.BerandaItemResponse

interface KompasTvApi {
    @Throws(IOException::class) suspend fun getBeranda(): List<BerandaItemResponse>
    /**
     * Nullable, unlike getBeranda and getConfig, so callers must handle a null live TV result.
     */
    @Throws(IOException::class) suspend fun getLiveTv() : LiveTvResponse?
    @Throws(IOException::class) suspend fun getJadwal(dayOffset: Int): List<JadwalResponse>
    @Throws(IOException::class) suspend fun getConfig(): ConfigResponse
    @Throws(IOException::class) suspend fun getCurrentProgram(): CurrentProgramResponse
    @Throws(IOException::class) suspend fun getAktifInteraktifData(): List<InteraktifDataModelItem>
    @Throws(IOException::class) suspend fun getPrograms() : List<CategoryDataModelItem>
    /**
     * Returns a non-null result, while the other calls returning SearchResultDataModel are
     * nullable. The ids are Strings here, though getVideoComment takes an Int article id.
     */
    @Throws(IOException::class) suspend fun getVideoRelated(programId: String, articleId: String, limit: Int, offset: Int) : SearchResultDataModel
    /**
     * Here sortBy comes before limit and offset, but in the getIndexData calls it comes after
     * them, so positional calls must follow each signature.
     */
    @Throws(IOException::class) suspend fun getSearchResultDataModel(keyword: String, sortBy: SORTBY, limit: Int, offset: Int) : SearchResultDataModel?
    @Throws(IOException::class) suspend fun getVideoComment(articleId: Int, limit: Int, offset: Int) : VideoCommentDataModel?
    @Throws(IOException::class) suspend fun getDetail(articleId: String, slug: String) : DetailResponse?
    @Throws(IOException::class) suspend fun postVideoComment(articleId: Int, frontEndUserId : String, commentText: String, platform: String) : VideoCommentActionResultDataModel
    /**
     * All parameters are non-null Strings. The returned User can be kept for later calls through
     * setUser in the companion.
     */
    @Throws(IOException::class) suspend fun postLogin(frontend_user_email: String, frontend_user_fullname: String, frontend_user_provider: String, frontend_user_provider_id: String, frontend_user_profile_picture: String) : User
    /**
     * Unlike the category and program variants, this takes only a tag name and no nullable display
     * name.
     */
    @Throws(IOException::class) suspend fun getIndexDataTag(tagName: String, limit: Int, offset: Int, sortBy: SORTBY): SearchResultDataModel?
    @Throws(IOException::class) suspend fun getIndexDataCategory(categoryId: String, categoryName: String?, limit: Int, offset: Int, sortBy: SORTBY): SearchResultDataModel?
    @Throws(IOException::class) suspend fun getIndexDataProgram(programId: String, programName: String?, limit: Int, offset: Int, sortBy: SORTBY): SearchResultDataModel?
    @Throws(IOException::class) suspend fun getIndexDataRecent(limit: Int, offset: Int): SearchResultDataModel?
    @Throws(IOException::class) suspend fun getListInteraktifPollingData(limit: Int, offset: Int): ListInteraktifPollingDataModel?
    @Throws(IOException::class) suspend fun getListInteraktifKomentarData(limit: Int, offset: Int): ListInteraktifKomentarDataModel?
    @Throws(IOException::class) suspend fun getIndexDataCustomCategory(categoryId: String, categoryName: String?, limit: Int, offset: Int, sortBy: SORTBY): SearchResultDataModel?
    @Throws(IOException::class) suspend fun getInteraktifPollingDetail(interaktifId: String): InteraktifPollingDetailDataModel
    @Throws(IOException::class) suspend fun getInteraktifKomentarDetail(interaktifId: String): InteraktifKomentarDetailDataModel
    @Throws(IOException::class) suspend fun getContactUsDataModel(): ContactUsDataModel?
    @Throws(IOException::class) suspend fun getAboutUsResponse(): AboutUsResponse
    /**
     * Result lookups by interaktifId are nullable, while the detail calls above return non-null
     * models.
     */
    @Throws(IOException::class) suspend fun getPollingResult(interaktifId: String): InteraktifPollingResultDataModel?
    @Throws(IOException::class) suspend fun getKomentarResult(interaktifId: String): KomentarResultDataModel?
    @Throws(IOException::class) suspend fun checkUserAlreadyParticipateInteraktif(type: String, userId: String, interaktifId: String): InteraktifCheckParticipateResponse
    /**
     * Every argument is a String, including the selection time, so the caller must format the
     * timestamp before the call.
     */
    @Throws(IOException::class) suspend fun postPoll(content_polling_id: String, frontend_user_id: String, frontend_user_fullname: String, result_polling_option: String, result_polling_selected_at: String): InteraktifVoteActionResponse
    @Throws(IOException::class) suspend fun getTermsOfService(): TermsOfServiceResponse
    /**
     * Returns the same response type as checkUserAlreadyParticipateInteraktif. It also takes a
     * facebook_token, like the field of that name stored in User.
     */
    @Throws(IOException::class) suspend fun postInteraktifKomentar(content_comment_id: String, frontend_user_id: String, frontend_user_fullname: String, result_comment_text: String, result_comment_created_at: String, facebook_token: String) : InteraktifCheckParticipateResponse

    /**
     * The constants are lowercase, so name() yields exactly recent, title or popular. Renaming a
     * constant changes that string for every caller that relies on it.
     */
    enum class SORTBY { recent, title, popular }

    companion object {
        /**
         * Single shared holder for the current user. It is null until set, and because the
         * property is public, any code can also assign it directly.
         */
        var user : User? = null
        /**
         * The property already generates JVM accessors named getUser and setUser, so these
         * functions take other JVM names to avoid a clashing signature.
         */
        @JvmName("userGet") fun getUser() = user
        /**
         * Assigns the companion property, and passing null clears the stored user.
         */
        @JvmName("userSet") fun setUser(user: User?) { this.user = user }

        /**
         * Fixed 24-hour pattern with seconds, so a value such as 14:30:05 keeps all three fields.
         */
        val kompasTvApiDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id", "ID"))
        /**
         * EEEE and MMMM give full Indonesian day and month names, and '|' and 'WIB' are quoted
         * literals. WIB is text only, because the formatter uses the JVM default time zone unless
         * another zone is set on it.
         */
        val kompasTvAppDateFormat = SimpleDateFormat("EEEE, d MMMM yyyy '|' HH:mm 'WIB'", Locale("id", "ID"))
        /**
         * Same day-and-date layout as kompasTvAppDateFormat, without the time part.
         */
        val kompasTvAppDateFormatSimple = SimpleDateFormat("EEEE, d MMMM yyyy", Locale("id", "ID"))
        /**
         * Hours and minutes only, in 24-hour form, e.g. 14:30.
         */
        val kompasTvAppScheduleFormat = SimpleDateFormat("HH:mm", Locale("id", "ID"))
    }
}
