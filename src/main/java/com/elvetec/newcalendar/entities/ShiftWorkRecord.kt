/*
 * Holds an immutable shift record, a type string and integer length, compared by value.
 */
package com.elvetec.newcalendar.entities

data class ShiftWorkRecord(val type:String, val length:Int)
