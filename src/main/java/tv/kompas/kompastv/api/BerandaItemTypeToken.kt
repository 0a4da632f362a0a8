/*
 * Gson type token keeping the List<BerandaItemResponse> element type available at runtime.
 */
package tv.kompas.kompastv.api

import com.google.gson.reflect.TypeToken

import tv.kompas.kompastv.model.response.BerandaItemResponse

class BerandaItemTypeToken internal constructor() : TypeToken<List<BerandaItemResponse>>()
