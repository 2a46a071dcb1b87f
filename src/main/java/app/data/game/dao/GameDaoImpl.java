package app.data.game.dao;

import app.data.local.converter.DateConverter;
import app.data.local.converter.ListConverter;
import app.data.local.converter.MapConverter;
import app.data.local.converter.ScoreConverter;
import app.game.Game;
import com.google.gson.Gson;

import java.util.List;

import r.u.b;
import r.u.c;
import r.u.i;
import r.w.a.f.f;

/**
 * Writes Game rows through two statements: an insert that skips conflicting rows and an update
 * keyed by id.
 */
public final class GameDaoImpl
        extends GameUpsertionAdapter {
    public final i database;

    public final c<Game> insertionAdapter;

    public final b<Game> updateAdapter;

    public GameDaoImpl(i db) {
        database = db;
        insertionAdapter = new c<Game>(db) {
            @Override
            public String b() {
                // nullif(?, 0) turns a bound id of 0 into SQL NULL, so a Game with id 0 is not
                // stored under key 0. OR IGNORE skips a row that breaks a constraint instead of
                // failing the statement.
                return "INSERT OR IGNORE INTO `Game` (`id`,`dateStarted`,`dateCompleted`,`questions`,`questionIds`,`answers`,`score`,`completed`,`lastQuestionIndex`,`quizType`,`userQuit`,`certificateUri`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void a(f supportSQLiteStatement, Game games) {
                f supportSQLiteStatement2 = supportSQLiteStatement;
                Game games2 = games;
                // The id is bound as-is. A value of 0 becomes NULL through nullif in the SQL.
                supportSQLiteStatement2.f.bindLong(1, (long) games2.id);
                Long dateStartedTimestamp = DateConverter.toTimestamp(games2.dateStarted);
                // When the converter gives null for the Date, the column is stored as SQL NULL.
                if (dateStartedTimestamp == null) {
                    supportSQLiteStatement2.f.bindNull(2);
                } else {
                    supportSQLiteStatement2.f.bindLong(2, dateStartedTimestamp.longValue());
                }
                Long dateCompletedTimestamp = DateConverter.toTimestamp(games2.dateCompleted);
                if (dateCompletedTimestamp == null) {
                    supportSQLiteStatement2.f.bindNull(3);
                } else {
                    supportSQLiteStatement2.f.bindLong(3, dateCompletedTimestamp.longValue());
                }
                String questionsJson = ListConverter.toJsonQuestions(games2.questions);
                if (questionsJson == null) {
                    supportSQLiteStatement2.f.bindNull(4);
                } else {
                    supportSQLiteStatement2.f.bindString(4, questionsJson);
                }
                // Gson writes a null questionIds list as the text "null", so this column gets that
                // string rather than SQL NULL.
                String questionIdsJson = new Gson().toJson(games2.questionIds);
                if (questionIdsJson == null) {
                    supportSQLiteStatement2.f.bindNull(5);
                } else {
                    supportSQLiteStatement2.f.bindString(5, questionIdsJson);
                }
                String answersJson = MapConverter.toJson(games2.answers);
                if (answersJson == null) {
                    supportSQLiteStatement2.f.bindNull(6);
                } else {
                    supportSQLiteStatement2.f.bindString(6, answersJson);
                }
                String scoreJson = ScoreConverter.toJson(games2.score);
                if (scoreJson == null) {
                    supportSQLiteStatement2.f.bindNull(7);
                } else {
                    supportSQLiteStatement2.f.bindString(7, scoreJson);
                }
                // Booleans are stored as 1 or 0. The readers treat any non-zero value as true.
                supportSQLiteStatement2.f.bindLong(8, (long) (games2.completed ? 1 : 0));
                // The lastQuestionIndex column is filled from currentQuestionIndex.
                supportSQLiteStatement2.f.bindLong(9, (long) games2.currentQuestionIndex);
                supportSQLiteStatement2.f.bindLong(10, (long) games2.quizType);
                supportSQLiteStatement2.f.bindLong(11, (long) (games2.userQuit ? 1 : 0));
                if (games2.certificateUri == null) {
                    supportSQLiteStatement2.f.bindNull(12);
                } else {
                    supportSQLiteStatement2.f.bindString(12, games2.certificateUri);
                }
            }
        };
        new b<Game>(db) {
            @Override
            public String b() {
                return "DELETE FROM `Game` WHERE `id` = ?";
            }

            @Override
            public void a(f supportSQLiteStatement, Game games) {
                supportSQLiteStatement.f.bindLong(1, (long) games.id);
            }
        };
        updateAdapter = new b<Game>(db) {
            @Override
            public String b() {
                // OR ABORT makes a constraint conflict abort this statement and undo its changes.
                // The id appears twice: as a SET value at position 1 and in the WHERE at position
                // 13.
                return "UPDATE OR ABORT `Game` SET `id` = ?,`dateStarted` = ?,`dateCompleted` = ?,`questions` = ?,`questionIds` = ?,`answers` = ?,`score` = ?,`completed` = ?,`lastQuestionIndex` = ?,`quizType` = ?,`userQuit` = ?,`certificateUri` = ? WHERE `id` = ?";
            }

            @Override
            public void a(f supportSQLiteStatement, Game games) {
                f supportSQLiteStatement2 = supportSQLiteStatement;
                Game games2 = games;
                // Positions 1 to 12 must match the SET order, which mirrors the insert binding.
                supportSQLiteStatement2.f.bindLong(1, (long) games2.id);
                Long dateStartedTimestamp = DateConverter.toTimestamp(games2.dateStarted);
                if (dateStartedTimestamp == null) {
                    supportSQLiteStatement2.f.bindNull(2);
                } else {
                    supportSQLiteStatement2.f.bindLong(2, dateStartedTimestamp.longValue());
                }
                Long dateCompletedTimestamp = DateConverter.toTimestamp(games2.dateCompleted);
                if (dateCompletedTimestamp == null) {
                    supportSQLiteStatement2.f.bindNull(3);
                } else {
                    supportSQLiteStatement2.f.bindLong(3, dateCompletedTimestamp.longValue());
                }
                String questionsJson = ListConverter.toJsonQuestions(games2.questions);
                if (questionsJson == null) {
                    supportSQLiteStatement2.f.bindNull(4);
                } else {
                    supportSQLiteStatement2.f.bindString(4, questionsJson);
                }
                String questionIdsJson = new Gson().toJson(games2.questionIds);
                if (questionIdsJson == null) {
                    supportSQLiteStatement2.f.bindNull(5);
                } else {
                    supportSQLiteStatement2.f.bindString(5, questionIdsJson);
                }
                String answersJson = MapConverter.toJson(games2.answers);
                if (answersJson == null) {
                    supportSQLiteStatement2.f.bindNull(6);
                } else {
                    supportSQLiteStatement2.f.bindString(6, answersJson);
                }
                String scoreJson = ScoreConverter.toJson(games2.score);
                if (scoreJson == null) {
                    supportSQLiteStatement2.f.bindNull(7);
                } else {
                    supportSQLiteStatement2.f.bindString(7, scoreJson);
                }
                supportSQLiteStatement2.f.bindLong(8, (long) (games2.completed ? 1 : 0));
                supportSQLiteStatement2.f.bindLong(9, (long) games2.currentQuestionIndex);
                supportSQLiteStatement2.f.bindLong(10, (long) games2.quizType);
                supportSQLiteStatement2.f.bindLong(11, (long) (games2.userQuit ? 1 : 0));
                if (games2.certificateUri == null) {
                    supportSQLiteStatement2.f.bindNull(12);
                } else {
                    supportSQLiteStatement2.f.bindString(12, games2.certificateUri);
                }
                // Position 13 is the WHERE id. With the same value at position 1, the matched row
                // keeps its id.
                supportSQLiteStatement2.f.bindLong(13, (long) games2.id);
            }
        };
    }

    /**
     * h() is reached only if the insert returns normally. e() runs in the finally block on every
     * path, including when the insert throws.
     */
    @Override
    public List<Long> insertAndReturnIds(List<? extends Game> list) {
        List<? extends Game> list2 = list;
        this.database.b();
        this.database.c();
        try {
            List<Long> ids = this.insertionAdapter.a(list2);
            this.database.h();
            return ids;
        } finally {
            this.database.e();
        }
    }

    /**
     * obj is cast to Game first, so any other type throws ClassCastException before database is
     * touched.
     */
    @Override
    public int update(Object obj) {
        Game games = (Game) obj;
        this.database.b();
        this.database.c();
        try {
            int updated = 0 + this.updateAdapter.a(games);
            // h() is reached only after the update returns without throwing. e() in the finally
            // block still runs when it throws.
            this.database.h();
            return updated;
        } finally {
            this.database.e();
        }
    }
}
