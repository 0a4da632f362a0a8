/*
 * Carries an item's id, title, type, image url and a Date end time, all non-null.
 */
package tv.kompas.kompastv.model.ui

import java.util.Date

data class InteraktifUiModelItem(
    val id: String,
    val title: String,
    val type: String,
    val imageUrl: String,
    val timeEnd: Date
)
