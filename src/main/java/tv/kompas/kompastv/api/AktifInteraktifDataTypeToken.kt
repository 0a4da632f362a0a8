/*
 * Gson type token that keeps the List<InteraktifDataModelItem> element type at runtime for
 * deserialization.
 */
package tv.kompas.kompastv.api

import com.google.gson.reflect.TypeToken

import tv.kompas.kompastv.model.data.InteraktifDataModelItem

class AktifInteraktifDataTypeToken internal constructor() : TypeToken<List<InteraktifDataModelItem>>()
