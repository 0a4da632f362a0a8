/*
 * Declares an empty class, so it carries no parsed data.
 */
package tv.kompas.kompastv.model.data

class VideoItemResponse {
}
