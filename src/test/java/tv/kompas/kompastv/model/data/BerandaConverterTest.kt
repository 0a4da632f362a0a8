/*
 * Feeds a hand-written home JSON through Gson and getToUiModel, then checks which items each
 * section keeps. Every section mixes a complete item with null entries and items that lack one
 * field.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tv.kompas.kompastv.util.getToUiModel

class BerandaConverterTest {

    /**
     * Builds one video item. A null duration or null tags writes a JSON null instead of a quoted
     * string, and the id is reused in the slug and the image name.
     */
    private fun video(id: Int, title: String, duration: String? = "01:30", tags: String? = "a, b") =
        """{"content_article_id":$id,"content_article_slug":"s$id","content_article_title":"$title",
            "content_program_id":7,"content_program_name":"Program","image_wide_compress":"w$id.png",
            "content_video_id":{"url":"u","duration":${duration?.let { "\"$it\"" }}},
            "content_article_tags":${tags?.let { "\"$it\"" }}}"""

    @Test
    fun homeConverterFillsEachSectionAndSkipsIncompleteItems() {
        val json = """{
            "headlines":[{"content_article_id":1,"content_article_slug":"h","content_article_title":"Headline",
                "content_program_id":7,"content_video_media_snapshot_potrait":"p.png"},
                null, {"content_article_id":2,"content_article_title":"No slug","content_program_id":7,
                "content_video_media_snapshot_potrait":"p.png"}],
            "recentVideos":[${video(3, "Recent")}, ${video(4, "No duration", duration = null)}, null],
            "top3Videos":[${video(5, "Top", tags = "")}, ${video(6, "No tags", tags = null)}],
            "trendingVideos":[${video(8, "Trending", duration = null, tags = null)}]
        }"""

        val ui = Gson().fromJson(json, BerandaResponse::class.java).getToUiModel()

        // The null entry and item 2, which has no slug, are both dropped, leaving only item 1.
        assertEquals(listOf("Headline"), ui.headlines.map { it.title })
        assertEquals("p.png", ui.headlines[0].imageUrl)
        // Item 4 has no duration and the trailing null is skipped, so only item 3 remains.
        assertEquals(listOf("Recent"), ui.videoShowcase1.map { it.title })
        // tags split on commas without trimming; an empty tag string gives one empty tag
        assertEquals(listOf("a", " b"), ui.videoShowcase1[0].tags)
        // Item 6, with null tags, is dropped, while item 5, with an empty tag string, is kept.
        assertEquals(listOf("Top"), ui.top3Videos.map { it.title })
        assertEquals(listOf(""), ui.top3Videos[0].tags)
        // trending items need neither duration nor tags
        assertEquals(listOf("Trending"), ui.videoTrending.map { it.title })
        // The numeric id 8 comes out as the string "8".
        assertEquals("8", ui.videoTrending[0].articleId)
        // Sections missing from the JSON come out empty rather than null.
        assertTrue(ui.popularVideo.isEmpty() && ui.kuliner.isEmpty())
    }
}
