// Stand-in for the device's calendar provider (authority CalendarContract.AUTHORITY), which
// Robolectric lacks. Register it with Robolectric.setupContentProvider(CalendarProviderStub::class.java,
// CalendarContract.AUTHORITY). It keeps the events inserted into Events.CONTENT_URI and answers an
// Instances query (instances/when/<begin>/<end>) with the events that overlap that time range.
package com.android.providers.calendar

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract

class CalendarProviderStub : ContentProvider() {
    private val events = mutableListOf<ContentValues>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val event = ContentValues(values)
        event.put(CalendarContract.Events._ID, events.size + 1L)
        events += event
        return ContentUris.withAppendedId(uri, events.size.toLong())
    }

    /**
     * Selection, its arguments and sortOrder are ignored, and rows always come sorted by start,
     * whereas the platform calendar provider filters by the selection and orders by sortOrder.
     */
    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor {
        val columns = projection ?: arrayOf(CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN)
        val cursor = MatrixCursor(columns)
        val (begin, end) = uri.pathSegments.takeLast(2).map { it.toLong() }
        events.filter {
            it.getAsLong(CalendarContract.Events.DTSTART) <= end && it.getAsLong(CalendarContract.Events.DTEND) >= begin
        }.sortedBy { it.getAsLong(CalendarContract.Events.DTSTART) }.forEach { event ->
            cursor.addRow(columns.map { column ->
                when (column) {
                    CalendarContract.Instances.BEGIN -> event.get(CalendarContract.Events.DTSTART)
                    CalendarContract.Instances.END -> event.get(CalendarContract.Events.DTEND)
                    CalendarContract.Instances.EVENT_ID -> event.get(CalendarContract.Events._ID)
                    else -> event.get(column)
                }
            })
        }
        return cursor
    }

    /**
     * Update and delete change nothing and return 0, unlike the platform provider, which edits its
     * stored events.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun getType(uri: Uri): String? = null
}
