/*
 * Questions are written to and read from the Question table through Room. The constructor builds
 * the insert and update binders once. insertAndReturnIds and update push entities through them
 * inside a transaction, findById reads one row on the calling thread, and the three select methods
 * return Observables that run their query on Room's query executor when subscribed. Dates pass
 * through DateConverter as Long values and the answered flag as 0 or 1, so a row written by either
 * binder reads back into the same field values.
 */
package app.data.game.dao;

import android.database.Cursor;

import java.util.Date;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.local.converter.DateConverter;
import app.data.question.Question;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Field-by-field mapping for the Question table. Every bind position and every column read must
 * follow the column order in the SQL strings below. Adding or reordering a column means changing
 * the insert binder, the update binder and both readers together.
 */
public final class QuestionDao extends QuestionUpsertionAdapter {
    /**
     * Shared by both adapters and every method. The transactions, the synchronous read in findById
     * and the executor for the Observables all come from it.
     */
    public final RoomDatabase database;
    /**
     * Used only by insertAndReturnIds. Room's adapter prepares the statement from createQuery and
     * calls bind once for each entity in the list.
     */
    public final EntityInsertionAdapter<Question> __insertionAdapterOfQuestion;
    /**
     * Used only by update. Its handle call returns how many rows the statement changed.
     */
    public final EntityDeletionOrUpdateAdapter<Question> __updateAdapterOfQuestion;

