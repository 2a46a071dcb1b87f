package com.misabex.certifiedparent.app.data.local.db;

import android.content.Context;

import app.data.game.dao.GameDaoImpl;
import app.data.game.dao.GameUpsertionAdapter;
import app.data.game.dao.QuestionDao;
import app.data.game.dao.QuestionUpsertionAdapter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import r.u.g;

/**
 * Each DAO field is created lazily, at most once per database instance, by the double-checked
 * getters below.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so a thread that reads a non-null value outside the lock also sees the DAO fully
   * constructed.
   */
  public volatile QuestionUpsertionAdapter questionDao;

  public volatile GameUpsertionAdapter gameDao;

  @Override
  public r.w.a.c a(final r.u.a configuration) {
    // The schema written here, the column checks in g and the identity hash passed with it must
    // change together, or opening an existing file fails the check.
    final r.u.j _openHelper = new r.u.j(configuration, new r.u.j.a(3) {
      @Override
      public void a(final r.w.a.b _db) {
        final r.w.a.f.a _frameworkDb = (r.w.a.f.a) _db;
        // Only `id` and `answered` are NOT NULL; every other Question column accepts null and is
        // checked as nullable below.
        _frameworkDb.f.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`id` TEXT NOT NULL, `question` TEXT, `image` TEXT, `dateCreated` INTEGER, `dateUpdated` INTEGER, `answer` TEXT, `optionA` TEXT, `optionB` TEXT, `optionC` TEXT, `tip` TEXT, `details` TEXT, `answered` INTEGER NOT NULL, `dateAnswered` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT on `id` means SQLite never reuses the id of a deleted Game row.
        _frameworkDb.f.execSQL("CREATE TABLE IF NOT EXISTS `Game` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateStarted` INTEGER, `dateCompleted` INTEGER, `questions` TEXT NOT NULL, `questionIds` TEXT NOT NULL, `answers` TEXT NOT NULL, `score` TEXT NOT NULL, `completed` INTEGER NOT NULL, `lastQuestionIndex` INTEGER NOT NULL, `quizType` INTEGER NOT NULL, `userQuit` INTEGER NOT NULL, `certificateUri` TEXT)");
        _frameworkDb.f.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash string passed to the helper constructor at the end
        // of this block; the row is stored under id 42.
        _frameworkDb.f.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '09f6da2ed529fa3ec15bf2834b06353f')");
      }

      @Override
      public void b(final r.w.a.b _db) {
        final r.w.a.f.a _frameworkDb = (r.w.a.f.a) _db;
        // Drops both tables and all stored questions and games.
        _frameworkDb.f.execSQL("DROP TABLE IF EXISTS `Question`");
        _frameworkDb.f.execSQL("DROP TABLE IF EXISTS `Game`");
        if (AppDatabase_Impl.this.h_3 != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h_3.size(); _i < _size; _i++) {
            // Registered callbacks must not be null
            if (AppDatabase_Impl.this.h_3.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void c(final r.w.a.b _db) {
        if (AppDatabase_Impl.this.h_3 != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h_3.size(); _i < _size; _i++) {
            // Registered callbacks must not be null
            if (AppDatabase_Impl.this.h_3.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void d(final r.w.a.b _db) {
        // The database is stored before the callbacks run, so they already see it set.
        AppDatabase_Impl.this.a_4 = _db;
        AppDatabase_Impl.this.e.a(_db);
        if (AppDatabase_Impl.this.h_3 != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h_3.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h_3.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(final r.w.a.b _db) {
      }

      @Override
      public void f(final r.w.a.b _db) {
        r.u.s.b.a(_db);
      }

      // Checks that the tables on disk match the entity definitions
      @Override
      public r.u.j.b g(final r.w.a.b _db) {
        // The capacity of 13 equals the number of Question columns.
        final HashMap<String, r.u.s.c.a> _columnsQuestion = new HashMap<String, r.u.s.c.a>(13);
        // Only `id` has primary-key position 1; 0 marks a column outside the key.
        _columnsQuestion.put("id", new r.u.s.c.a("id", "TEXT", true, 1, null, 1));
        _columnsQuestion.put("question", new r.u.s.c.a("question", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("image", new r.u.s.c.a("image", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("dateCreated", new r.u.s.c.a("dateCreated", "INTEGER", false, 0, null, 1));
        _columnsQuestion.put("dateUpdated", new r.u.s.c.a("dateUpdated", "INTEGER", false, 0, null, 1));
        _columnsQuestion.put("answer", new r.u.s.c.a("answer", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("optionA", new r.u.s.c.a("optionA", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("optionB", new r.u.s.c.a("optionB", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("optionC", new r.u.s.c.a("optionC", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("tip", new r.u.s.c.a("tip", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("details", new r.u.s.c.a("details", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("answered", new r.u.s.c.a("answered", "INTEGER", true, 0, null, 1));
        _columnsQuestion.put("dateAnswered", new r.u.s.c.a("dateAnswered", "INTEGER", false, 0, null, 1));
        final HashSet<r.u.s.c.b> _foreignKeysQuestion = new HashSet<r.u.s.c.b>(0);
        final HashSet<r.u.s.c.d_2> _indicesQuestion = new HashSet<r.u.s.c.d_2>(0);
        final r.u.s.c _infoQuestion = new r.u.s.c("Question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
        // This reads the Question table's current layout from _db for comparison with the expected
        // one.
        final r.u.s.c _existingQuestion = r.u.s.c.a(_db, "Question");
        // A Question mismatch returns at once, so Game is not checked and the message names only
        // the first bad table.
        if (! _infoQuestion.equals(_existingQuestion)) {
          return new r.u.j.b(false, "Question(com.misabex.certifiedparent.app.resources.questions.Question).\n"
                  + " Expected:\n" + _infoQuestion + "\n"
                  + " Found:\n" + _existingQuestion);
        }
        final HashMap<String, r.u.s.c.a> _columnsGame = new HashMap<String, r.u.s.c.a>(12);
        _columnsGame.put("id", new r.u.s.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsGame.put("dateStarted", new r.u.s.c.a("dateStarted", "INTEGER", false, 0, null, 1));
        _columnsGame.put("dateCompleted", new r.u.s.c.a("dateCompleted", "INTEGER", false, 0, null, 1));
        _columnsGame.put("questions", new r.u.s.c.a("questions", "TEXT", true, 0, null, 1));
        _columnsGame.put("questionIds", new r.u.s.c.a("questionIds", "TEXT", true, 0, null, 1));
        _columnsGame.put("answers", new r.u.s.c.a("answers", "TEXT", true, 0, null, 1));
        _columnsGame.put("score", new r.u.s.c.a("score", "TEXT", true, 0, null, 1));
        _columnsGame.put("completed", new r.u.s.c.a("completed", "INTEGER", true, 0, null, 1));
        _columnsGame.put("lastQuestionIndex", new r.u.s.c.a("lastQuestionIndex", "INTEGER", true, 0, null, 1));
        _columnsGame.put("quizType", new r.u.s.c.a("quizType", "INTEGER", true, 0, null, 1));
        _columnsGame.put("userQuit", new r.u.s.c.a("userQuit", "INTEGER", true, 0, null, 1));
        _columnsGame.put("certificateUri", new r.u.s.c.a("certificateUri", "TEXT", false, 0, null, 1));
        final HashSet<r.u.s.c.b> _foreignKeysGame = new HashSet<r.u.s.c.b>(0);
        final HashSet<r.u.s.c.d_2> _indicesGame = new HashSet<r.u.s.c.d_2>(0);
        final r.u.s.c _infoGame = new r.u.s.c("Game", _columnsGame, _foreignKeysGame, _indicesGame);
        final r.u.s.c _existingGame = r.u.s.c.a(_db, "Game");
        if (! _infoGame.equals(_existingGame)) {
          return new r.u.j.b(false, "Game(com.misabex.certifiedparent.app.quiz.game.Game).\n"
                  + " Expected:\n" + _infoGame + "\n"
                  + " Found:\n" + _existingGame);
        }
        // Reached only when both tables match.
        return new r.u.j.b(true, null);
      }
    }, "09f6da2ed529fa3ec15bf2834b06353f", "9b490e562a2a029068d8e208f5e0bc86");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context is rejected before the config is built; the name is passed through unchecked.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final r.w.a.c.b _sqliteConfig = new r.w.a.c.b(_context, _name, _openHelper, false);
    return configuration.a.a(_sqliteConfig);
  }

  @Override
  public g d() {
    // Neither map has entries because the schema has no shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new g(this, _shadowTablesMap, _viewTables, "Question","Game");
  }

  @Override
  public QuestionUpsertionAdapter questionDao() {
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
