/*
 * Defines Room schema migrations for the Game table, applied in version order. Version 1 to 2
 * rebuilds the table with a fixed column layout, and version 2 to 3 adds a questionIds column that
 * gives existing rows a default value.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigrations {

    val migration1To2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            with(database) {
                execSQL(
                    "CREATE TABLE Game2" +
                            " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" +
                            ", `dateStarted` INTEGER, `dateCompleted` INTEGER" +
                            ", `questions` TEXT NOT NULL, `answers` TEXT NOT NULL" +
                            ", `score` TEXT NOT NULL, `completed` INTEGER NOT NULL" +
                            ", `lastQuestionIndex` INTEGER NOT NULL" +
                            ", `quizType` INTEGER NOT NULL, `userQuit` INTEGER NOT NULL" +
                            ", `certificateUri` TEXT)"
                )
                // Copies rows by column position, so the old Game table must have these eleven
                // columns in exactly this order.
                execSQL("INSERT INTO Game2 SELECT * FROM Game")
                execSQL("DROP TABLE Game")
                execSQL("ALTER TABLE Game2 RENAME TO Game")
            }
        }
    }

    /**
     * Migrates table Game
     * new column: 'questionIds'
     */
    val migration2To3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            with(database) {
                // Existing rows receive the text '[]', which satisfies the NOT NULL constraint.
                execSQL("ALTER TABLE Game ADD COLUMN questionIds TEXT NOT NULL DEFAULT '[]'")
            }
        }
    }

}
