/*
 * Profile and token data returned by postLogin. All six fields are nullable mutable vars, and
 * data-class equals compares every one of them.
 */
package tv.kompas.kompastv.api

data class User(
    var frontend_user_id : String?,
    var frontend_user_fullname: String?,
    var frontend_user_profile_picture: String?,
    var frontend_user_facebook_avatar: String?,
    var frontend_user_google_avatar: String?,
    var facebook_token: String?
)
