/*
 * Room database for im_users, kept as one process-wide instance that getInstance builds lazily and
 * onDestroy closes and clears.
 */
package com.pritera.futurebazaar.messagelib.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class UserRoomDataBase extends RoomDatabase {
    public abstract UserTableDao userDao();

    private static volatile UserRoomDataBase mInstance;

    /**
     * Double-checked locking on the volatile field builds the database once, even under concurrent
     * first calls. Later calls skip the lock.
     */
    public static UserRoomDataBase getInstance(Context context) {
        if (mInstance == null) {
            synchronized (UserRoomDataBase.class) {
                if (mInstance == null) {
                    // A schema version change with no migration drops and recreates the tables,
                    // losing stored users. Queries are also permitted on the main thread.
                    mInstance = Room.databaseBuilder(context, UserRoomDataBase.class, "user_info_database.db")
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return mInstance;
    }

    /**
     * Closes the database and clears the reference. The next getInstance builds a new
     * instance.
     */
    public static synchronized void onDestroy() {
        if (mInstance != null) {
            mInstance.close();
        }
        mInstance = null;
    }


}
