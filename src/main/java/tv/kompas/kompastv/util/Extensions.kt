/*
 * Converts the app's nullable network responses into UI models, works out positions in a flattened
 * drawer list, and opens the app's screens with fixed Intent extras. The drawer helpers share one
 * layout rule: each header takes one flat position, followed by one position per child only while
 * that header is expanded, so viewCount, isChild, getTitle and getHeader must agree on it. The
 * converters follow one pattern: a let chain returns a model only when every required field is
 * non-null, nested lists drop entries that fail their own converter, and every time string goes
 * through getToDate, which turns a bad time into the current time. The navigation helpers put ids
 * and names under string keys that the target activities must read, and the @JvmName wrappers
 * expose the same calls with the activity passed first. The remaining helpers map drawer ids,
 * convert dp to pixels, format elapsed time and inflate views.
 */
package tv.kompas.kompastv.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import tv.kompas.kompastv.detailVideoActivity.DetailVideoActivity
import tv.kompas.kompastv.indexActivity.IndexActivity
import tv.kompas.kompastv.interaktifDetailKomentarActivity.InteraktifDetailKomentarActivity
import tv.kompas.kompastv.interaktifDetailPollingActivity.InteraktifDetailPollingActivity
import tv.kompas.kompastv.interaktifTvActivity.InteraktifTvActivity
import tv.kompas.kompastv.mainActivity.IMain
import tv.kompas.kompastv.mainActivity.drawer.MainDrawerItem
import tv.kompas.kompastv.model.data.AboutUsResponse
import tv.kompas.kompastv.model.data.BerandaResponse
import tv.kompas.kompastv.model.data.CategoryDataModelItem
import tv.kompas.kompastv.model.data.ContactUsDataModel
import tv.kompas.kompastv.model.data.CurrentProgramResponse
import tv.kompas.kompastv.model.data.DetailResponse
import tv.kompas.kompastv.model.data.InteraktifDataModelItem
import tv.kompas.kompastv.model.data.InteraktifKomentarDetailDataModel
import tv.kompas.kompastv.model.data.InteraktifPollingDetailDataModel
import tv.kompas.kompastv.model.data.InteraktifPollingResultDataModel
import tv.kompas.kompastv.model.data.JadwalResponse
import tv.kompas.kompastv.model.data.KomentarResultDataModel
import tv.kompas.kompastv.model.data.ListInteraktifKomentarDataModel
import tv.kompas.kompastv.model.data.ListInteraktifPollingDataModel
import tv.kompas.kompastv.model.data.ListItemInteraktifPollingResultDataModel
import tv.kompas.kompastv.model.data.LiveTvResponse
import tv.kompas.kompastv.model.data.SearchResultDataModel
import tv.kompas.kompastv.model.data.TermsOfServiceResponse
import tv.kompas.kompastv.model.data.VideoCommentDataModel
import tv.kompas.kompastv.model.ui.AboutUsUiModel
import tv.kompas.kompastv.model.ui.BerandaUiModel
import tv.kompas.kompastv.model.ui.CategoryUiModelItem
import tv.kompas.kompastv.model.ui.ContactUsUiModel
import tv.kompas.kompastv.model.ui.CurrentProgramUiModel
import tv.kompas.kompastv.model.ui.DetailUiModel
import tv.kompas.kompastv.model.ui.IndexSearchResultUiModel
import tv.kompas.kompastv.model.ui.InteraktifKomentarDetailUiModel
import tv.kompas.kompastv.model.ui.InteraktifPollingDetailUiModel
import tv.kompas.kompastv.model.ui.InteraktifPollingResultUiModel
import tv.kompas.kompastv.model.ui.InteraktifUiModelItem
import tv.kompas.kompastv.model.ui.KomentarResultUiModel
import tv.kompas.kompastv.model.ui.ListInteraktifKomentarUiModel
import tv.kompas.kompastv.model.ui.ListInteraktifPollingUiModel
import tv.kompas.kompastv.model.ui.ListItemInteraktifPollingResultUiModel
import tv.kompas.kompastv.model.ui.LiveTvPlayerUiModel
import tv.kompas.kompastv.model.ui.LiveTvScheduleUiModelItem
import tv.kompas.kompastv.model.ui.SearchResultUiModel
import tv.kompas.kompastv.model.ui.TermsOfServiceUiModel
import tv.kompas.kompastv.model.ui.VideoCommentUiModel
import tv.kompas.kompastv.searchActivity.SearchActivity
import tv.kompas.kompastv.view.login.FacebookLoginActivity
import tv.kompas.kompastv.view.login.GoogleLoginActivity

// Tells whether the flat drawer position belongs to a child of an expanded header
fun List<MainDrawerItem>.isChild(index: Int): Boolean {
    // Position 0 is always the first header, and a negative position is never a child, so both
    // return false before the list is read.
    if(index <= 0) {
        return false
    }

    // childIndex is the flat position where header this[i] starts; it grows by one for the header
    // row and by the child count of each expanded header. Example with headers A (expanded, two
    // children), B and C: A starts at 0, B at 3 and C at 4, so index 1 or 2 gives true and index 3
    // or 4 gives false.
    var childIndex = 0
    // The loop reads this[i] for each i up to index, so index must be below viewCount(). For such
    // an index, the header that covers it has a header number no greater than index, so one of the
    // returns below fires before i runs past the end of the list.
    for(i in 0..index) {
        val item = this[i]

        // index is exactly the start of header this[i], which is a header row and not a child.
        if(index == childIndex) {
            return false
        }

        // The children of an expanded header take the positions right after it. After the child
        // count is added, any index up to childIndex is one of those children, because the
        // header's own position was already ruled out by the check above.
        if(item.isExpanded) {
            childIndex += item.child.size

            if(index <= childIndex) {
                return true
            }
        }

        // Steps past the header's own row; the children were already added, so childIndex is now
        // the start of the next header.
        childIndex += 1

        if(index == i) {
            return false
        }
    }

    return false
}

/**
 * Counts the flat rows the drawer shows: one per header, plus the children of each expanded
 * header. Headers A (expanded, two children), B and C give 5. The positions passed to isChild,
 * getTitle and getHeader run from 0 to this count minus one.
 */
fun List<MainDrawerItem>.viewCount(): Int {
    var count = 0

    forEach { headerItem ->
        count += 1

        if(headerItem.isExpanded) {
            count += headerItem.child.size
        }
    }

    return count
}

/**
 * Returns the title of the header or child at flat position index, using the same layout as
 * viewCount. With A (expanded, children a1 and a2) followed by B: 0 gives A, 1 gives a1, 2 gives
 * a2 and 3 gives B. A negative index, or one at or past viewCount(), matches nothing and gives an
 * empty string.
 */
