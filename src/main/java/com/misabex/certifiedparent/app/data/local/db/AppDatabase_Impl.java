/*
 * Defines the SQLite schema for two tables, Question and Game, and connects it to Room's open
 * path. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates those
 * tables and stores an identity hash in room_master_table. That helper is then passed as the
 * callback to the configured SQLite open-helper factory. onOpen records the opened database in
 * mDatabase and starts invalidation tracking, and createInvalidationTracker watches the same two
 * tables. Each of the two DAO accessors lazily creates one instance, which all callers then share,
 * using double-checked locking on this with volatile fields.
 */
package com.misabex.certifiedparent.app.data.local.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.game.dao.GameDaoImpl;
import app.data.game.dao.GameUpsertionAdapter;
import app.data.game.dao.QuestionDao;
import app.data.game.dao.QuestionUpsertionAdapter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the single question DAO once questionDao() creates it; volatile so a thread on the
   * unlocked fast path sees a fully constructed instance.
   */
  public volatile QuestionUpsertionAdapter questionDao;

  /**
   * Same lazy, shared pattern as questionDao, filled by gameDao().
   */
  public volatile GameUpsertionAdapter gameDao;

  /**
   * The 3 passed to the delegate is the schema version; the two strings after the delegate are the
   * identity hash and the legacy hash used when opening.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The schema written here, the column checks in onValidateSchema and the identity hash passed with it must
    // change together, or opening an existing file fails the check.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        final SupportSQLiteDatabase _frameworkDb = _db;
        // Only id and answered are NOT NULL; every other Question column may hold null. id is
        // TEXT, so callers must supply each key themselves.
        _frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`id` TEXT NOT NULL, `question` TEXT, `image` TEXT, `dateCreated` INTEGER, `dateUpdated` INTEGER, `answer` TEXT, `optionA` TEXT, `optionB` TEXT, `optionC` TEXT, `tip` TEXT, `details` TEXT, `answered` INTEGER NOT NULL, `dateAnswered` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite assign Game ids and never reuse the id of a deleted row. Only
        // dateStarted, dateCompleted and certificateUri may be null here.
        _frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `Game` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateStarted` INTEGER, `dateCompleted` INTEGER, `questions` TEXT NOT NULL, `questionIds` TEXT NOT NULL, `answers` TEXT NOT NULL, `score` TEXT NOT NULL, `completed` INTEGER NOT NULL, `lastQuestionIndex` INTEGER NOT NULL, `quizType` INTEGER NOT NULL, `userQuit` INTEGER NOT NULL, `certificateUri` TEXT)");
        _frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored in row 42 must equal the identity hash passed to RoomOpenHelper below;
        // on open, Room compares the two.
        _frameworkDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '09f6da2ed529fa3ec15bf2834b06353f')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        final SupportSQLiteDatabase _frameworkDb = _db;
        // Runs when data is discarded rather than migrated; createAllTables then rebuilds both
        // tables from scratch.
        _frameworkDb.execSQL("DROP TABLE IF EXISTS `Question`");
        _frameworkDb.execSQL("DROP TABLE IF EXISTS `Game`");
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            // Registered callbacks must not be null
            if (AppDatabase_Impl.this.mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            // Registered callbacks must not be null
            if (AppDatabase_Impl.this.mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // mDatabase is set and tracking started before user callbacks run, so each callback's
        // onOpen sees a database that is already recorded and tracked.
        AppDatabase_Impl.this.mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            // Unlike the create and drop hooks, this loop calls each callback's onOpen in
            // registration order; a null entry throws here as well.
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Runs before migrations; onPostMigrate is empty, so nothing is restored afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks that the tables on disk match the entity definitions
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsQuestion = new HashMap<String, TableInfo.Column>(13);
        // Arguments are name, declared type, not-null flag, position in the primary key (0 means
        // not part of it), default value and created-from marker; id is the only key column, at
        // position 1.
        _columnsQuestion.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsQuestion.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("dateCreated", new TableInfo.Column("dateCreated", "INTEGER", false, 0, null, 1));
        _columnsQuestion.put("dateUpdated", new TableInfo.Column("dateUpdated", "INTEGER", false, 0, null, 1));
        _columnsQuestion.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("optionA", new TableInfo.Column("optionA", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("optionB", new TableInfo.Column("optionB", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("optionC", new TableInfo.Column("optionC", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("tip", new TableInfo.Column("tip", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("answered", new TableInfo.Column("answered", "INTEGER", true, 0, null, 1));
        _columnsQuestion.put("dateAnswered", new TableInfo.Column("dateAnswered", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestion = new TableInfo("Question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
        // TableInfo.read loads the live table's columns, foreign keys and indices; equals compares
        // them with the expected set, so a missing, extra or retyped column fails validation.
        final TableInfo _existingQuestion = TableInfo.read(_db, "Question");
        if (! _infoQuestion.equals(_existingQuestion)) {
          // A false result makes the open fail, and the message carries both table descriptions.
          return new RoomOpenHelper.ValidationResult(false, "Question(com.misabex.certifiedparent.app.resources.questions.Question).\n"
                  + " Expected:\n" + _infoQuestion + "\n"
                  + " Found:\n" + _existingQuestion);
        }
        final HashMap<String, TableInfo.Column> _columnsGame = new HashMap<String, TableInfo.Column>(12);
        // Matches the AUTOINCREMENT key: INTEGER, not null, primary key position 1.
        _columnsGame.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGame.put("dateStarted", new TableInfo.Column("dateStarted", "INTEGER", false, 0, null, 1));
        _columnsGame.put("dateCompleted", new TableInfo.Column("dateCompleted", "INTEGER", false, 0, null, 1));
        _columnsGame.put("questions", new TableInfo.Column("questions", "TEXT", true, 0, null, 1));
        _columnsGame.put("questionIds", new TableInfo.Column("questionIds", "TEXT", true, 0, null, 1));
        _columnsGame.put("answers", new TableInfo.Column("answers", "TEXT", true, 0, null, 1));
        _columnsGame.put("score", new TableInfo.Column("score", "TEXT", true, 0, null, 1));
        _columnsGame.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, 1));
        _columnsGame.put("lastQuestionIndex", new TableInfo.Column("lastQuestionIndex", "INTEGER", true, 0, null, 1));
        _columnsGame.put("quizType", new TableInfo.Column("quizType", "INTEGER", true, 0, null, 1));
        _columnsGame.put("userQuit", new TableInfo.Column("userQuit", "INTEGER", true, 0, null, 1));
        _columnsGame.put("certificateUri", new TableInfo.Column("certificateUri", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGame = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGame = new TableInfo("Game", _columnsGame, _foreignKeysGame, _indicesGame);
        final TableInfo _existingGame = TableInfo.read(_db, "Game");
        if (! _infoGame.equals(_existingGame)) {
          return new RoomOpenHelper.ValidationResult(false, "Game(com.misabex.certifiedparent.app.quiz.game.Game).\n"
                  + " Expected:\n" + _infoGame + "\n"
                  + " Found:\n" + _existingGame);
        }
        // Reached only when both tables match. Question is checked first, so a Question mismatch
        // hides any Game mismatch.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "09f6da2ed529fa3ec15bf2834b06353f", "9b490e562a2a029068d8e208f5e0bc86");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The SQLite configuration builder needs a Context, so a null one is rejected before any file
    // is opened.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name)
        .callback(_openHelper)
        .build();
    // The factory from the configuration picks the concrete SQLite helper; _openHelper receives
    // its create, upgrade and open callbacks.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only Question and Game are tracked. No shadow tables or views exist, so both maps stay
    // empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Question","Game");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs run in one transaction, so if the second fails, the first is rolled back too.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Question`");
      _db.execSQL("DELETE FROM `Game`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This sits in finally, so it runs even when a DELETE throws. The checkpoint copies WAL
      // pages into the main file, and VACUUM, which SQLite cannot run inside a transaction, runs
      // only when no outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public QuestionUpsertionAdapter questionDao() {
    // Unlocked fast path. The synchronized block checks again, so two threads racing here still
    // build only one QuestionDao.
    if (questionDao != null) {
      return questionDao;
    } else {
      synchronized(this) {
        if(questionDao == null) {
          questionDao = new QuestionDao(this);
        }
        return questionDao;
      }
    }
  }

  @Override
  public GameUpsertionAdapter gameDao() {
    // Same double-checked locking as questionDao(), producing one GameDaoImpl.
    if (gameDao != null) {
      return gameDao;
    } else {
      synchronized(this) {
        if(gameDao == null) {
          gameDao = new GameDaoImpl(this);
        }
        return gameDao;
      }
    }
  }
}
