/*
 * Implements KompasTvApi by sending HTTP requests to the broadcast API and turning each JSON reply
 * into a model object with Gson. Every public method builds an endpoint URL with its query string,
 * or a form-field map for writes, and passes it to the private get or post helper. The helper
 * reads the whole response body into one String, and the calling method then parses it into a
 * class or, for JSON arrays, a TypeToken list type. No state is shared between calls: each request
 * opens its own connection and each parse creates a new Gson instance.
 */
package tv.kompas.kompastv.api

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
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
import tv.kompas.kompastv.util.KLog

/**
 * Holds no fields, so one instance can serve any number of concurrent calls; all per-request state
 * lives in local variables of get and post.
 */
class KompasTvApiImpl : KompasTvApi {


    /**
     * Performs a GET and returns the response body as one String, or throws whatever the
     * connection or read threw. The blocking I/O runs inside GlobalScope.async and is awaited, and
     * the finally block closes the streams and disconnects whether the request succeeded or
     * failed.
     */
    private suspend fun get(urlString: String): String {
        val url = URL(System.getProperty("kompastv.api.base")?.let { urlString.replace("https://api.broadcast.example/v1_5/", it) } ?: urlString)
        // openConnection does not connect yet. If the rewritten URL is not http or https, this
        // cast throws ClassCastException before any logging happens.
        val connection = url.openConnection() as HttpURLConnection
        // These are declared outside the coroutine and assigned inside it so the finally block
        // below can still reach and close them.
        var inputStream: InputStream? = null
        var bufferedReader: BufferedReader? = null
        try {
            // await rethrows any exception raised inside the async block. The suspending caller
            // therefore sees the same SocketTimeoutException or IOException as if the code had run
            // inline.
            return GlobalScope.async {
                var data = ""
                try {
                    connection.requestMethod = "GET"
                    // Both timeouts are 10 seconds. Exceeding either one raises
                    // SocketTimeoutException, which the first catch below passes through.
                    connection.connectTimeout = 10000
                    connection.readTimeout = 10000
                    connection.doInput = true

                    // Logs the URL as the caller passed it, not the rewritten one actually
                    // requested.
                    KLog.log(this@KompasTvApiImpl::class, "GET Request -> $urlString")
                    connection.connect()
                    // For an HTTP status of 400 or above, getInputStream throws an IOException.
                    // That exception is logged and rethrown by the generic catch, so error bodies
                    // are never returned.
                    inputStream = connection.inputStream
                    // InputStreamReader without a charset argument decodes with the platform
                    // default charset.
                    bufferedReader = BufferedReader(InputStreamReader(inputStream))

                    var line: String?
                    do {
                        // readLine strips line terminators, so the lines are concatenated with
                        // nothing between them. A body of "[1,\n2]" becomes "[1,2]", which is
                        // harmless for JSON unless a string value spans lines.
                        line = bufferedReader?.readLine()
                        if (line != null) {
                            data += line
                        }
                    } while (line != null)
                    KLog.log(this@KompasTvApiImpl::class, "GET Response <- $urlString")
                } catch (ste: SocketTimeoutException) {
                    // Timeouts are rethrown before the generic catch, so they propagate without an
                    // error log entry.
                    throw ste
                } catch (e: Exception) {
                    KLog.log(this@KompasTvApiImpl::class, "GET Error [$urlString]: $e")
                    throw e
                }
                // The accumulated text is the async result. A body with no lines yields an empty
                // string.
                data
            }.await()
        } finally {
            try {
                // The streams are closed in reverse order of wrapping and then the connection is
                // released. If one close throws, the later steps are skipped, but the exception is
                // only logged so it cannot replace the returned value or the original failure.
                bufferedReader?.close()
                inputStream?.close()
                connection.disconnect()
            } catch (e: Exception) {
                // Outside the async block, this refers to the KompasTvApiImpl instance, so the log
                // tag matches the one used inside.
                KLog.log(this::class, "GET Error closing connection $e")
            }
            KLog.log(this::class, "GET Closed -X- $urlString")
        }
    }

