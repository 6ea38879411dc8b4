package com.wifianalyzer.roomdatabase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import speedtest.SpeedTestRecord;
import speedtest.SpeedTestRecordDao;
import entities.OnlineDevice;
import entities.OnlineDeviceDao;
import records.DifferentDevice;
import records.DifferentDeviceDao;
import records.MergedDevice;
import records.MergedDeviceDao;

/**
 * The app's Room database: saved speed-test results and the device tables of the network-users screens.
 */
@Database(entities = {SpeedTestRecord.class, OnlineDevice.class, DifferentDevice.class, MergedDevice.class}, version = 1)
@TypeConverters(DateConverter.class)
public abstract class WifiDatabase extends RoomDatabase {
    private static WifiDatabase instance;
    private static Context instanceContext;

    public abstract SpeedTestRecordDao speedTestRecordDao();

    public abstract OnlineDeviceDao onlineDeviceDao();

    public abstract DifferentDeviceDao differentDeviceDao();

    public abstract MergedDeviceDao mergedDeviceDao();

    /**
     * The one database of the application. It is opened again only for another Application object, which
     * happens once per test under Robolectric, so each test starts with its own empty database. The previous one
     * is closed then, so that no connection is left open on a data directory that is gone.
     */
    public static synchronized WifiDatabase getDatabase(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instanceContext != appContext) {
            if (instance != null) {
                instance.close();
            }
            instance = Room.databaseBuilder(appContext, WifiDatabase.class, "wifi_database").build();
            instanceContext = appContext;
        }
        return instance;
    }
}
