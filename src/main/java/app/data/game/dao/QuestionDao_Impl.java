package app.data.game.dao;

import android.database.Cursor;

import java.util.Date;
import java.util.List;

import app.data.local.converter.DateConverter;
import app.data.question.Question;
import r.b.k.u_2;
import r.u.k;

/**
 * Field-by-field mapping for the Question table. Every bind position and every column read must
 * follow the column order in the SQL strings below. Adding or reordering a column means changing
 * the insert binder, the update binder and both readers together.
 */
public final class QuestionDao_Impl extends QuestionDao {
    public final r.u.i __db;
    public final r.u.c<Question> __insertionAdapterOfQuestion;
    public final r.u.b<Question> __updateAdapterOfQuestion;

    public QuestionDao_Impl(r.u.i database) {
        __db = database;
        __insertionAdapterOfQuestion = new r.u.c(database) {
            // Binds positions 1 to 13 in the order of the INSERT column list. Nullable fields are
            // bound as SQL NULL rather than passed on as null strings.
            @Override
            public void a(r.w.a.f.f statement, Object obj) {
                Question entity = (Question) obj;
                String id = entity.id;
                if (id == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, id);
                }
                String question = entity.question;
                if (question == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, question);
                }
                String image = entity.image;
                if (image == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, image);
                }
                // Dates are stored as the Long from DateConverter.toTimestamp. When that Long is
                // null, the column gets NULL.
                Long dateCreated = DateConverter.toTimestamp(entity.dateCreated);
                if (dateCreated == null) {
                    statement.f.bindNull(4);
                } else {
                    long longValue = dateCreated;
                    statement.f.bindLong(4, longValue);
                }
                Long dateUpdated = DateConverter.toTimestamp(entity.dateUpdated);
                if (dateUpdated == null) {
                    statement.f.bindNull(5);
                } else {
                    long longValue = dateUpdated;
                    statement.f.bindLong(5, longValue);
                }
                String answer = entity.answer;
                if (answer == null) {
                    statement.f.bindNull(6);
                } else {
                    statement.f.bindString(6, answer);
                }
                String optionA = entity.optionA;
                if (optionA == null) {
                    statement.f.bindNull(7);
                } else {
                    statement.f.bindString(7, optionA);
                }
                String optionB = entity.optionB;
                if (optionB == null) {
                    statement.f.bindNull(8);
                } else {
                    statement.f.bindString(8, optionB);
                }
                String optionC = entity.optionC;
                if (optionC == null) {
                    statement.f.bindNull(9);
                } else {
                    statement.f.bindString(9, optionC);
                }
                String tip = entity.tip;
                if (tip == null) {
                    statement.f.bindNull(10);
                } else {
                    statement.f.bindString(10, tip);
                }
                String details = entity.details;
                if (details == null) {
                    statement.f.bindNull(11);
                } else {
                    statement.f.bindString(11, details);
                }
                // The boolean is stored as an integer, true as 1 and false as 0. Readers treat any
                // nonzero value as true.
                long answered = (long) (entity.answered ? 1 : 0);
                statement.f.bindLong(12, answered);
                Long dateAnswered = DateConverter.toTimestamp(entity.dateAnswered);
                if (dateAnswered == null) {
                    statement.f.bindNull(13);
                } else {
                    long longValue = dateAnswered;
                    statement.f.bindLong(13, longValue);
                }
            }

            @Override
            public String b() {
                // With OR IGNORE, a row that breaks a unique or primary-key constraint is skipped
                // without an error. Inserting an existing key therefore leaves the stored row
                // unchanged.
                return "INSERT OR IGNORE INTO `Question` (`id`,`question`,`image`,`dateCreated`,`dateUpdated`,`answer`,`optionA`,`optionB`,`optionC`,`tip`,`details`,`answered`,`dateAnswered`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // The deletion adapter is built but never kept.
        new r.u.b(database) {
            @Override
            public void a(r.w.a.f.f statement, Object obj) {
                String id = ((Question) obj).id;
                if (id == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, id);
                }
            }

            @Override
            public String b() {
                return "DELETE FROM `Question` WHERE `id` = ?";
            }
        };
        // Binds the same 13 values as the insert binder, then binds the id again at position 14
        // for the WHERE clause. SET id therefore assigns the row its own key.
        __updateAdapterOfQuestion = new r.u.b(database) {
            @Override
            public void a(r.w.a.f.f statement, Object obj) {
                Question entity = (Question) obj;
                String id = entity.id;
                if (id == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, id);
                }
                String question = entity.question;
                if (question == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, question);
                }
                String image = entity.image;
                if (image == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, image);
                }
                Long dateCreated = DateConverter.toTimestamp(entity.dateCreated);
                if (dateCreated == null) {
                    statement.f.bindNull(4);
                } else {
                    long longValue = dateCreated;
                    statement.f.bindLong(4, longValue);
                }
                Long dateUpdated = DateConverter.toTimestamp(entity.dateUpdated);
                if (dateUpdated == null) {
                    statement.f.bindNull(5);
                } else {
                    long longValue = dateUpdated;
                    statement.f.bindLong(5, longValue);
                }
                String answer = entity.answer;
                if (answer == null) {
                    statement.f.bindNull(6);
                } else {
                    statement.f.bindString(6, answer);
                }
                String optionA = entity.optionA;
                if (optionA == null) {
                    statement.f.bindNull(7);
                } else {
                    statement.f.bindString(7, optionA);
                }
                String optionB = entity.optionB;
                if (optionB == null) {
                    statement.f.bindNull(8);
                } else {
                    statement.f.bindString(8, optionB);
                }
                String optionC = entity.optionC;
                if (optionC == null) {
                    statement.f.bindNull(9);
                } else {
                    statement.f.bindString(9, optionC);
                }
                String tip = entity.tip;
                if (tip == null) {
                    statement.f.bindNull(10);
                } else {
                    statement.f.bindString(10, tip);
                }
                String details = entity.details;
                if (details == null) {
                    statement.f.bindNull(11);
                } else {
                    statement.f.bindString(11, details);
                }
                long answered = (long) (entity.answered ? 1 : 0);
                statement.f.bindLong(12, answered);
                Long dateAnswered = DateConverter.toTimestamp(entity.dateAnswered);
                if (dateAnswered == null) {
                    statement.f.bindNull(13);
                } else {
                    long longValue = dateAnswered;
                    statement.f.bindLong(13, longValue);
                }
                // WHERE clause key
                String whereId = entity.id;
                if (whereId == null) {
                    statement.f.bindNull(14);
                } else {
                    statement.f.bindString(14, whereId);
                }
            }

            @Override
            public String b() {
                // With OR ABORT, a constraint violation aborts this statement and undoes its
                // changes. An id that matches no row updates nothing.
                return "UPDATE OR ABORT `Question` SET `id` = ?,`question` = ?,`image` = ?,`dateCreated` = ?,`dateUpdated` = ?,`answer` = ?,`optionA` = ?,`optionB` = ?,`optionC` = ?,`tip` = ?,`details` = ?,`answered` = ?,`dateAnswered` = ? WHERE `id` = ?";
            }
        };
    }

    @Override
    public List<Long> insertAll(List<? extends Question> list) {
        // __db.h() is reached only when the adapter call returns normally, while __db.e() in
        // finally runs even if that call throws. Keep this order when adding steps.
        __db.b();
        __db.c();
        List<Long> ids;
        try {
            ids = __insertionAdapterOfQuestion.a(list);
            __db.h();
        } finally {
            __db.e();
        }
        return ids;
    }

    @Override
    public int update(Object obj) {
        // An argument that is not a Question fails here with ClassCastException, before any __db
        // call is made.
        Question question = (Question) obj;
        __db.b();
        __db.c();
        int count;
        try {
            // This uses the same ordering as insertAll: h only after the adapter call succeeds, e
            // on every path.
            count = __updateAdapterOfQuestion.a(question) + 0;
            __db.h();
        } finally {
            __db.e();
        }
        return count;
    }

    @Override
    public Question getQuestionById(String questionId) {
        // A null id is bound as NULL. Since NULL = NULL is not true in SQL, such a lookup matches
        // no row and the method returns null.
        k statement = k.a("SELECT * FROM question WHERE id=?", 1);
        if (questionId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, questionId);
        }
        __db.b();
        Cursor cursor = r.u.s.b.a(__db, statement, false, null);
        Question result;
        try {
            int indexOfId = u_2.a(cursor, "id");
            int indexOfQuestion = u_2.a(cursor, "question");
            int indexOfImage = u_2.a(cursor, "image");
            int indexOfDateCreated = u_2.a(cursor, "dateCreated");
            int indexOfDateUpdated = u_2.a(cursor, "dateUpdated");
            int indexOfAnswer = u_2.a(cursor, "answer");
            int indexOfOptionA = u_2.a(cursor, "optionA");
            int indexOfOptionB = u_2.a(cursor, "optionB");
            int indexOfOptionC = u_2.a(cursor, "optionC");
            int indexOfTip = u_2.a(cursor, "tip");
            int indexOfDetails = u_2.a(cursor, "details");
            int indexOfAnswered = u_2.a(cursor, "answered");
            int indexOfDateAnswered = u_2.a(cursor, "dateAnswered");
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
                Date dateAnswered = DateConverter.toDate(cursor.isNull(indexOfDateAnswered) ? null : Long.valueOf(cursor.getLong(indexOfDateAnswered)));
                result = new Question(id, question, image, dateCreated, dateUpdated, answer, optionA, optionB, optionC,
                        tip, details, answered, dateAnswered);
            } else {
                result = null;
            }
        } finally {
            // Runs whether or not reading throws, so the cursor is closed and statement.b() is
            // called on every path.
            cursor.close();
            statement.b();
        }
        return result;
    }
}