    /**
     * Sends params as an application form body and returns the response text, following the same
     * connect, read, close and error path as get.
     */
    private suspend fun post(urlString: String, params: HashMap<String, String>): String {
        // Each key and value is URL-encoded as UTF-8 and the pairs are joined with &. For example,
        // {"a b": "x&y"} becomes a+b=x%26y. HashMap iteration order is unspecified, so the order
        // of the pairs can vary.
        val reqParam = params.map {
            "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}"
        }.joinToString("&")

        // Applies the same base-URL override as get, and the same trailing-slash rule holds.
        val url = URL(System.getProperty("kompastv.api.base")?.let { urlString.replace("https://api.broadcast.example/v1_5/", it) } ?: urlString)
        val connection = url.openConnection() as HttpURLConnection
        var inputStream: InputStream? = null
        var outputStreamWriter: OutputStreamWriter? = null
        var bufferedReader: BufferedReader? = null
        try {
            return GlobalScope.async {
                var data = ""
                try {
                    connection.requestMethod = "POST"
                    connection.connectTimeout = 10000
                    connection.readTimeout = 10000
                    connection.doInput = true
                    // doOutput must be set before connect so that connection.outputStream can be
                    // obtained for the request body.
                    connection.doOutput = true
                    KLog.log(this@KompasTvApiImpl::class, "POST Request -> $urlString")
                    connection.connect()
                    // The encoded form string contains only ASCII, so the writer's default charset
                    // does not change the bytes sent.
                    outputStreamWriter = OutputStreamWriter(connection.outputStream)
                    outputStreamWriter?.write(reqParam)
                    // The body has to be flushed before getInputStream, which finishes sending the
                    // request and reads the status. Otherwise buffered parameters may never reach
                    // the server.
                    outputStreamWriter?.flush()
                    inputStream = connection.inputStream
                    bufferedReader = BufferedReader(InputStreamReader(inputStream))

                    var line: String?
                    do {
                        line = bufferedReader?.readLine()
                        if (line != null) {
                            data += line
                        }
                    } while (line != null)
                    KLog.log(this@KompasTvApiImpl::class, "POST Response <- $urlString")
                } catch (ste: SocketTimeoutException) {
                    throw ste
                } catch (e: Exception) {
                    KLog.log(this@KompasTvApiImpl::class, "POST Error [$urlString]: $e")
                    throw e
                }
                data
            }.await()
        } finally {
            try {
                bufferedReader?.close()
                inputStream?.close()
                // The writer is closed after the reader. It is normally already flushed, so
                // closing it only releases the stream.
                outputStreamWriter?.close()
                connection.disconnect()
            } catch (e: Exception) {
                KLog.log(this::class, "POST Error closing connection $e")
            }
            KLog.log(this::class, "POST Closed -X- $urlString")
        }
    }

    override suspend fun getConfig(): ConfigResponse {
        val response = get("https://api.broadcast.example/v1_5/master_config")
        // Parses the whole master_config body into a single ConfigResponse object.
        return Gson().fromJson(response, ConfigResponse::class.java)
    }

    override suspend fun getBeranda(): List<BerandaItemResponse> {
        val response = get("https://api.broadcast.example/v1_5/index")
        // An anonymous TypeToken subclass keeps the element type List<BerandaItemResponse> at
        // runtime. A plain List::class would let Gson produce untyped maps instead.
        return Gson().fromJson(response, object : TypeToken<List<BerandaItemResponse>>() {}.type)
    }

    override suspend fun getDetail(articleId: String, slug: String): DetailResponse {
        // articleId and slug are inserted without encoding, so callers must pass values that are
        // already URL-safe. An & or space in the slug would change the query.
        val response = get("https://api.broadcast.example/v1_5/detail?id=$articleId&judul=$slug")
        return Gson().fromJson(response, DetailResponse::class.java)
    }

