/*
 * Gson type token keeping the List<JadwalResponse> element type available at runtime.
 */
package tv.kompas.kompastv.api

import com.google.gson.reflect.TypeToken

import tv.kompas.kompastv.model.data.JadwalResponse

class JadwalTypeToken internal constructor() : TypeToken<List<JadwalResponse>>()
