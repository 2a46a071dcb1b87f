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
 * Writes Game rows through two statements: an insert that skips conflicting rows and an update
 * keyed by id.
 */
public final class GameDaoImpl
        extends GameUpsertionAdapter {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<Game> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<Game> updateAdapter;

    public GameDaoImpl(RoomDatabase db) {
        database = db;
        insertionAdapter = new EntityInsertionAdapter<Game>(db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into SQL NULL, so a Game with id 0 is not
                // stored under key 0. OR IGNORE skips a row that breaks a constraint instead of
                // failing the statement.
                return "INSERT OR IGNORE INTO `Game` (`id`,`dateStarted`,`dateCompleted`,`questions`,`questionIds`,`answers`,`score`,`completed`,`lastQuestionIndex`,`quizType`,`userQuit`,`certificateUri`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Game games) {
                SupportSQLiteStatement supportSQLiteStatement2 = supportSQLiteStatement;
                Game games2 = games;
                // The id is bound as-is. A value of 0 becomes NULL through nullif in the SQL.
                supportSQLiteStatement2.bindLong(1, (long) games2.getId());
                Long dateStartedTimestamp = DateConverter.toTimestamp(games2.getDateStarted());
                // When the converter gives null for the Date, the column is stored as SQL NULL.
                if (dateStartedTimestamp == null) {
                    supportSQLiteStatement2.bindNull(2);
                } else {
                    supportSQLiteStatement2.bindLong(2, dateStartedTimestamp.longValue());
                }
                Long dateCompletedTimestamp = DateConverter.toTimestamp(games2.getDateCompleted());
                if (dateCompletedTimestamp == null) {
                    supportSQLiteStatement2.bindNull(3);
                } else {
                    supportSQLiteStatement2.bindLong(3, dateCompletedTimestamp.longValue());
                }
                String questionsJson = ListConverter.toJsonQuestions(games2.getQuestions());
                if (questionsJson == null) {
                    supportSQLiteStatement2.bindNull(4);
                } else {
                    supportSQLiteStatement2.bindString(4, questionsJson);
                }
                // Gson writes a null questionIds list as the text "null", so this column gets that
                // string rather than SQL NULL.
                String questionIdsJson = new Gson().toJson(games2.getQuestionIds());
                if (questionIdsJson == null) {
                    supportSQLiteStatement2.bindNull(5);
                } else {
                    supportSQLiteStatement2.bindString(5, questionIdsJson);
                }
                String answersJson = MapConverter.toJson(games2.getAnswers());
                if (answersJson == null) {
                    supportSQLiteStatement2.bindNull(6);
                } else {
                    supportSQLiteStatement2.bindString(6, answersJson);
                }
                String scoreJson = ScoreConverter.toJson(games2.getScore());
                if (scoreJson == null) {
                    supportSQLiteStatement2.bindNull(7);
                } else {
                    supportSQLiteStatement2.bindString(7, scoreJson);
                }
                // Booleans are stored as 1 or 0. The readers treat any non-zero value as true.
                supportSQLiteStatement2.bindLong(8, (long) (games2.getCompleted() ? 1 : 0));
                supportSQLiteStatement2.bindLong(9, (long) games2.getLastQuestionIndex());
                supportSQLiteStatement2.bindLong(10, (long) games2.getQuizType());
                supportSQLiteStatement2.bindLong(11, (long) (games2.getUserQuit() ? 1 : 0));
                if (games2.getCertificateUri() == null) {
                    supportSQLiteStatement2.bindNull(12);
                } else {
                    supportSQLiteStatement2.bindString(12, games2.getCertificateUri());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<Game>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Game` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Game games) {
                supportSQLiteStatement.bindLong(1, (long) games.getId());
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<Game>(db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict abort this statement and undo its changes.
                // The id appears twice: as a SET value at position 1 and in the WHERE at position
                // 13.
                return "UPDATE OR ABORT `Game` SET `id` = ?,`dateStarted` = ?,`dateCompleted` = ?,`questions` = ?,`questionIds` = ?,`answers` = ?,`score` = ?,`completed` = ?,`lastQuestionIndex` = ?,`quizType` = ?,`userQuit` = ?,`certificateUri` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Game games) {
                SupportSQLiteStatement supportSQLiteStatement2 = supportSQLiteStatement;
                Game games2 = games;
                // Positions 1 to 12 must match the SET order, which mirrors the insert binding.
                supportSQLiteStatement2.bindLong(1, (long) games2.getId());
                Long dateStartedTimestamp = DateConverter.toTimestamp(games2.getDateStarted());
                if (dateStartedTimestamp == null) {
                    supportSQLiteStatement2.bindNull(2);
                } else {
                    supportSQLiteStatement2.bindLong(2, dateStartedTimestamp.longValue());
                }
                Long dateCompletedTimestamp = DateConverter.toTimestamp(games2.getDateCompleted());
                if (dateCompletedTimestamp == null) {
                    supportSQLiteStatement2.bindNull(3);
                } else {
                    supportSQLiteStatement2.bindLong(3, dateCompletedTimestamp.longValue());
                }
                String questionsJson = ListConverter.toJsonQuestions(games2.getQuestions());
                if (questionsJson == null) {
                    supportSQLiteStatement2.bindNull(4);
                } else {
                    supportSQLiteStatement2.bindString(4, questionsJson);
                }
                String questionIdsJson = new Gson().toJson(games2.getQuestionIds());
                if (questionIdsJson == null) {
                    supportSQLiteStatement2.bindNull(5);
                } else {
                    supportSQLiteStatement2.bindString(5, questionIdsJson);
                }
                String answersJson = MapConverter.toJson(games2.getAnswers());
                if (answersJson == null) {
                    supportSQLiteStatement2.bindNull(6);
                } else {
                    supportSQLiteStatement2.bindString(6, answersJson);
                }
                String scoreJson = ScoreConverter.toJson(games2.getScore());
                if (scoreJson == null) {
                    supportSQLiteStatement2.bindNull(7);
                } else {
                    supportSQLiteStatement2.bindString(7, scoreJson);
                }
                supportSQLiteStatement2.bindLong(8, (long) (games2.getCompleted() ? 1 : 0));
                supportSQLiteStatement2.bindLong(9, (long) games2.getLastQuestionIndex());
                supportSQLiteStatement2.bindLong(10, (long) games2.getQuizType());
                supportSQLiteStatement2.bindLong(11, (long) (games2.getUserQuit() ? 1 : 0));
                if (games2.getCertificateUri() == null) {
                    supportSQLiteStatement2.bindNull(12);
                } else {
                    supportSQLiteStatement2.bindString(12, games2.getCertificateUri());
                }
                // Position 13 is the WHERE id. With the same value at position 1, the matched row
                // keeps its id.
                supportSQLiteStatement2.bindLong(13, (long) games2.getId());
            }
        };
    }

    /**
     * setTransactionSuccessful() is reached only if the insert returns normally. endTransaction()
     * runs in the finally block on every path, including when the insert throws.
     */
    @Override
    public List<Long> insertAndReturnIds(List<? extends Game> list) {
        List<? extends Game> list2 = list;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            List<Long> ids = this.insertionAdapter.insertAndReturnIdsList(list2);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * obj is cast to Game first, so any other type throws ClassCastException before database is
     * touched.
     */
    @Override
    public int update(Game obj) {
        Game games = (Game) obj;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            int updated = 0 + this.updateAdapter.handle(games);
            // setTransactionSuccessful() is reached only after the update returns without throwing.
            // endTransaction() in the finally block still runs when it throws.
            this.database.setTransactionSuccessful();
            return updated;
        } finally {
            this.database.endTransaction();
        }
    }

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

    @Override
    public LiveData<Game> observeById(int id) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM game WHERE id=?", 1);
        statement.bindLong(1, id);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"game"}, false, new GameQuery(this, statement));
    }

    @Override
    public Observable<List<Game>> selectIncomplete(int quizType) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM game WHERE completed=0 AND quizType=? ORDER BY dateStarted DESC LIMIT 1", 1);
        statement.bindLong(1, quizType);
        return Observable.fromCallable(new GamesQuery(this, statement))
                .subscribeOn(Schedulers.from(this.database.getQueryExecutor()));
    }

    @Override
    public LiveData<List<Game>> observeCompletedAsList() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM game WHERE completed=1 ORDER BY dateCompleted DESC LIMIT 1", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"game"}, false, new GameListQuery(this, statement));
    }
}