    /**
     * The programId argument is sent as id and articleId is sent as article_id. limit and offset
     * page through the related list.
     */
    override suspend fun getVideoRelated(programId : String, articleId: String, limit : Int, offset : Int): SearchResultDataModel {
        val response = get("https://api.broadcast.example/v1_5/related?id=$programId&limit=$limit&offset=$offset&article_id=$articleId")
        return Gson().fromJson(response, SearchResultDataModel::class.java)
    }

    override suspend fun getIndexDataProgram(programId: String, programName: String?, limit: Int, offset: Int, sortBy: KompasTvApi.SORTBY): SearchResultDataModel {
        // Only spaces are converted, to %20, so "Kompas Petang" becomes Kompas%20Petang while
        // other reserved characters pass through unchanged. A null programName is rendered as the
        // text null, and sortBy is rendered with its toString().
        val response = get("https://api.broadcast.example/v1_5/program_ajax?id=$programId&programName=${programName?.replace(" ", "%20")}&limit=$limit&offset=$offset&sortBy=$sortBy")
        return Gson().fromJson(response, SearchResultDataModel::class.java)
    }

    override suspend fun getIndexDataCategory(categoryId: String, categoryName: String?, limit: Int, offset: Int, sortBy: KompasTvApi.SORTBY): SearchResultDataModel {
        // This builds the same query shape as the program index, but the name goes in the
        // category_name parameter.
        val response = get("https://api.broadcast.example/v1_5/category_ajax?id=$categoryId&category_name=${categoryName?.replace(" ", "%20")}&limit=$limit&offset=$offset&sortBy=$sortBy")
        return Gson().fromJson(response, SearchResultDataModel::class.java)
    }

    override suspend fun getIndexDataCustomCategory(categoryId: String, categoryName: String?, limit: Int, offset: Int, sortBy: KompasTvApi.SORTBY): SearchResultDataModel {
        // This is identical to getIndexDataCategory except for the custom_category endpoint.
        val response = get("https://api.broadcast.example/v1_5/custom_category?id=$categoryId&category_name=${categoryName?.replace(" ", "%20")}&limit=$limit&offset=$offset&sortBy=$sortBy")
        return Gson().fromJson(response, SearchResultDataModel::class.java)
    }

    override suspend fun getIndexDataTag(tagName: String, limit: Int, offset: Int, sortBy: KompasTvApi.SORTBY): SearchResultDataModel {
        // tagName is non-null here, and its spaces become %20 just as in the other index calls.
        val response = get("https://api.broadcast.example/v1_5/tag?tag_name=${tagName.replace(" ", "%20")}&limit=$limit&offset=$offset&sortBy=$sortBy")
        return Gson().fromJson(response, SearchResultDataModel::class.java)
    }

    override suspend fun getIndexDataRecent(limit: Int, offset: Int): SearchResultDataModel {
        val response = get("https://api.broadcast.example/v1_5/recent_ajax?limit=$limit&offset=$offset&")
        return Gson().fromJson(response, SearchResultDataModel::class.java)
    }

    override suspend fun getPrograms(): List<CategoryDataModelItem> {
        val response = get("https://api.broadcast.example/v1_5/get_programs")
        return Gson().fromJson(response, object : TypeToken<List<CategoryDataModelItem>>() {}.type)
    }

    override suspend fun getSearchResultDataModel(keyword: String, sortBy: KompasTvApi.SORTBY, limit: Int, offset: Int): SearchResultDataModel {
        // The keyword gets the same space-only escaping. Unlike the index calls, sorting is passed
        // as sort_by here.
        val response = get("https://api.broadcast.example/v1_5/search_ajax?keywords=${keyword.replace(" ", "%20")}&sort_by=$sortBy&limit=$limit&offset=$offset")
        return Gson().fromJson(response, SearchResultDataModel::class.java)
    }

    override suspend fun getLiveTv(): LiveTvResponse {
        val response = get("https://api.broadcast.example/v1_5/live_tv")
        return Gson().fromJson(response, LiveTvResponse::class.java)
    }

