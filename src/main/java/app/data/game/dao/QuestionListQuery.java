/*
 * Runs a bound Room query through the database held by a QuestionDao and turns each row into a
 * Question built from thirteen columns, covering the text, image, dates, answer, three options,
 * tip, details and answered state. Timestamps become Dates through DateConverter, and the answered
 * flag reads any nonzero value as true. The cursor is closed on success or failure. The pooled
 * statement is released only when this object is finalized, so the same bound query can be run
 * more than once.
 */
package app.data.game.dao;

import android.database.Cursor;

import app.data.local.converter.DateConverter;
import app.data.question.Question;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public class QuestionListQuery implements Callable<List<Question>> {
    public final QuestionDao dao;

    public final RoomSQLiteQuery statement;

    public QuestionListQuery(QuestionDao questionDao, RoomSQLiteQuery roomQuery) {
        dao = questionDao;
        statement = roomQuery;
    }

    @Override
    public List<Question> call() {
        Question item;
        Boolean answered;
        // false skips copying the cursor, and null passes no cancellation signal.
        Cursor query = DBUtil.query(dao.database, statement, false, null);
        try {
            // getColumnIndexOrThrow throws if any of the thirteen columns is missing from the
            // result, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int questionIndex = CursorUtil.getColumnIndexOrThrow(query, "question");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(query, "image");
            int dateCreatedIndex = CursorUtil.getColumnIndexOrThrow(query, "dateCreated");
            int dateUpdatedIndex = CursorUtil.getColumnIndexOrThrow(query, "dateUpdated");
            int answerIndex = CursorUtil.getColumnIndexOrThrow(query, "answer");
            int optionAIndex = CursorUtil.getColumnIndexOrThrow(query, "optionA");
            int optionBIndex = CursorUtil.getColumnIndexOrThrow(query, "optionB");
            int optionCIndex = CursorUtil.getColumnIndexOrThrow(query, "optionC");
            int tipIndex = CursorUtil.getColumnIndexOrThrow(query, "tip");
            int detailsIndex = CursorUtil.getColumnIndexOrThrow(query, "details");
            int answeredIndex = CursorUtil.getColumnIndexOrThrow(query, "answered");
            int dateAnsweredIndex = CursorUtil.getColumnIndexOrThrow(query, "dateAnswered");
            // Sized to the row count. With no rows the result is an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String id = query.getString(idIndex);
                String question = query.getString(questionIndex);
                String image = query.getString(imageIndex);
                // Reset to null on every row so a NULL dateAnswered never carries over from the
                // previous question.
                Long dateAnsweredValue = null;
                Long dateCreatedValue = query.isNull(dateCreatedIndex) ? null : Long.valueOf(query.getLong(dateCreatedIndex));
                Date dateCreated = DateConverter.toDate(dateCreatedValue);
                Long dateUpdatedValue = query.isNull(dateUpdatedIndex) ? null : Long.valueOf(query.getLong(dateUpdatedIndex));
                Date dateUpdated = DateConverter.toDate(dateUpdatedValue);
                String answer = query.getString(answerIndex);
                String optionA = query.getString(optionAIndex);
                String optionB = query.getString(optionBIndex);
                String optionC = query.getString(optionCIndex);
                String tip = query.getString(tipIndex);
                String details = query.getString(detailsIndex);
                // A stored 1 gives true and 0 gives false, and any other nonzero value also gives
                // true.
                if (query.getInt(answeredIndex) != 0) {
                    answered = Boolean.valueOf(true);
                } else {
                    answered = Boolean.valueOf(false);
                }
                if (!query.isNull(dateAnsweredIndex)) {
                    dateAnsweredValue = Long.valueOf(query.getLong(dateAnsweredIndex));
                }
                Date dateAnswered = DateConverter.toDate(dateAnsweredValue);
                item = new Question(id, question, image, dateCreated, dateUpdated, answer, optionA, optionB, optionC, tip, details, answered, dateAnswered);
                arrayList.add(item);
            }
            // Closed here and in the catch, so the cursor is freed on success and on any
            // exception, which is rethrown unchanged.
            query.close();
            return arrayList;
        } catch (Throwable throwable) {
            query.close();
            throw throwable;
        }
    }

    /**
     * The statement stays bound for repeated calls and returns to Room's pool only when this
     * object is collected.
     */
    @Override
    public void finalize() {
        statement.release();
    }
}