fun List<MainDrawerItem>.getTitle(index: Int): String {
    var childIndex = 0

    forEach { headerItem ->
        if(index == childIndex) {
            return headerItem.title
        }

        if(headerItem.isExpanded) {
            // Each child's position is counted before the comparison, because the header itself
            // already used position childIndex. For A at 0, the first child is compared at 1.
            headerItem.child.forEach {
                childIndex += 1

                if(index == childIndex) {
                    return it.title
                }
            }
        }

        // Moves past the last child, or past the header when it is collapsed, to the position of
        // the next header.
        childIndex += 1
    }

    return ""
}

// Returns the header whose block (header plus expanded children) reaches the flat position
fun List<MainDrawerItem>.getHeader(index: Int): MainDrawerItem? {
    // childIndex holds the flat position of the header being visited. The first header whose own
    // position is at or after index is returned, so position 0 and negative positions give the
    // first header.
    var childIndex = 0

    forEach { headerItem ->
        if(index <= childIndex) {
            return headerItem
        }

        // Only expanded headers push the next header's position further out, by their child count.
        if(headerItem.isExpanded) {
            childIndex += headerItem.child.size
        }

        childIndex += 1
    }

    // Reached when the list is empty, or when index lies past the own row of the last header.
    return null
}

/**
 * Maps a stored drawer id to its menu entry. getId below is the exact inverse for every id listed
 * here, so a listed id survives a round trip. Any other value, including the -1 that getId gives
 * for NONE, falls to NONE, so an unknown id fails silently instead of throwing.
 */
fun Long.getToDrawerItem(): IMain.DrawerItem {
    return when(this) {
        1L -> IMain.DrawerItem.BERANDA
        2L -> IMain.DrawerItem.PROGRAM
        3L -> IMain.DrawerItem.KATEGORI

        31L -> IMain.DrawerItem.EKSKLUSIF_DIGITAL
        32L -> IMain.DrawerItem.BERITA
        33L -> IMain.DrawerItem.TALKSHOW
        34L -> IMain.DrawerItem.FEATURE
        35L -> IMain.DrawerItem.OLAHRAGA
        36L -> IMain.DrawerItem.KOMEDI

        4L -> IMain.DrawerItem.LIVE_TV
        5L -> IMain.DrawerItem.INTERAKTIF_TV

        6L -> IMain.DrawerItem.CONTACT_US
        7L -> IMain.DrawerItem.ABOUT_US
        8L -> IMain.DrawerItem.TERMS_OF_SERVICE
        9L -> IMain.DrawerItem.LOGOUT

        else -> IMain.DrawerItem.NONE
    }
}

/**
 * The when is an expression over the enum and has no else branch, so the code does not compile
 * after a new DrawerItem constant is added until that constant gets an id here. getToDrawerItem
 * has an else, so it must be updated by hand, or the new id maps back to NONE.
 */
fun IMain.DrawerItem.getId() : Long {
    return when(this) {
        IMain.DrawerItem.BERANDA -> 1L
        IMain.DrawerItem.PROGRAM -> 2L
        IMain.DrawerItem.KATEGORI -> 3L

        IMain.DrawerItem.EKSKLUSIF_DIGITAL -> 31L
        IMain.DrawerItem.BERITA -> 32L
        IMain.DrawerItem.TALKSHOW -> 33L
        IMain.DrawerItem.FEATURE -> 34L
        IMain.DrawerItem.OLAHRAGA -> 35L
        IMain.DrawerItem.KOMEDI -> 36L

        IMain.DrawerItem.LIVE_TV -> 4L
        IMain.DrawerItem.INTERAKTIF_TV -> 5L

        IMain.DrawerItem.CONTACT_US -> 6L
        IMain.DrawerItem.ABOUT_US -> 7L
        IMain.DrawerItem.TERMS_OF_SERVICE -> 8L
        IMain.DrawerItem.LOGOUT -> 9L

        // -1 has no branch in getToDrawerItem, so NONE maps back to NONE.
        IMain.DrawerItem.NONE -> -1L
    }
}

/**
 * Calls success with the elements, in iteration order and at full size, only when every element is
 * non-null. A single null sends control to failed, and success is not called. An empty collection
 * passes the all check, so success gets an empty list. Because the function is inline, both
 * lambdas may return from the function that calls this one.
 */
inline fun <reified T: Any> Collection<T?>.whenAllNotNull(success: (List<T>) -> Unit, failed: () -> Unit) {
    return if(this.all { it != null }) {
        // At this point filterNotNull removes nothing; it only yields a List<T> with the non-null
        // element type.
        success.invoke(this.filterNotNull())
    } else {
        failed.invoke()
    }
}

/**
 * Converts a dp value to pixels using the density of the whole device from the system resources,
 * not a context's. A per-context density override is therefore not applied. At density 2.0, 8
 * gives 16f.
 */
val Int.toDip: Float get() {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)
}

/**
 * Parses the 'yyyy-MM-dd HH:mm:ss' form in the device's default time zone and locale. Any string
 * that cannot be parsed, including an empty one, gives the current time instead of an error, so
 * every converter below turns a malformed time into now. SimpleDateFormat is lenient by default,
 * so an out-of-range field such as month 13 rolls over into the next year instead of failing, and
 * text after the seconds is ignored.
 */
fun String.getToDate(): Date {
    return try {
        // A new formatter is made for each call, because SimpleDateFormat keeps parse state and is
        // not meant to be shared between threads.
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(this)
    } catch (e: Exception) {
        // The catch takes any exception, not only ParseException, and each one takes this
        // fallback.
        Calendar.getInstance().time
    }
}

/**
 * Builds the home screen model from twelve optional source lists, each mapped into its own
 * section. A null source list leaves its section empty. A null entry, or an entry missing any
 * field its section needs, is skipped, and the remaining entries keep their source order. Numeric
 * ids become strings. Some sources feed sections with other names: recentVideos fills
 * videoShowcase1, sportVideos fills olahraga and foodVideos fills kuliner.
 */