    override suspend fun getCurrentProgram(): CurrentProgramResponse {
        val response = get("https://api.broadcast.example/v1_5/current_program")
        return Gson().fromJson(response, CurrentProgramResponse::class.java)
    }

    override suspend fun getJadwal(dayOffset: Int): List<JadwalResponse> {
        // dayOffset is sent unchanged as the day parameter, and the reply is a JSON array of
        // schedule entries.
        val response = get("https://api.broadcast.example/v1_5/next_jadwal?day=$dayOffset")
        return Gson().fromJson(response, object : TypeToken<List<JadwalResponse>>() {}.type)
    }

    override suspend fun getAboutUsResponse(): AboutUsResponse {
        val response = get("https://api.broadcast.example/v1_5/about_us")
        return Gson().fromJson(response, AboutUsResponse::class.java)
    }

    override suspend fun getContactUsDataModel(): ContactUsDataModel {
        val response = get("https://api.broadcast.example/v1_5/contact_us")
        return Gson().fromJson(response, ContactUsDataModel::class.java)
    }

    override suspend fun getTermsOfService(): TermsOfServiceResponse {
        val response = get("https://api.broadcast.example/v1_5/term_of_service")
        return Gson().fromJson(response, TermsOfServiceResponse::class.java)
    }

    override suspend fun getAktifInteraktifData(): List<InteraktifDataModelItem> {
        val response = get("https://api.broadcast.example/v1_5/interaktif")
        // The endpoint returns a JSON array, so a TypeToken list type is needed here as well.
        return Gson().fromJson(response, object : TypeToken<List<InteraktifDataModelItem>>() {}.type)
    }

    override suspend fun getListInteraktifKomentarData(limit: Int, offset: Int): ListInteraktifKomentarDataModel {
        // The comment and polling lists share interaktif_list and differ only in the type
        // parameter, which selects the model shape parsed below.
        val response = get("https://api.broadcast.example/v1_5/interaktif_list?type=comment&limit=$limit&offset=$offset")
        return Gson().fromJson(response, ListInteraktifKomentarDataModel::class.java)
    }

    override suspend fun getListInteraktifPollingData(limit: Int, offset: Int): ListInteraktifPollingDataModel {
        val response = get("https://api.broadcast.example/v1_5/interaktif_list?type=polling&limit=$limit&offset=$offset")
        return Gson().fromJson(response, ListInteraktifPollingDataModel::class.java)
    }

    override suspend fun getInteraktifKomentarDetail(interaktifId: String): InteraktifKomentarDetailDataModel {
        // The detail endpoint is also shared, selected by type=comment here and type=polling in
        // the next method.
        val response = get("https://api.broadcast.example/v1_5/interaktif_detail?type=comment&interaktif_id=$interaktifId")
        return Gson().fromJson(response, InteraktifKomentarDetailDataModel::class.java)
    }

    override suspend fun getInteraktifPollingDetail(interaktifId: String): InteraktifPollingDetailDataModel {
        val response = get("https://api.broadcast.example/v1_5/interaktif_detail?type=polling&interaktif_id=$interaktifId")
        return Gson().fromJson(response, InteraktifPollingDetailDataModel::class.java)
    }

    override suspend fun checkUserAlreadyParticipateInteraktif(type: String, userId: String, interaktifId: String): InteraktifCheckParticipateResponse {
        // type, userId and interaktifId are inserted unencoded. The reply reports whether this
        // user has already taken part in that item.
        val response = get("https://api.broadcast.example/v1_5/interaktif/cek_akun?user_id=$userId&type=$type&interaktif_id=$interaktifId")
        return Gson().fromJson(response, InteraktifCheckParticipateResponse::class.java)
    }

