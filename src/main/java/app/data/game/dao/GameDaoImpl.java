/*
 * Room data access for the Game table. Writes bind each Game field to a fixed positional SQL
 * statement, and reads hand a pooled query to GameQuery, GamesQuery or GameListQuery, which map
 * cursor rows back to Game objects. Dates are stored as Long timestamps from DateConverter, the
 * questions, answers and score through their JSON converters, the question ids through Gson, and
 * booleans as 1 or 0. Each write opens its own transaction, marks it successful only after the
 * statement returns, and always ends it, so a failing write is rolled back. The observe methods
 * return LiveData that Room re-queries whenever the game table changes.
 */
package app.data.game.dao;

import app.data.local.converter.DateConverter;
import app.data.local.converter.ListConverter;
import app.data.local.converter.MapConverter;
import app.data.local.converter.ScoreConverter;
import app.game.Game;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The insert and update adapters are built once in the constructor and reused for every write.
 * Each read method instead acquires a fresh pooled RoomSQLiteQuery.
 */
public final class GameDaoImpl
        extends GameUpsertionAdapter {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<Game> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<Game> updateAdapter;

    public GameDaoImpl(RoomDatabase db) {
        database = db;
        // Conflicts are ignored rather than raised. nullif(?, 0) turns an id of 0 into NULL so
        // SQLite assigns a new row id. For example, a Game with id 0 gets the next free id, while
        // a Game with id 7 is stored as 7, or skipped if row 7 already exists.
        insertionAdapter = new EntityInsertionAdapter<Game>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `Game` (`id`,`dateStarted`,`dateCompleted`,`questions`,`questionIds`,`answers`,`score`,`completed`,`lastQuestionIndex`,`quizType`,`userQuit`,`certificateUri`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Game game) {
                // Parameter positions 1 to 12 follow the column list in createQuery. Reordering
                // one side without the other stores values in the wrong columns.
                statement.bindLong(1, game.getId());
                Long dateStartedTimestamp = DateConverter.toTimestamp(game.getDateStarted());
                if (dateStartedTimestamp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, dateStartedTimestamp.longValue());
                }
                Long dateCompletedTimestamp = DateConverter.toTimestamp(game.getDateCompleted());
                if (dateCompletedTimestamp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, dateCompletedTimestamp.longValue());
                }
                String questionsJson = ListConverter.toJsonQuestions(game.getQuestions());
                if (questionsJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, questionsJson);
                }
                // Gson writes a null list as the JSON text null rather than a Java null, so in
                // that case this column holds that text, not SQL NULL.
                String questionIdsJson = new Gson().toJson(game.getQuestionIds());
                if (questionIdsJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, questionIdsJson);
                }
                String answersJson = MapConverter.toJson(game.getAnswers());
                if (answersJson == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, answersJson);
                }
                String scoreJson = ScoreConverter.toJson(game.getScore());
                if (scoreJson == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, scoreJson);
                }
                // Booleans are stored as 1 or 0, and the query classes read any nonzero value back
                // as true.
                statement.bindLong(8, game.getCompleted() ? 1 : 0);
                statement.bindLong(9, game.getLastQuestionIndex());
                statement.bindLong(10, game.getQuizType());
                statement.bindLong(11, game.getUserQuit() ? 1 : 0);
                if (game.getCertificateUri() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, game.getCertificateUri());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<Game>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Game` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Game game) {
                statement.bindLong(1, game.getId());
            }
        };
        // Overwrites every column of the row whose id matches the Game, not only the changed
        // fields. UPDATE OR ABORT makes a constraint violation throw out of handle, which leaves
        // the transaction unmarked, so it rolls back.
        updateAdapter = new EntityDeletionOrUpdateAdapter<Game>(db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Game` SET `id` = ?,`dateStarted` = ?,`dateCompleted` = ?,`questions` = ?,`questionIds` = ?,`answers` = ?,`score` = ?,`completed` = ?,`lastQuestionIndex` = ?,`quizType` = ?,`userQuit` = ?,`certificateUri` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Game game) {
                statement.bindLong(1, game.getId());
                Long dateStartedTimestamp = DateConverter.toTimestamp(game.getDateStarted());
                if (dateStartedTimestamp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, dateStartedTimestamp.longValue());
                }
                Long dateCompletedTimestamp = DateConverter.toTimestamp(game.getDateCompleted());
                if (dateCompletedTimestamp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, dateCompletedTimestamp.longValue());
                }
                String questionsJson = ListConverter.toJsonQuestions(game.getQuestions());
                if (questionsJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, questionsJson);
                }
                String questionIdsJson = new Gson().toJson(game.getQuestionIds());
                if (questionIdsJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, questionIdsJson);
                }
                String answersJson = MapConverter.toJson(game.getAnswers());
                if (answersJson == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, answersJson);
                }
                String scoreJson = ScoreConverter.toJson(game.getScore());
                if (scoreJson == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, scoreJson);
                }
                statement.bindLong(8, game.getCompleted() ? 1 : 0);
                statement.bindLong(9, game.getLastQuestionIndex());
                statement.bindLong(10, game.getQuizType());
                statement.bindLong(11, game.getUserQuit() ? 1 : 0);
                if (game.getCertificateUri() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, game.getCertificateUri());
                }
                // The id is bound twice, as the new value at 1 and as the row key at 13, so the
                // row keeps its id.
                statement.bindLong(13, game.getId());
            }
        };
    }

    /**
     * setTransactionSuccessful() is reached only if the insert returns normally. endTransaction()
     * runs in the finally block on every path, including when the insert throws.
     */
    @Override
    public List<Long> insertAndReturnIds(List<? extends Game> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Every element runs through the same prepared insert, and the ids come back in list
            // order. Because all rows share one transaction, an exception on any element also
            // undoes the rows inserted before it.
            List<Long> ids = this.insertionAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns the number of rows changed: 1 when a row with the Game's id exists, 0 when none
     * does.
     */
    @Override
    public int update(Game game) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            int updated = this.updateAdapter.handle(game);
            // setTransactionSuccessful() is reached only after the update returns without throwing.
            // endTransaction() in the finally block still runs when it throws.
            this.database.setTransactionSuccessful();
            return updated;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns the assigned or given row id. With OR IGNORE, a conflicting id leaves the stored row
     * untouched and reports -1.
     */
    @Override
    public long insertAndGet(Game game) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long id = this.insertionAdapter.insertAndReturnId(game);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * SQLite table names ignore case, so the lower-case game here reads the same table the writes
     * use. Room re-runs GameQuery with the same bound statement after each write to that table.
     * The LiveData carries null while no row has this id.
     */
    @Override
    public LiveData<Game> observeById(int id) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM game WHERE id=?", 1);
        statement.bindLong(1, id);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"game"}, false, new GameQuery(this, statement));
    }

    /**
     * Emits once per subscription, on Room's query executor, and does not re-emit when the table
     * later changes. The list holds at most one Game: the most recently started incomplete game of
     * this quiz type, or nothing.
     */
    @Override
    public Observable<List<Game>> selectIncomplete(int quizType) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM game WHERE completed=0 AND quizType=? ORDER BY dateStarted DESC LIMIT 1", 1);
        statement.bindLong(1, quizType);
        return Observable.fromCallable(new GamesQuery(this, statement))
                .subscribeOn(Schedulers.from(this.database.getQueryExecutor()));
    }

    /**
     * Yields zero or one Game: the completed game with the latest dateCompleted. In descending
     * order SQLite sorts NULL dates last, so a completed row without a date is returned only when
     * no other completed row exists.
     */
    @Override
    public LiveData<List<Game>> observeCompletedAsList() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM game WHERE completed=1 ORDER BY dateCompleted DESC LIMIT 1", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"game"}, false, new GameListQuery(this, statement));
    }
}
