/*
 * Gson type token keeping the List<CategoryDataModelItem> element type available at runtime.
 */
package tv.kompas.kompastv.api

import com.google.gson.reflect.TypeToken

import tv.kompas.kompastv.model.data.CategoryDataModelItem

class ProgramsTypeToken internal constructor() : TypeToken<List<CategoryDataModelItem>>()
