/*
 * Lets Room store Date columns as Long and read them back; null stays null in both directions, and
 * Date(0) is stored as 0.
 */
package com.wifianalyzer.roomdatabase;

import androidx.room.TypeConverter;

import java.util.Date;

/** Stores a Date as its milliseconds since the epoch. */
public final class DateConverter {
    @TypeConverter
    public static Long fromDate(Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static Date toDate(Long millis) {
        return millis == null ? null : new Date(millis);
    }
}
