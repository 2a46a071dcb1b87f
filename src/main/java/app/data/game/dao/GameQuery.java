/*
 * Runs a bound Room query and maps only its first row to a Game, returning null when nothing
 * matches; GameDaoImpl.observeById supplies it as the body of a LiveData. Column positions are
 * resolved by name before reading, and each column passes through the converters in
 * app.data.local.converter. The cursor is closed on both normal return and exception. The pooled
 * statement stays bound across re-runs and is returned to Room only on finalization.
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

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public class GameQuery implements Callable<Game> {
    public final GameDaoImpl dao;

    public final RoomSQLiteQuery statement;

    public GameQuery(GameDaoImpl gameDaoImpl, RoomSQLiteQuery roomQuery) {
        dao = gameDaoImpl;
        statement = roomQuery;
    }

    @Override
    public Game call() {
        Game game;
        Boolean completed;
        Boolean userQuit;
        // Declared once because at most one row is read. It stays null when the dateCompleted
        // column is NULL.
        Long dateCompletedValue = null;

        // false skips copying the cursor, and null passes no cancellation signal.
        Cursor query = DBUtil.query(dao.database, statement, false, null);
        try {
            // Each lookup throws if the result has no column of that name, before any row is read.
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
            // moveToFirst returns false for an empty result, so an id with no stored game yields
            // null rather than an exception. Any rows after the first are ignored.
            if (query.moveToFirst()) {
                int id = query.getInt(idIndex);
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
                // Any nonzero int becomes true, so a stored 1 gives true and 0 gives false,
                // matching the 1 or 0 the DAO writes. userQuit below follows the same rule.
                if (query.getInt(completedIndex) != 0) {
                    completed = Boolean.valueOf(true);
                } else {
                    completed = Boolean.valueOf(false);
                }
                int lastQuestionIndex = query.getInt(lastQuestionIndexIndex);
                int quizType = query.getInt(quizTypeIndex);
                if (query.getInt(userQuitIndex) != 0) {
                    userQuit = Boolean.valueOf(true);
                } else {
                    userQuit = Boolean.valueOf(false);
                }
                // certificateUri is passed as read, so a NULL column reaches the Game as null.
                game = new Game(id, dateStarted, dateCompleted, questions, questionIds, answers, score, completed, lastQuestionIndex, quizType, userQuit, query.getString(certificateUriIndex));
            } else {
                game = null;
            }
            // Closed here and in the catch, so the cursor is freed on success and on any
            // exception, which is rethrown unchanged.
            query.close();
            return game;
        } catch (Throwable throwable) {
            query.close();
            throw throwable;
        }
    }

    /**
     * The bound statement must outlive each call because the LiveData re-runs call. It is handed
     * back to Room's pool only when this object is collected.
     */
    @Override
    public void finalize() {
        statement.release();
    }
}
