package app.data.game.dao;

import android.database.Cursor;

import app.data.local.converter.DateConverter;
import app.data.question.Question;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import r.b.k.u_2;
import r.u.k;
import r.u.s.b;

/**
 * Maps each row to a Question. An empty result yields an empty list, not null.
 */
public class QuestionListQuery implements Callable<Object> {
    public final QuestionDao dao;

    public final k statement;

    public QuestionListQuery(QuestionDao questionDao, k roomQuery) {
        dao = questionDao;
        statement = roomQuery;
    }

    @Override
    public Object call() {
        Question item;
        Boolean answered;
        Cursor query = b.a(dao.database, statement, false, null);
        try {
            int idIndex = u_2.a(query, "id");
            int questionIndex = u_2.a(query, "question");
            int imageIndex = u_2.a(query, "image");
            int dateCreatedIndex = u_2.a(query, "dateCreated");
            int dateUpdatedIndex = u_2.a(query, "dateUpdated");
            int answerIndex = u_2.a(query, "answer");
            int optionAIndex = u_2.a(query, "optionA");
            int optionBIndex = u_2.a(query, "optionB");
            int optionCIndex = u_2.a(query, "optionC");
            int tipIndex = u_2.a(query, "tip");
            int detailsIndex = u_2.a(query, "details");
            int answeredIndex = u_2.a(query, "answered");
            int dateAnsweredIndex = u_2.a(query, "dateAnswered");
            // The list is sized to the row count up front.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String id = query.getString(idIndex);
                String question = query.getString(questionIndex);
                String image = query.getString(imageIndex);
                // Reset for each row, so a NULL dateAnswered is not given an earlier row's value.
                Long dateAnsweredValue = null;
                // A NULL date column is passed to DateConverter as null rather than read as 0.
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
                // Any non-zero stored value counts as answered.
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
            // The cursor is closed whether the loop completes or throws, and the throwable is
            // rethrown unchanged.
            query.close();
            return arrayList;
        } catch (Throwable throwable) {
            query.close();
            throw throwable;
        }
    }

    /**
     * This runs only when the object is finalized by the garbage collector, which may never
     * happen.
     */
    @Override
    public void finalize() {
        statement.b();
    }
}
