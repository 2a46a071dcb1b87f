/*
 * Opens the question and game database once per process and hands out its DAOs. getInstance uses
 * double-checked locking: the volatile field gives a lock-free path once the database is built,
 * and the second check inside synchronized stops two threads from both building it.
 */
package com.misabex.certifiedparent.app.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.game.dao.GameUpsertionAdapter
import app.data.game.dao.QuestionUpsertionAdapter
import app.data.question.Question
import app.database.migrations.DatabaseMigrations
import app.game.Game

/**
 * The app's Room database; AppDatabase_Impl beside it is its hand-written implementation, which
 * Room.databaseBuilder finds by name.
 */
@Database(entities = [Question::class, Game::class], version = 3)
abstract class AppDatabase : RoomDatabase() {

    abstract fun questionDao(): QuestionUpsertionAdapter

    abstract fun gameDao(): GameUpsertionAdapter

    companion object {
        private const val DATABASE_NAME = "certified_parent.db"

        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // The application context keeps the singleton from holding an activity. An
                // existing file at version 1 runs both migrations in order to reach version 3.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                    .addMigrations(DatabaseMigrations.migration1To2, DatabaseMigrations.migration2To3)
                    .build()
                    .also { instance = it }
            }
    }
}
