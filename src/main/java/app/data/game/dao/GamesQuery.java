/*
 * Maps every row of a bound Room query to a Game and returns them as a list. It is the callable
 * that GameDaoImpl.selectIncomplete wraps with Observable.fromCallable, so it runs once per
 * subscription on Room's query executor. Column positions are resolved by name up front, rows are
 * decoded through the converters in app.data.local.converter, and the cursor is closed on success
 * or failure. The pooled statement is released to Room only when this object is finalized.
 */
package app.data.game.dao;

import android.database.Cursor;

import app.data.local.converter.DateConverter;
import app.data.local.converter.ListConverter;
import app.data.local.converter.MapConverter;
import app.data.local.converter.ScoreConverter;
import app.data.question.Question;
import app.game.Game;
import app.quiz.game.answer.Answer;
import app.score.Score;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public class GamesQuery implements Callable<List<Game>> {
    public final GameDaoImpl dao;

    public final RoomSQLiteQuery statement;

    public GamesQuery(GameDaoImpl gameDaoImpl, RoomSQLiteQuery roomQuery) {
        dao = gameDaoImpl;
        statement = roomQuery;
    }

    @Override
    public List<Game> call() {
        Game game;
        Boolean completed;
        // false skips copying the cursor, and null passes no cancellation signal.
        Cursor query = DBUtil.query(dao.database, statement, false, null);
        try {
            // Each lookup throws if the result lacks that column, before any row is mapped.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int dateStartedIndex = CursorUtil.getColumnIndexOrThrow(query, "dateStarted");
            int dateCompletedIndex = CursorUtil.getColumnIndexOrThrow(query, "dateCompleted");
            int questionsIndex = CursorUtil.getColumnIndexOrThrow(query, "questions");
            int questionIdsIndex = CursorUtil.getColumnIndexOrThrow(query, "questionIds");
            int answersIndex = CursorUtil.getColumnIndexOrThrow(query, "answers");
            int scoreIndex = CursorUtil.getColumnIndexOrThrow(query, "score");
            int completedIndex = CursorUtil.getColumnIndexOrThrow(query, "completed");
            int lastQuestionIndexIndex = CursorUtil.getColumnIndexOrThrow(query, "lastQuestionIndex");
            int quizTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "quizType");
            int userQuitIndex = CursorUtil.getColumnIndexOrThrow(query, "userQuit");
            int certificateUriIndex = CursorUtil.getColumnIndexOrThrow(query, "certificateUri");
            // Sized to the row count, which the LIMIT 1 in selectIncomplete keeps at 0 or 1. An
            // empty result returns an empty list, never null, so fromCallable emits it normally.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                int id = query.getInt(idIndex);
                // Reset for every row so a NULL dateCompleted never keeps an earlier row's value.
                Long dateCompletedValue = null;
                Long dateStartedValue = query.isNull(dateStartedIndex) ? null : Long.valueOf(query.getLong(dateStartedIndex));
                Date dateStarted = DateConverter.toDate(dateStartedValue);
                if (!query.isNull(dateCompletedIndex)) {
                    dateCompletedValue = Long.valueOf(query.getLong(dateCompletedIndex));
                }
                Date dateCompleted = DateConverter.toDate(dateCompletedValue);
                List<Question> questions = ListConverter.fromJsonQuestions(query.getString(questionsIndex));
                List<String> questionIds = ListConverter.fromJsonStrings(query.getString(questionIdsIndex));
                Map<String, Answer> answers = MapConverter.fromJson(query.getString(answersIndex));
                Score score = ScoreConverter.fromJson(query.getString(scoreIndex));
                if (query.getInt(completedIndex) != 0) {
                    completed = Boolean.valueOf(true);
                } else {
                    completed = Boolean.valueOf(false);
                }
                int lastQuestionIndex = query.getInt(lastQuestionIndexIndex);
                int quizType = query.getInt(quizTypeIndex);
                // Any nonzero value means true, matching the 1 or 0 the DAO binds. The completed
                // flag above is read the same way.
                boolean userQuit = query.getInt(userQuitIndex) != 0;
                game = new Game(id, dateStarted, dateCompleted, questions, questionIds, answers, score, completed, lastQuestionIndex, quizType, userQuit, query.getString(certificateUriIndex));
                arrayList.add(game);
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
     * Returns the pooled statement to Room only when this object is collected, not after call.
     */
    @Override
    public void finalize() {
        statement.release();
    }
}