    override suspend fun postLogin(frontend_user_email: String, frontend_user_fullname: String, frontend_user_provider: String, frontend_user_provider_id: String, frontend_user_profile_picture: String): User {
        // The form field names match the parameter names one to one and are sent unchanged as the
        // POST body fields.
        val frontend_user = hashMapOf(
            "frontend_user_email" to frontend_user_email,
            "frontend_user_fullname" to frontend_user_fullname,
            "frontend_user_provider" to frontend_user_provider,
            "frontend_user_provider_id" to frontend_user_provider_id,
            "frontend_user_profile_picture" to frontend_user_profile_picture
        )
        // The login response body is parsed directly into a User.
        val response = post("https://api.broadcast.example/v1_5/login", frontend_user)
        return Gson().fromJson(response, User::class.java)
    }

    override suspend fun postInteraktifKomentar(content_comment_id: String, frontend_user_id: String, frontend_user_fullname: String, result_comment_text: String, result_comment_created_at: String, facebook_token: String): InteraktifCheckParticipateResponse {
        // The comment text and the facebook_token travel as form fields, so post URL-encodes them.
        // Spaces or symbols in the comment therefore need no escaping by the caller.
        val request_param = hashMapOf(
            "content_comment_id" to content_comment_id,
            "frontend_user_id" to frontend_user_id,
            "frontend_user_fullname" to frontend_user_fullname,
            "result_comment_text" to result_comment_text,
            "result_comment_created_at" to result_comment_created_at,
            "facebook_token" to facebook_token
        )
        val response = post("https://api.broadcast.example/v1_5/interaktif/action_comment", request_param)
        // The reply to a comment is parsed with the same InteraktifCheckParticipateResponse type
        // used for the participation check.
        return Gson().fromJson(response, InteraktifCheckParticipateResponse::class.java)
    }

    override suspend fun postPoll(content_polling_id: String, frontend_user_id: String, frontend_user_fullname: String, result_polling_option: String, result_polling_selected_at: String): InteraktifVoteActionResponse {
        // The selected option and its timestamp are sent as given. This method does no validation
        // of them.
        val request_param = hashMapOf(
            "content_polling_id" to content_polling_id,
            "frontend_user_id" to frontend_user_id,
            "frontend_user_fullname" to frontend_user_fullname,
            "result_polling_option" to result_polling_option,
            "result_polling_selected_at" to result_polling_selected_at
        )
        val response = post("https://api.broadcast.example/v1_5/interaktif/action_vote", request_param)
        return Gson().fromJson(response, InteraktifVoteActionResponse::class.java)
    }

    override suspend fun getKomentarResult(interaktifId: String): KomentarResultDataModel {
        // Results for comments and polls share interaktif_result, differing in type and the model
        // they are parsed into. Note that the key here is id, not interaktif_id.
        val response = get("https://api.broadcast.example/v1_5/interaktif_result?type=comment&id=$interaktifId")
        return Gson().fromJson(response, KomentarResultDataModel::class.java)
    }

    override suspend fun getPollingResult(interaktifId: String): InteraktifPollingResultDataModel {
        val response = get("https://api.broadcast.example/v1_5/interaktif_result?type=polling&id=$interaktifId")
        return Gson().fromJson(response, InteraktifPollingResultDataModel::class.java)
    }

    override suspend fun getVideoComment(articleId: Int, limit: Int, offset: Int): VideoCommentDataModel {
        // The numeric articleId is interpolated as its decimal text, and limit and offset page
        // through the comments.
        val response = get("https://api.broadcast.example/v1_5/video/comment?id=$articleId&limit=$limit&offset=$offset")
        return Gson().fromJson(response, VideoCommentDataModel::class.java)
    }

    override suspend fun postVideoComment(articleId: Int, frontEndUserId: String, commentText: String, platform: String): VideoCommentActionResultDataModel {
        // articleId becomes a String because post accepts only String-valued parameter maps.
        val request_param = hashMapOf(
            "content_article_id" to articleId.toString(),
            "frontend_user_id" to frontEndUserId,
            "video_comment_text" to commentText,
            "video_comment_platform" to "android"
        )
        val response = post("https://api.broadcast.example/v1_5/video/comment/action", request_param)
        return Gson().fromJson(response, VideoCommentActionResultDataModel::class.java)
    }


}