    /**
     * Nothing touches the database here. The adapters only hold their SQL and binders until a
     * method uses them.
     */
    public QuestionDao(RoomDatabase database) {
        this.database = database;
        __insertionAdapterOfQuestion = new EntityInsertionAdapter<Question>(database) {
            // Binds positions 1 to 13 in the order of the INSERT column list. Nullable fields are
            // bound as SQL NULL rather than passed on as null strings.
            @Override
            public void bind(SupportSQLiteStatement statement, Question entity) {
                // Each position N fills the Nth placeholder of createQuery, so the id, the
                // question text and the image take positions 1 to 3.
                String id = entity.getId();
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                String question = entity.getQuestion();
                if (question == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, question);
                }
                String image = entity.getImage();
                if (image == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, image);
                }
                // Dates are stored as the Long from DateConverter.toTimestamp. When that Long is
                // null, the column gets NULL.
                Long dateCreated = DateConverter.toTimestamp(entity.getDateCreated());
                if (dateCreated == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, dateCreated);
                }
                Long dateUpdated = DateConverter.toTimestamp(entity.getDateUpdated());
                if (dateUpdated == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, dateUpdated);
                }
                // Positions 6 to 11 take answer, optionA, optionB, optionC, tip and details, each
                // written as NULL when its getter returns null.
                String answer = entity.getAnswer();
                if (answer == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, answer);
                }
                String optionA = entity.getOptionA();
                if (optionA == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, optionA);
                }
                String optionB = entity.getOptionB();
                if (optionB == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, optionB);
                }
                String optionC = entity.getOptionC();
                if (optionC == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, optionC);
                }
                String tip = entity.getTip();
                if (tip == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, tip);
                }
                String details = entity.getDetails();
                if (details == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, details);
                }
                // The boolean is stored as an integer, true as 1 and false as 0. Readers treat any
                // nonzero value as true.
                long answered = entity.getAnswered() ? 1 : 0;
                // answered comes from a primitive boolean, so position 12 is never NULL. The
                // answered = 0 and answered = 1 filters in the select methods rely on that.
                statement.bindLong(12, answered);
                // Position 13 is the last one, so the 13 binds match the 13 placeholders of the
                // INSERT.
                Long dateAnswered = DateConverter.toTimestamp(entity.getDateAnswered());
                if (dateAnswered == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, dateAnswered);
                }
            }

            // The order of the column list below sets the positions that bind above must use.
            @Override
            public String createQuery() {
                // With OR IGNORE, a row that breaks a unique or primary-key constraint is skipped
                // without an error. Inserting an existing key therefore leaves the stored row
                // unchanged.
                return "INSERT OR IGNORE INTO `Question` (`id`,`question`,`image`,`dateCreated`,`dateUpdated`,`answer`,`optionA`,`optionB`,`optionC`,`tip`,`details`,`answered`,`dateAnswered`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // The deletion adapter is built but never kept.
        new EntityDeletionOrUpdateAdapter<Question>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Question obj) {
                // Binds only the id, which fills the single placeholder of the DELETE.
                String id = obj.getId();
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `Question` WHERE `id` = ?";
            }
        };
        // Binds the same 13 values as the insert binder, then binds the id again at position 14
        // for the WHERE clause. SET id therefore assigns the row its own key.
        __updateAdapterOfQuestion = new EntityDeletionOrUpdateAdapter<Question>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Question entity) {
                // Positions 1 to 13 follow the SET list, which names the columns in the same order
                // as the INSERT, so these binds mirror the insert binder step for step.
                String id = entity.getId();
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                String question = entity.getQuestion();
                if (question == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, question);
                }
                String image = entity.getImage();
                if (image == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, image);
                }
                Long dateCreated = DateConverter.toTimestamp(entity.getDateCreated());
                if (dateCreated == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, dateCreated);
                }
                Long dateUpdated = DateConverter.toTimestamp(entity.getDateUpdated());
                if (dateUpdated == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, dateUpdated);
                }
                String answer = entity.getAnswer();
                if (answer == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, answer);
                }
                String optionA = entity.getOptionA();
                if (optionA == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, optionA);
                }
                String optionB = entity.getOptionB();
                if (optionB == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, optionB);
                }
                String optionC = entity.getOptionC();
                if (optionC == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, optionC);
                }
                String tip = entity.getTip();
                if (tip == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, tip);
                }
                String details = entity.getDetails();
                if (details == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, details);
                }
                // This uses the same 1 or 0 mapping as the insert binder, so an update never
                // leaves answered NULL.
                long answered = entity.getAnswered() ? 1 : 0;
                statement.bindLong(12, answered);
                Long dateAnswered = DateConverter.toTimestamp(entity.getDateAnswered());
                if (dateAnswered == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, dateAnswered);
                }
                // WHERE clause key
                String whereId = entity.getId();
                if (whereId == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, whereId);
                }
            }

            @Override
            public String createQuery() {
                // With OR ABORT, a constraint violation aborts this statement and undoes its
                // changes. An id that matches no row updates nothing.
                return "UPDATE OR ABORT `Question` SET `id` = ?,`question` = ?,`image` = ?,`dateCreated` = ?,`dateUpdated` = ?,`answer` = ?,`optionA` = ?,`optionB` = ?,`optionC` = ?,`tip` = ?,`details` = ?,`answered` = ?,`dateAnswered` = ? WHERE `id` = ?";
            }
        };
    }

    /**
     * Returns one row id per input question, in list order. A question skipped by OR IGNORE
     * because its key already exists gets -1 in its place, and an empty list gives an empty list.
     */
    @Override
    public List<Long> insertAndReturnIds(List<? extends Question> list) {
        // setTransactionSuccessful() is reached only when the adapter call returns normally, while
        // endTransaction() in finally runs even if that call throws. Keep this order when adding steps.
        database.assertNotSuspendingTransaction();
        // The whole list is one transaction. If any insert throws, endTransaction runs without
        // setTransactionSuccessful and every row of the batch is rolled back.
        database.beginTransaction();
        List<Long> ids;
        try {
            ids = __insertionAdapterOfQuestion.insertAndReturnIdsList(list);
            // Reached only if every insert returned. The commit itself happens at endTransaction.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return ids;
    }

    @Override
    public int update(Question question) {
        // Room's check that this blocking write is not called from within a suspending Room
        // transaction. It throws if it is.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        int count;
        try {
            // This uses the same ordering as insertAndReturnIds: setTransactionSuccessful only after
            // the adapter call succeeds, endTransaction on every path.
            count = __updateAdapterOfQuestion.handle(question);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // count is the number of rows whose id matched the WHERE key. A result of 0 means nothing
        // was stored.
        return count;
    }

    @Override
    public Question findById(String questionId) {
        // A null id is bound as NULL. Since NULL = NULL is not true in SQL, such a lookup matches
        // no row and the method returns null.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM question WHERE id=?", 1);
        if (questionId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, questionId);
        }
        database.assertNotSuspendingTransaction();
        // Runs the query synchronously, so the caller's thread waits for the read.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        Question result;
        try {
            // Columns are looked up by name, so this reader does not depend on the table's column
            // order. A missing column makes getColumnIndexOrThrow throw before any row is read.
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfQuestion = CursorUtil.getColumnIndexOrThrow(cursor, "question");
            int indexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int indexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            int indexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "dateUpdated");
            int indexOfAnswer = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
            int indexOfOptionA = CursorUtil.getColumnIndexOrThrow(cursor, "optionA");
            int indexOfOptionB = CursorUtil.getColumnIndexOrThrow(cursor, "optionB");
            int indexOfOptionC = CursorUtil.getColumnIndexOrThrow(cursor, "optionC");
            int indexOfTip = CursorUtil.getColumnIndexOrThrow(cursor, "tip");
            int indexOfDetails = CursorUtil.getColumnIndexOrThrow(cursor, "details");
            int indexOfAnswered = CursorUtil.getColumnIndexOrThrow(cursor, "answered");
            int indexOfDateAnswered = CursorUtil.getColumnIndexOrThrow(cursor, "dateAnswered");
            // Only the first matching row is used, and an empty result yields null.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(indexOfId);
                String question = cursor.getString(indexOfQuestion);
                String image = cursor.getString(indexOfImage);
                // isNull is checked first because getLong cannot tell a NULL column from a stored
                // 0. This way a NULL date stays null instead of becoming a timestamp of 0.
                Date dateCreated = DateConverter.toDate(cursor.isNull(indexOfDateCreated) ? null : Long.valueOf(cursor.getLong(indexOfDateCreated)));
                Date dateUpdated = DateConverter.toDate(cursor.isNull(indexOfDateUpdated) ? null : Long.valueOf(cursor.getLong(indexOfDateUpdated)));
                String answer = cursor.getString(indexOfAnswer);
                String optionA = cursor.getString(indexOfOptionA);
                String optionB = cursor.getString(indexOfOptionB);
                String optionC = cursor.getString(indexOfOptionC);
                String tip = cursor.getString(indexOfTip);
                String details = cursor.getString(indexOfDetails);
                // A stored 1 gives true and a stored 0 gives false.
                boolean answered = cursor.getInt(indexOfAnswered) != 0;
                // dateAnswered gets the same NULL check, so a row whose dateAnswered column is
                // NULL reads back with a null date.
                Date dateAnswered = DateConverter.toDate(cursor.isNull(indexOfDateAnswered) ? null : Long.valueOf(cursor.getLong(indexOfDateAnswered)));
                // The arguments follow the order of Question's constructor parameters. Swapping
                // two of the String values here would still compile but would put text into the
                // wrong properties.
                result = new Question(id, question, image, dateCreated, dateUpdated, answer, optionA, optionB, optionC,
                        tip, details, answered, dateAnswered);
            } else {
                // A missing id is not treated as an error, so callers receive null and must handle
                // it.
                result = null;
            }
        } finally {
            // Runs whether or not reading throws, so the cursor is closed and statement.release() is
            // called on every path.
            cursor.close();
            // release hands the statement back to RoomSQLiteQuery's shared pool, so it must not be
            // used after this point.
            statement.release();
        }
        return result;
    }

    @Override
    public Observable<List<Question>> selectUnanswered(int limit) {
        // The statement is acquired and limit is bound when this method is called, not when the
        // Observable is subscribed. With no ORDER BY, rows come in whatever order SQLite returns
        // them. A limit of 10 gives at most 10 unanswered rows, and a negative limit means no
        // upper bound in SQLite.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM question WHERE answered = 0 LIMIT ?", 1);
        statement.bindLong(1, limit);
        // fromCallable defers the read until subscription, and subscribeOn runs it on a scheduler
        // wrapping Room's query executor, so the subscriber's thread does not block on the query.
        // The Observable emits one list and then completes.
        return Observable.fromCallable(new QuestionListQuery(this, statement))
                .subscribeOn(Schedulers.from(database.getQueryExecutor()));
    }

    @Override
    public Observable<List<Question>> selectRandomUnanswered(int limit) {
        // ORDER BY random() shuffles the unanswered rows before LIMIT applies. A limit of 5
        // therefore picks 5 of them at random, and two runs can return different sets.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM question WHERE answered = 0 ORDER BY random() LIMIT ?", 1);
        statement.bindLong(1, limit);
        // Same deferred read on Room's query executor as selectUnanswered.
        return Observable.fromCallable(new AllQuestionsCall(this, statement))
                .subscribeOn(Schedulers.from(database.getQueryExecutor()));
    }

    @Override
    public Observable<List<Question>> selectRandomAnswered(int limit) {
        // answered = 1 matches the value both binders write for true, so only questions saved with
        // getAnswered() true are picked.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM question WHERE answered = 1 ORDER BY random() LIMIT ?", 1);
        statement.bindLong(1, limit);
        // Same deferred read on Room's query executor as the other select methods.
        return Observable.fromCallable(new QuestionsByQueryCall(this, statement))
                .subscribeOn(Schedulers.from(database.getQueryExecutor()));
    }
}