fun BerandaResponse.getToUiModel(): BerandaUiModel {
    // One mutable list per section; each is filled by exactly one block below and handed to the
    // model at the end.
    val headlines = mutableListOf<BerandaUiModel.HeadlineItemUiModel>()
    val highlightedVideos = mutableListOf<BerandaUiModel.VideoShowcase1ItemUiModel>()
    val trendingVideos = mutableListOf<BerandaUiModel.VideoTrendingItemUiModel>()
    val top3VideoList = mutableListOf<BerandaUiModel.VideoShowcase1ItemUiModel>()
    val popularVideoList = mutableListOf<BerandaUiModel.VideoShowcase1ItemUiModel>()
    val ecVideoList = mutableListOf<BerandaUiModel.VideoShowcase1ItemUiModel>()
    val webSeriesList = mutableListOf<BerandaUiModel.VideoShowcase1ItemUiModel>()
    val newsVlogList = mutableListOf<BerandaUiModel.VideoShowcase1ItemUiModel>()
    val talkshowList = mutableListOf<BerandaUiModel.VideoShowcase1ItemUiModel>()
    val olahragaList = mutableListOf<BerandaUiModel.VideoShowcase1ItemUiModel>()
    val suciList = mutableListOf<BerandaUiModel.VideoShowcase1ItemUiModel>()
    val kulinerList = mutableListOf<BerandaUiModel.VideoShowcase1ItemUiModel>()

    // Headlines use the portrait snapshot image, while the other sections use imageWideCompress.
    // They also need no duration and no tags.
    this.headlines?.let {
        it.forEach { headline ->
            if(headline == null) return@forEach

            // The let chain adds the item only when all five fields are non-null; the first null
            // ends the chain for this entry without an error.
            headline.contentVideoMediaSnapshotPotrait?.let { imageUrl ->
                headline.contentArticleTitle?.let { title ->
                    headline.contentArticleId?.let { articleId ->
                        headline.contentArticleSlug?.let { slug ->
                            headline.contentProgramId?.let { programId ->
                                headlines.add(
                                    BerandaUiModel.HeadlineItemUiModel(
                                        imageUrl = imageUrl,
                                        title = title,
                                        articleId = articleId.toString(),
                                        slug = slug,
                                        programId = programId.toString()
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // Recent videos go into highlightedVideos, which is passed as the videoShowcase1 section.
    this.recentVideos?.let {
        it.forEach { recentVideo ->
            if(recentVideo == null) return@forEach

            // duration is read from the nested contentVideoId object, so a missing video object
            // and a missing duration both drop the entry.
            recentVideo.imageWideCompress?.let { imageUrl ->
                recentVideo.contentProgramName?.let { programName ->
                    recentVideo.contentArticleTitle?.let { title ->
                        recentVideo.contentVideoId?.let { videoId ->
                            videoId.duration?.let { duration ->
                                recentVideo.contentArticleTags?.let { tags ->
                                    val splitTag = tags.split(",")
                                    // split keeps spaces and empty parts: "a, b" gives "a" and "
                                    // b", and an empty tag string gives one empty tag, so the tag
                                    // list is never empty.
                                    recentVideo.contentArticleId?.let { articleId ->
                                        recentVideo.contentArticleSlug?.let { slug ->
                                            recentVideo.contentProgramId?.let { programId ->
                                                highlightedVideos.add(
                                                    BerandaUiModel.VideoShowcase1ItemUiModel(
                                                        imageUrl = imageUrl,
                                                        programName = programName,
                                                        title = title,
                                                        duration = duration,
                                                        tags = splitTag,
                                                        articleId = articleId.toString(),
                                                        slug = slug,
                                                        programId = programId.toString()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Trending entries need neither contentVideoId nor tags, so a trending entry without a video
    // object or tags is still shown.
    this.trendingVideos?.let {
        it.forEach { video ->
            if(video == null) return@forEach

            video.imageWideCompress?.let { imageUrl ->
                video.contentProgramName?.let { programName ->
                    video.contentArticleTitle?.let { title ->
                        video.contentArticleId?.let { articleId ->
                            video.contentArticleSlug?.let { slug ->
                                video.contentProgramId?.let { programId ->
                                    trendingVideos.add(
                                        BerandaUiModel.VideoTrendingItemUiModel(
                                            imageUrl = imageUrl,
                                            programName = programName,
                                            title = title,
                                            articleId = articleId.toString(),
                                            slug = slug,
                                            programId = programId.toString()
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // The required fields are the same as in the recent videos block, including the nested
    // duration and the tags.
    this.top3Videos?.let {
        it.forEach { video ->
            if(video == null) return@forEach

            video.imageWideCompress?.let { imageUrl ->
                video.contentProgramName?.let { programName ->
                    video.contentArticleTitle?.let { title ->
                        video.contentVideoId?.let { videoId ->
                            videoId.duration?.let { duration ->
                                video.contentArticleTags?.let { tags ->
                                    val splitTag = tags.split(",")
                                    video.contentArticleId?.let { articleId ->
                                        video.contentArticleSlug?.let { slug ->
                                            video.contentProgramId?.let { programId ->
                                                top3VideoList.add(
                                                    BerandaUiModel.VideoShowcase1ItemUiModel(
                                                        imageUrl = imageUrl,
                                                        programName = programName,
                                                        title = title,
                                                        duration = duration,
                                                        tags = splitTag,
                                                        articleId = articleId.toString(),
                                                        slug = slug,
                                                        programId = programId.toString()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Fills webSeriesList under the same required fields; every section built from
    // VideoShowcase1ItemUiModel applies the same rules.
    this.webSeries?.let {
        it.forEach { video ->
            if(video == null) return@forEach

            video.imageWideCompress?.let { imageUrl ->
                video.contentProgramName?.let { programName ->
                    video.contentArticleTitle?.let { title ->
                        video.contentVideoId?.let { videoId ->
                            videoId.duration?.let { duration ->
                                video.contentArticleTags?.let { tags ->
                                    val splitTag = tags.split(",")
                                    video.contentArticleId?.let { articleId ->
                                        video.contentArticleSlug?.let { slug ->
                                            video.contentProgramId?.let { programId ->
                                                webSeriesList.add(
                                                    BerandaUiModel.VideoShowcase1ItemUiModel(
                                                        imageUrl = imageUrl,
                                                        programName = programName,
                                                        title = title,
                                                        duration = duration,
                                                        tags = splitTag,
                                                        articleId = articleId.toString(),
                                                        slug = slug,
                                                        programId = programId.toString()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // newsVlog feeds the newsVlog section unchanged apart from the field filtering.
    this.newsVlog?.let {
        it.forEach { video ->
            if(video == null) return@forEach

            video.imageWideCompress?.let { imageUrl ->
                video.contentProgramName?.let { programName ->
                    video.contentArticleTitle?.let { title ->
                        video.contentVideoId?.let { videoId ->
                            videoId.duration?.let { duration ->
                                video.contentArticleTags?.let { tags ->
                                    val splitTag = tags.split(",")
                                    video.contentArticleId?.let { articleId ->
                                        video.contentArticleSlug?.let { slug ->
                                            video.contentProgramId?.let { programId ->
                                                newsVlogList.add(
                                                    BerandaUiModel.VideoShowcase1ItemUiModel(
                                                        imageUrl = imageUrl,
                                                        programName = programName,
                                                        title = title,
                                                        duration = duration,
                                                        tags = splitTag,
                                                        articleId = articleId.toString(),
                                                        slug = slug,
                                                        programId = programId.toString()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // talkshowVideos fills talkshowList, which is passed as the talkshow section.
    this.talkshowVideos?.let {
        it.forEach { video ->
            if(video == null) return@forEach

            video.imageWideCompress?.let { imageUrl ->
                video.contentProgramName?.let { programName ->
                    video.contentArticleTitle?.let { title ->
                        video.contentVideoId?.let { videoId ->
                            videoId.duration?.let { duration ->
                                video.contentArticleTags?.let { tags ->
                                    val splitTag = tags.split(",")
                                    video.contentArticleId?.let { articleId ->
                                        video.contentArticleSlug?.let { slug ->
                                            video.contentProgramId?.let { programId ->
                                                talkshowList.add(
                                                    BerandaUiModel.VideoShowcase1ItemUiModel(
                                                        imageUrl = imageUrl,
                                                        programName = programName,
                                                        title = title,
                                                        duration = duration,
                                                        tags = splitTag,
                                                        articleId = articleId.toString(),
                                                        slug = slug,
                                                        programId = programId.toString()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // sportVideos fills olahragaList, which is passed as olahraga.
    this.sportVideos?.let {
        it.forEach { video ->
            if(video == null) return@forEach

            video.imageWideCompress?.let { imageUrl ->
                video.contentProgramName?.let { programName ->
                    video.contentArticleTitle?.let { title ->
                        video.contentVideoId?.let { videoId ->
                            videoId.duration?.let { duration ->
                                video.contentArticleTags?.let { tags ->
                                    val splitTag = tags.split(",")
                                    video.contentArticleId?.let { articleId ->
                                        video.contentArticleSlug?.let { slug ->
                                            video.contentProgramId?.let { programId ->
                                                olahragaList.add(
                                                    BerandaUiModel.VideoShowcase1ItemUiModel(
                                                        imageUrl = imageUrl,
                                                        programName = programName,
                                                        title = title,
                                                        duration = duration,
                                                        tags = splitTag,
                                                        articleId = articleId.toString(),
                                                        slug = slug,
                                                        programId = programId.toString()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // suciVideos fills suciList, which is passed as suci.
    this.suciVideos?.let {
        it.forEach { video ->
            if(video == null) return@forEach

            video.imageWideCompress?.let { imageUrl ->
                video.contentProgramName?.let { programName ->
                    video.contentArticleTitle?.let { title ->
                        video.contentVideoId?.let { videoId ->
                            videoId.duration?.let { duration ->
                                video.contentArticleTags?.let { tags ->
                                    val splitTag = tags.split(",")
                                    video.contentArticleId?.let { articleId ->
                                        video.contentArticleSlug?.let { slug ->
                                            video.contentProgramId?.let { programId ->
                                                suciList.add(
                                                    BerandaUiModel.VideoShowcase1ItemUiModel(
                                                        imageUrl = imageUrl,
                                                        programName = programName,
                                                        title = title,
                                                        duration = duration,
                                                        tags = splitTag,
                                                        articleId = articleId.toString(),
                                                        slug = slug,
                                                        programId = programId.toString()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // foodVideos fills kulinerList, which is passed as kuliner.
    this.foodVideos?.let {
        it.forEach { video ->
            if(video == null) return@forEach

            video.imageWideCompress?.let { imageUrl ->
                video.contentProgramName?.let { programName ->
                    video.contentArticleTitle?.let { title ->
                        video.contentVideoId?.let { videoId ->
                            videoId.duration?.let { duration ->
                                video.contentArticleTags?.let { tags ->
                                    val splitTag = tags.split(",")
                                    video.contentArticleId?.let { articleId ->
                                        video.contentArticleSlug?.let { slug ->
                                            video.contentProgramId?.let { programId ->
                                                kulinerList.add(
                                                    BerandaUiModel.VideoShowcase1ItemUiModel(
                                                        imageUrl = imageUrl,
                                                        programName = programName,
                                                        title = title,
                                                        duration = duration,
                                                        tags = splitTag,
                                                        articleId = articleId.toString(),
                                                        slug = slug,
                                                        programId = programId.toString()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // ecVideos and popularVideos are read last, but a section's place in the model comes only from
    // the named arguments below, not from the order of these blocks.
    this.ecVideos?.let {
        it.forEach { video ->
            if(video == null) return@forEach

            video.imageWideCompress?.let { imageUrl ->
                video.contentProgramName?.let { programName ->
                    video.contentArticleTitle?.let { title ->
                        video.contentVideoId?.let { videoId ->
                            videoId.duration?.let { duration ->
                                video.contentArticleTags?.let { tags ->
                                    val splitTag = tags.split(",")
                                    video.contentArticleId?.let { articleId ->
                                        video.contentArticleSlug?.let { slug ->
                                            video.contentProgramId?.let { programId ->
                                                ecVideoList.add(
                                                    BerandaUiModel.VideoShowcase1ItemUiModel(
                                                        imageUrl = imageUrl,
                                                        programName = programName,
                                                        title = title,
                                                        duration = duration,
                                                        tags = splitTag,
                                                        articleId = articleId.toString(),
                                                        slug = slug,
                                                        programId = programId.toString()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    this.popularVideos?.let {
        it.forEach { video ->
            if(video == null) return@forEach

            video.imageWideCompress?.let { imageUrl ->
                video.contentProgramName?.let { programName ->
                    video.contentArticleTitle?.let { title ->
                        video.contentVideoId?.let { videoId ->
                            videoId.duration?.let { duration ->
                                video.contentArticleTags?.let { tags ->
                                    val splitTag = tags.split(",")
                                    video.contentArticleId?.let { articleId ->
                                        video.contentArticleSlug?.let { slug ->
                                            video.contentProgramId?.let { programId ->
                                                popularVideoList.add(
                                                    BerandaUiModel.VideoShowcase1ItemUiModel(
                                                        imageUrl = imageUrl,
                                                        programName = programName,
                                                        title = title,
                                                        duration = duration,
                                                        tags = splitTag,
                                                        articleId = articleId.toString(),
                                                        slug = slug,
                                                        programId = programId.toString()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Every section list is passed even when it is empty, so a model from this function never
    // holds a null section.
    return BerandaUiModel(
        headlines = headlines,
        videoShowcase1 = highlightedVideos,
        videoTrending = trendingVideos,
        top3Videos = top3VideoList,
        popularVideo = popularVideoList,
        ecVideo = ecVideoList,
        webSeries = webSeriesList,
        newsVlog = newsVlogList,
        talkshow = talkshowList,
        olahraga = olahragaList,
        suci = suciList,
        kuliner = kulinerList
    )
}

/**
 * Drops every item whose toUiModel is null and keeps the order of the rest; an empty list gives an
 * empty list.
 */
fun List<InteraktifDataModelItem>.getToUiModel(): List<InteraktifUiModelItem> {
    return mapNotNull { it.toUiModel }
}

/**
 * All five fields are required. The getter returns from inside the let chain, so reaching the
 * final return means at least one field was null. timeEnd goes through getToDate, so an
 * unparseable end time becomes the current time.
 */
val InteraktifDataModelItem.toUiModel: InteraktifUiModelItem? get() {
    id?.let { id ->
        name?.let { name ->
            type?.let { type ->
                banner?.let { banner ->
                    timeEnd?.let { timeEnd ->
                        return InteraktifUiModelItem(
                            id = id.toString(),
                            title = name,
                            type = type,
                            imageUrl = banner,
                            timeEnd = timeEnd.getToDate()
                        )
                    }
                }
            }
        }
    }

    return null
}

/**
 * Needs the category name and a programs list. A program without an id, thumbnail, name or short
 * description is left out. A category whose programs are all dropped, or whose list is empty,
 * still comes back with an empty program list rather than null.
 */
fun CategoryDataModelItem.toUiModel(): CategoryUiModelItem? {
    contentCategoryName?.let { categoryName ->
        programs?.let { programs ->
            val programList = mutableListOf<CategoryUiModelItem.ProgramUiModelItem>()

            programs.forEach { program ->
                if(program == null) return@forEach

                program.contentProgramId?.let { programId ->
                    program.contentProgramThumbnail?.let { thumbnail ->
                        program.contentProgramName?.let { programName ->
                            program.contentProgramShortDesc?.let { shortDesc ->
                                programList.add(
                                    CategoryUiModelItem.ProgramUiModelItem(
                                        programId = programId.toString(),
                                        imageUrl = thumbnail,
                                        programName = programName,
                                        programShortDesc = shortDesc
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // categoryName and programList are passed by position, so their order must match the
            // constructor's parameters.
            return CategoryUiModelItem(categoryName, programList)
        }
    }

    return null
}

/**
 * Needs total and records. Each record needs an image, program name, title, video duration, tags,
 * article id, slug and program id, or it is dropped. total is copied from the response and not
 * recounted after records are dropped, so it can be larger than records.size.
 */
val SearchResultDataModel.toIndexUiModel: IndexSearchResultUiModel? get() {
    total?.let { total ->
        records?.let { records ->
            val recordList = mutableListOf<IndexSearchResultUiModel.RecordItem>()

            records.forEach { record ->
                if(record == null) return@forEach

                record.imageWideCompress?.let { imageUrl ->
                    record.contentProgramName?.let { programName ->
                        record.contentArticleTitle?.let { title ->
                            record.contentVideoId?.let { videoId ->
                                videoId.duration?.let { duration ->
                                    record.contentArticleTags?.let { tags ->
                                        val splitTag = tags.split(",")
                                        // The article id becomes the record's id, and the tags are
                                        // split on commas with no trimming.
                                        record.contentArticleId?.let { articleId ->
                                            record.contentArticleSlug?.let { slug ->
                                                record.contentProgramId?.let { programId ->
                                                    recordList.add(
                                                        IndexSearchResultUiModel.RecordItem(
                                                            id = articleId.toString(),
                                                            slug = slug,
                                                            programId = programId.toString(),
                                                            imageUrl = imageUrl,
                                                            programName = programName,
                                                            title = title,
                                                            duration = duration,
                                                            tags = splitTag
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached with an empty record list when records is empty or every record was dropped;
            // only a null total or a null records list gives null.
            return IndexSearchResultUiModel(
                total = total,
                records = recordList
            )
        }
    }

    return null
}

/**
 * Stricter than toIndexUiModel, because records here also need url and a published time. As
 * there, total counts records before filtering.
 */
val SearchResultDataModel.toUiModel: SearchResultUiModel? get() = toUiModel()

/**
 * The toUiModel property also uses this function. publishedAt goes through getToDate, so a record
 * with an unparseable time is kept, with the current time as its time.
 */
fun SearchResultDataModel.toUiModel(): SearchResultUiModel? {
    total?.let { total ->
        records?.let { records ->
            val recordList = mutableListOf<SearchResultUiModel.RecordItem>()

            records.forEach { record ->
                if(record == null) return@forEach

                record.imageWideCompress?.let { imageUrl ->
                    record.contentProgramName?.let { programName ->
                        record.contentArticleTitle?.let { title ->
                            record.contentVideoId?.let { videoId ->
                                videoId.duration?.let { duration ->
                                    record.url?.let { url ->
                                        record.contentArticleTags?.let { tags ->
                                            val splitTag = tags.split(",")
                                            record.contentArticleId?.let { articleId ->
                                                record.contentArticleSlug?.let { slug ->
                                                    record.contentProgramId?.let { programId ->
                                                        record.contentArticlePublishedAt?.let { publishedAt ->
                                                            recordList.add(
                                                                SearchResultUiModel.RecordItem(
                                                                    id = articleId.toString(),
                                                                    slug = slug,
                                                                    programId = programId.toString(),
                                                                    imageUrl = imageUrl,
                                                                    programName = programName,
                                                                    title = title,
                                                                    duration = duration,
                                                                    url = url,
                                                                    tags = splitTag,
                                                                    publishedAt = publishedAt.getToDate()
                                                                )
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return SearchResultUiModel(
                total = total,
                records = recordList
            )
        }
    }

    return null
}

/**
 * A model is returned only when the stream source code is present. It is passed on as the player's
 * URL, and its form is not checked here.
 */
val LiveTvResponse.toUiModel: LiveTvPlayerUiModel? get() {
    contentStreamingSourceCode?.let { streamingUrl ->
        return LiveTvPlayerUiModel(streamingUrl)
    }

    return null
}

/**
 * Program name, start and end are all required. The two times go through getToDate separately, so
 * one bad time becomes the current time while the other keeps its parsed value.
 */
val CurrentProgramResponse.toUiModel: CurrentProgramUiModel? get() {
    contentProgramName?.let { programName ->
        contentScheduleStart?.let { scheduleStart ->
            contentScheduleEnd?.let { scheduleEnd ->
                return CurrentProgramUiModel(
                    programName = programName,
                    scheduleStart = scheduleStart.getToDate(),
                    scheduleEnd = scheduleEnd.getToDate()
                )
            }
        }
    }

    return null
}

/**
 * Same rules as CurrentProgramResponse, producing one row of the live schedule.
 */
val JadwalResponse.toUiModel: LiveTvScheduleUiModelItem? get() {
    contentProgramName?.let { programName ->
        contentScheduleStart?.let { scheduleStart ->
            contentScheduleEnd?.let { scheduleEnd ->
                return LiveTvScheduleUiModelItem(
                    programName = programName,
                    scheduleStart = scheduleStart.getToDate(),
                    scheduleEnd = scheduleEnd.getToDate()
                )
            }
        }
    }

    return null
}

/**
 * Null records and records that Record.getToUiModel rejects are skipped. total is passed unchanged
 * and may count the skipped ones.
 */
val ListInteraktifKomentarDataModel.toUiModel: ListInteraktifKomentarUiModel? get() {
    total?.let { total ->
        records?.let { records ->
            val recordList = mutableListOf<ListInteraktifKomentarUiModel.Record>()

            records.forEach { record ->
                record?.getToUiModel()?.let { recordList.add(it) }
            }

            return ListInteraktifKomentarUiModel(total, recordList)
        }
    }

    return null
}

/**
 * Needs the comment id, the name and the end time. The banner is optional and is passed on as it
 * is, possibly null.
 */
fun ListInteraktifKomentarDataModel.Record.getToUiModel(): ListInteraktifKomentarUiModel.Record? {
    this.contentCommentId?.let { id ->
        this.contentCommentName?.let { name ->
            this.contentCommentEndAt?.let { endAt ->
                val resultList = mutableListOf<ListInteraktifKomentarUiModel.Record.Result>()

                // When the response has a result list, results is a list, which is empty if every
                // comment was dropped. When result is null, the record still comes back, but with
                // results set to null. Callers therefore see a null list and an empty list as
                // different cases.
                this.result?.let {
                    it.forEach { result ->
                        result?.getToUiModel()?.let { result -> resultList.add(result) }
                    }

                    return ListInteraktifKomentarUiModel.Record(
                        id = id.toString(),
                        imageUrl = this.contentCommentBanner,
                        title = name,
                        timeEnd = endAt.getToDate(),
                        results = resultList
                    )
                }

                return ListInteraktifKomentarUiModel.Record(
                    id = id.toString(),
                    imageUrl = this.contentCommentBanner,
                    title = name,
                    timeEnd = endAt.getToDate(),
                    results = null
                )
            }
        }
    }

    return null
}

/**
 * A comment is kept only with an avatar, text, full name and creation time. A missing avatar drops
 * the whole comment rather than showing it without a picture.
 */
fun ListInteraktifKomentarDataModel.Record.Result.getToUiModel(): ListInteraktifKomentarUiModel.Record.Result? {
    this.frontendUserAvatar?.let { avatar ->
        this.resultCommentText?.let { text ->
            this.frontendUserFullname?.let { fullName ->
                this.resultCommentCreatedAt?.let { createdAt ->
                    return ListInteraktifKomentarUiModel.Record.Result(
                        profileImageUrl = avatar,
                        commentText = text,
                        username = fullName,
                        createdAt = createdAt.getToDate()
                    )
                }
            }
        }
    }

    return null
}

/**
 * Null records and records rejected by Record.getToUiModel are skipped; total is passed unchanged.
 */
val ListInteraktifPollingDataModel.toUiModel: ListInteraktifPollingUiModel? get() {
    total?.let { total ->
        records?.let { records ->
            val recordList = mutableListOf<ListInteraktifPollingUiModel.Record>()

            records.forEach { record ->
                record?.getToUiModel()?.let { recordList.add(it) }
            }

            return ListInteraktifPollingUiModel(total, recordList)
        }
    }

    return null
}

/**
 * Unlike a comment record, a polling record also needs a banner and a result list. A null result
 * drops the whole record, while an empty result keeps it with an empty results list.
 */
fun ListInteraktifPollingDataModel.Record.getToUiModel(): ListInteraktifPollingUiModel.Record? {
    this.contentPollingId?.let { id ->
        this.contentPollingBanner?.let { banner ->
            this.contentPollingName?.let { name ->
                this.contentPollingEndAt?.let { endAt ->
                    this.result?.let { result ->
                        val resultList = mutableListOf<ListItemInteraktifPollingResultUiModel>()

                        // A null entry, or an entry without totalVote, is skipped; the other
                        // entries keep their order.
                        result.forEach { item ->
                            item?.getToUiModel()?.let { result -> resultList.add(result) }
                        }

                        return ListInteraktifPollingUiModel.Record(
                            id = id.toString(),
                            bannerUrl = banner,
                            title = name,
                            endAt = endAt.getToDate(),
                            results = resultList
                        )
                    }
                }
            }
        }
    }

    return null
}

/**
 * Only totalVote is required. The seven option labels and their percentages are copied as they
 * are, null values included, and are paired by number.
 */
fun ListItemInteraktifPollingResultDataModel.getToUiModel(): ListItemInteraktifPollingResultUiModel? {
    this.totalVote?.let { totalVote ->
        return ListItemInteraktifPollingResultUiModel(
            totalVote = totalVote,
            option1 = this.option1,
            presentaseOption1 = this.presentaseOption1,
            option2 = this.option2,
            presentaseOption2 = this.presentaseOption2,
            option3 = this.option3,
            presentaseOption3 = this.presentaseOption3,
            option4 = this.option4,
            presentaseOption4 = this.presentaseOption4,
            option5 = this.option5,
            presentaseOption5 = this.presentaseOption5,
            option6 = this.option6,
            presentaseOption6 = this.presentaseOption6,
            option7 = this.option7,
            presentaseOption7 = this.presentaseOption7
        )
    }

    return null
}

/**
 * Needs the url and a result list. Comments missing any required field are dropped, so results may
 * be empty while the model is still returned.
 */
val KomentarResultDataModel.toUiModel: KomentarResultUiModel? get() {
    this.url?.let { url ->
        this.result?.let { result ->
            val resultList = mutableListOf<KomentarResultUiModel.Result>()

            result.forEach { item ->
                item?.getToUiModel()?.let { resultList.add(it) }
            }

            return KomentarResultUiModel(
                url = url,
                results = resultList
            )
        }
    }

    return null
}

/**
 * Full name, avatar, text and creation time are all required. The creation time goes through
 * getToDate, so a bad value becomes the current time.
 */
fun KomentarResultDataModel.Result.getToUiModel(): KomentarResultUiModel.Result? {
    this.frontendUserFullname?.let { userName ->
        this.frontendUserAvatar?.let { userAvatar ->
            this.resultCommentText?.let { commentText ->
                this.resultCommentCreatedAt?.let { createdAt ->
                    return KomentarResultUiModel.Result(
                        userFullName = userName,
                        profileImageUrl = userAvatar,
                        commentText = commentText,
                        dateCreated = createdAt.getToDate()
                    )
                }
            }
        }
    }

    return null
}

/**
 * Needs the title, body text, published time, url, video duration and tags. The YouTube and
 * Dailymotion codes are optional, so the model may hold neither, one or both of them. The safe
 * call on contentVideoId makes a missing video object and a missing duration both give null.
 */
val DetailResponse.toUiModel: DetailUiModel? get() {
    this.contentArticleTitle?.let { title ->
        this.contentArticleBodyText?.let { bodyText ->
            this.contentArticlePublishedAt?.let { publishedAt ->
                this.url?.let { videoUrl ->
                    this.contentVideoId?.duration?.let { videoDuration ->
                        this.contentArticleTags?.let { tags ->
                            val splitTags = tags.split(",")
                            return DetailUiModel(
                                title = title,
                                description = bodyText,
                                publishedAt = publishedAt.getToDate(),
                                url = videoUrl,
                                tags = splitTags,
                                youtubeCode = this.contentVideoYoutubeCode,
                                dailyMotionCode = this.contentVideoDailymotionCode,
                                duration = videoDuration
                            )
                        }
                    }
                }
            }
        }
    }

    return null
}

/**
 * Needs both texts. The network text has every CRLF pair removed and is then split on "-":
 * "-A\r\n-B" becomes "-A-B" and gives "", "A" and "B". A bare "\n" stays in place, and a leading
 * dash gives an empty first entry.
 */
val AboutUsResponse.toUiModel: AboutUsUiModel? get() {
    this.aboutUs?.let { aboutUs ->
        this.kompasTvNetwork?.let { network ->
            return AboutUsUiModel(
                aboutUsText = aboutUs,
                networks = network
                    .replace("\r\n", "")
                    .split("-")
            )
        }
    }

    return null
}

val TermsOfServiceResponse.toUiModel: TermsOfServiceUiModel? get() {
    // Both fields are required.
    this.disclaimer?.let { disclaimer ->
        this.kebijakanPrivasi?.let { privacyPolicy ->
            return TermsOfServiceUiModel(
                disclaimer = disclaimer,
                kebijakanPrivasi = privacyPolicy
            )
        }
    }

    return null
}

val ContactUsDataModel.toUiModel: ContactUsUiModel? get() {
    this.name?.let { name ->
        this.address?.let { address ->
            this.phone1?.let { phone ->
                this.fax?.let { fax ->
                    this.latitude?.toDouble()?.let { latitude ->
                        this.longitude?.toDouble()?.let { longitude ->
                            return ContactUsUiModel(
                                companyName = name,
                                address = address,
                                phone1 = phone,
                                fax = fax,
                                latitude = latitude,
                                longitude = longitude
                            )
                        }
                    }
                }
            }
        }
    }

    return null
}

val VideoCommentDataModel.toUiModel: VideoCommentUiModel? get() {
    total?.let { total ->
        records?.let { records ->
            val recordList = mutableListOf<VideoCommentUiModel.Record>()

            records.forEach { record ->
                if(record == null) return@forEach

                // The Facebook avatar is used first, and the Google avatar only when the Facebook
                // one is null. A record with neither avatar is dropped, as is one without a name,
                // text or creation time.
                val photoUrl = record.frontendUserFacebookAvatar ?: record.frontendUserGoogleAvatar

                photoUrl?.let { photoUrl ->
                    record.frontendUserFullname?.let { name ->
                        record.videoCommentText?.let { text ->
                            record.createdAt?.let { createdAt ->
                                recordList.add(
                                    VideoCommentUiModel.Record(
                                        profileImageUrl = photoUrl,
                                        username = name,
                                        commentText = text,
                                        createdAt = createdAt.getToDate()
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // total is passed unchanged, so it can be larger than records.size after records are
            // dropped.
            return VideoCommentUiModel(total, recordList)
        }
    }

    return null
}

/**
 * Banner and question are both required; the question is shown as the title.
 */
val InteraktifKomentarDetailDataModel.toUiModel: InteraktifKomentarDetailUiModel? get() {
    contentCommentBanner?.let { banner ->
        contentCommentQuestion?.let { question ->
            return InteraktifKomentarDetailUiModel(
                bannerUrl = banner,
                title = question
            )
        }
    }

    return null
}

/**
 * Only the banner and the question are required; the seven option texts are copied as they are,
 * null values included.
 */
val InteraktifPollingDetailDataModel.toUiModel: InteraktifPollingDetailUiModel? get() {
    this.contentPollingBanner?.let { banner ->
        this.contentPollingQuestion?.let { question ->
            return InteraktifPollingDetailUiModel(
                bannerUrl = banner,
                title = question,
                contentPollingOptions1 = this.contentPollingOptions1,
                contentPollingOptions2 = this.contentPollingOptions2,
                contentPollingOptions3 = this.contentPollingOptions3,
                contentPollingOptions4 = this.contentPollingOptions4,
                contentPollingOptions5 = this.contentPollingOptions5,
                contentPollingOptions6 = this.contentPollingOptions6,
                contentPollingOptions7 = this.contentPollingOptions7
            )
        }
    }

    return null
}

/**
 * Needs the url, a first result entry and that entry's totalVote. Every option label and
 * percentage comes from that single entry.
 */
val InteraktifPollingResultDataModel.toUiModel: InteraktifPollingResultUiModel? get() {
    // Only the first entry of result is read. An empty result list or a null first entry gives
    // null.
    this.url?.let { url ->
        this.result?.firstOrNull()?.let { result ->
            result.totalVote?.let { totalVote ->
                return InteraktifPollingResultUiModel(
                    url = url,
                    totalVote = totalVote,
                    option1 = result.option1,
                    presentaseOption1 = result.presentaseOption1,
                    option2 = result.option2,
                    presentaseOption2 = result.presentaseOption2,
                    option3 = result.option3,
                    presentaseOption3 = result.presentaseOption3,
                    option4 = result.option4,
                    presentaseOption4 = result.presentaseOption4,
                    option5 = result.option5,
                    presentaseOption5 = result.presentaseOption5,
                    option6 = result.option6,
                    presentaseOption6 = result.presentaseOption6,
                    option7 = result.option7,
                    presentaseOption7 = result.presentaseOption7
                )
            }
        }
    }

    return null
}

/**
 * Opens the video detail screen. The extras go under fixed keys that DetailVideoActivity must read
 * with the same strings. The name is sent under "kategoriName", the key the index openers below
 * also use.
 */
fun Activity.openDetail(articleId: String, slug: String, programId: String, thumbnailUrl: String, name: String) {
    val intent = Intent(this, DetailVideoActivity::class.java)
    intent.putExtra("articleId", articleId)
    intent.putExtra("slug", slug)
    intent.putExtra("programId", programId)
    intent.putExtra("videoThumbnailURL", thumbnailUrl)
    intent.putExtra("kategoriName", name)

    // makeSceneTransitionAnimation is given no shared element pairs, so the bundle carries only
    // the activity-level scene transition.
    startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle())
}

/**
 * Five openers send the user to IndexActivity and differ only in the "type" extra: program,
 * category, custom_category, recent and tag. In every case the id and the name travel under
 * "kategoriId" and "kategoriName".
 */
fun Activity.openProgram(programId: String, programName: String) {
    val intent = Intent(this, IndexActivity::class.java)
    intent.putExtra("kategoriId", programId)
    intent.putExtra("kategoriName", programName)
    intent.putExtra("type", "program")

    startActivity(intent)
}

/**
 * Same keys as openProgram, with type "category".
 */
fun Activity.openKategori(categoryId: String, categoryName: String) {
    val intent = Intent(this, IndexActivity::class.java)
    intent.putExtra("kategoriId", categoryId)
    intent.putExtra("kategoriName", categoryName)
    intent.putExtra("type", "category")

    startActivity(intent)
}

/**
 * Same keys again, with type "custom_category".
 */
fun Activity.openCustomCategory(categoryId: String, categoryName: String) {
    val intent = Intent(this, IndexActivity::class.java)
    intent.putExtra("kategoriId", categoryId)
    intent.putExtra("kategoriName", categoryName)
    intent.putExtra("type", "custom_category")

    startActivity(intent)
}

/**
 * Same keys again, with type "recent".
 */
fun Activity.openRecentKategori(id: String, name: String) {
    val intent = Intent(this, IndexActivity::class.java)
    intent.putExtra("kategoriId", id)
    intent.putExtra("kategoriName", name)
    intent.putExtra("type", "recent")

    startActivity(intent)
}

/**
 * A tag listing has no id, so kategoriId is sent as an empty string and the tag text goes in
 * kategoriName.
 */
fun Activity.openIndexTag(tagName: String) {
    val intent = Intent(this, IndexActivity::class.java)
    intent.putExtra("kategoriId", "")
    intent.putExtra("kategoriName", tagName)
    intent.putExtra("type", "tag")

    startActivity(intent)
}

/**
 * Starts the interactive TV screen with no extras.
 */
fun Activity.openInteraktifTv() {
    startActivity(Intent(this, InteraktifTvActivity::class.java))
}

/**
 * The keyword is passed as it is under "keyword"; an empty or blank keyword is not filtered here.
 */
fun Activity.openSearch(keyword: String) {
    val intent = Intent(this, SearchActivity::class.java)
    intent.putExtra("keyword", keyword)
    startActivity(intent)
}

/**
 * Google and Facebook sign-in use the same request code 1, in both the Activity and the Fragment
 * versions, so a result handler cannot tell the provider from the request code alone.
 */
fun Activity.showGoogleSignIn() {
    startActivityForResult(Intent(this, GoogleLoginActivity::class.java), 1)
}

fun Activity.showFacebookSignIn() {
    startActivityForResult(Intent(this, FacebookLoginActivity::class.java), 1)
}

/**
 * The fragment's own startActivityForResult is called, so the result is delivered to this
 * fragment's onActivityResult. The Intent is built from the host activity, so the fragment must be
 * attached when this runs.
 */
fun Fragment.showGoogleSignIn() {
    startActivityForResult(Intent(this.activity, GoogleLoginActivity::class.java), 1)
}

/**
 * Same request code 1 as the Google version and as the Activity versions.
 */
fun Fragment.showFacebookSignIn() {
    startActivityForResult(Intent(this.activity, FacebookLoginActivity::class.java), 1)
}

/**
 * The type goes under the key "interakifType", spelled that way here and in openInteraktifPolling,
 * so the receiving activities must read that exact string. focusOnComment is sent as a Boolean
 * extra under "interaktifCommentFocusItem".
 */
fun Activity.openInteraktifKomentar(interaktifId: String, interaktifType: String, focusOnComment: Boolean) {
    val intent = Intent(this, InteraktifDetailKomentarActivity::class.java)
    intent.putExtra("interaktifId", interaktifId)
    intent.putExtra("interakifType", interaktifType)
    intent.putExtra("interaktifCommentFocusItem", focusOnComment)

    startActivity(intent)
}

/**
 * Uses the same id and type keys as openInteraktifKomentar, with no focus flag.
 */
fun Activity.openInteraktifPolling(interaktifId: String, interaktifType: String) {
    val intent = Intent(this, InteraktifDetailPollingActivity::class.java)
    intent.putExtra("interaktifId", interaktifId)
    intent.putExtra("interakifType", interaktifType)

    startActivity(intent)
}

// The same openers and sign-in prompts, called with the activity (or fragment) as first argument.
@JvmName("openDetailOf")
fun openDetail(activity: Activity, articleId: String, slug: String, programId: String, thumbnailUrl: String, name: String) =
    activity.openDetail(articleId, slug, programId, thumbnailUrl, name)

@JvmName("openProgramOf")
fun openProgram(activity: Activity, programId: String, programName: String) = activity.openProgram(programId, programName)

@JvmName("openKategoriOf")
fun openKategori(activity: Activity, categoryId: String, categoryName: String) = activity.openKategori(categoryId, categoryName)

@JvmName("openCustomCategoryOf")
fun openCustomCategory(activity: Activity, categoryId: String, categoryName: String) =
    activity.openCustomCategory(categoryId, categoryName)

@JvmName("openRecentKategoriOf")
fun openRecentKategori(activity: Activity, id: String, name: String) = activity.openRecentKategori(id, name)

@JvmName("openIndexTagOf")
fun openIndexTag(activity: Activity, tagName: String) = activity.openIndexTag(tagName)

@JvmName("openInteraktifTvOf")
fun openInteraktifTv(activity: Activity) = activity.openInteraktifTv()

@JvmName("openSearchOf")
fun openSearch(activity: Activity, keyword: String) = activity.openSearch(keyword)

/**
 * Calls the Activity extension, so it uses the same request code 1.
 */
@JvmName("showGoogleSignInOf")
fun showGoogleSignIn(activity: Activity) = activity.showGoogleSignIn()

@JvmName("showFacebookSignInOf")
fun showFacebookSignIn(activity: Activity) = activity.showFacebookSignIn()

/**
 * This reuses the JVM name of the Activity overload; the Fragment parameter type keeps the two JVM
 * signatures distinct.
 */
@JvmName("showGoogleSignInOf")
fun showGoogleSignIn(fragment: Fragment) = fragment.showGoogleSignIn()

@JvmName("showFacebookSignInOf")
fun showFacebookSignIn(fragment: Fragment) = fragment.showFacebookSignIn()

@JvmName("openInteraktifKomentarOf")
fun openInteraktifKomentar(activity: Activity, interaktifId: String, interaktifType: String, focusOnComment: Boolean) =
    activity.openInteraktifKomentar(interaktifId, interaktifType, focusOnComment)

@JvmName("openInteraktifPollingOf")
fun openInteraktifPolling(activity: Activity, interaktifId: String, interaktifType: String) =
    activity.openInteraktifPolling(interaktifId, interaktifType)

/**
 * Turns a duration in milliseconds into an Indonesian "ago" phrase. Each unit is derived from the
 * one before by integer division, so every value is truncated rather than rounded.
 */
fun Long.toTimeDiff(): String {
    val diffSeconds = this / 1000
    val diffMinutes = diffSeconds / 60
    val diffHours = diffMinutes / 60
    val diffDays = diffHours / 24

    // Picks the largest unit that is at least one. For example, 3,700,000 ms is 3,700 seconds, or
    // 61 minutes, which is 1 hour, so it gives "1 jam yang lalu". Anything under one second,
    // including zero, gives "0 detik yang lalu".
    return when {
        diffDays > 0 -> "$diffDays hari yang lalu"
        diffHours > 0 -> "$diffHours jam yang lalu"
        diffMinutes > 0 -> "$diffMinutes menit yang lalu"
        else -> "$diffSeconds detik yang lalu"
    }
}

/**
 * attachToRoot is false, so parent only supplies layout parameters and the caller must add the
 * returned view, as a RecyclerView adapter does with a view holder's view.
 */
fun Context.inflate(layout: Int, parent: ViewGroup): View {
    return LayoutInflater.from(this).inflate(layout, parent, false)
}
