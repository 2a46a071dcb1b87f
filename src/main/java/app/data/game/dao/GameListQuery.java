/*
 * Runs a bound Room query and turns every returned row into a Game;
 * GameDaoImpl.observeCompletedAsList uses it as the body that its LiveData re-runs on each table
 * change. Column positions are looked up by name once per run, and each row is decoded through the
 * converters in app.data.local.converter. The cursor is closed whether mapping succeeds or throws.
 * The statement goes back to Room's pool only when this object is finalized, because repeated
 * calls reuse the same bound statement.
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

public class GameListQuery implements Callable<List<Game>> {
    public final GameDaoImpl dao;

    public final RoomSQLiteQuery statement;

    public GameListQuery(GameDaoImpl gameDaoImpl, RoomSQLiteQuery roomQuery) {
        dao = gameDaoImpl;
        statement = roomQuery;
    }

    @Override
    public List<Game> call() {
        Game game;
        Boolean completed;
        // false tells Room not to copy the cursor, and null passes no cancellation signal.
        Cursor query = DBUtil.query(dao.database, statement, false, null);
        try {
            // getColumnIndexOrThrow throws if the result lacks a named column. Resolving all
            // indexes before the loop leaves only plain reads per row.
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
            // Pre-sized to the row count. With no rows the loop never runs, and an empty list,
            // never null, is returned.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                int id = query.getInt(idIndex);
                // userQuit starts true and is cleared only when the column reads 0, so any nonzero
                // value maps to true. dateCompletedValue is reset to null on each row, so a NULL
                // date never inherits the previous row's value.
                boolean userQuit = true;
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
                if (query.getInt(userQuitIndex) == 0) {
                    userQuit = false;
                }
                game = new Game(id, dateStarted, dateCompleted, questions, questionIds, answers, score, completed, lastQuestionIndex, quizType, userQuit, query.getString(certificateUriIndex));
                arrayList.add(game);
            }
            // The cursor is closed on this path and in the catch, so it is freed on success and on
            // any exception, which is then rethrown unchanged.
            query.close();
            return arrayList;
        } catch (Throwable throwable) {
            query.close();
            throw throwable;
        }
    }

    /**
     * Releasing the pooled statement here rather than in call lets the LiveData run call again
     * with the same bound statement after each change.
     */
    @Override
    public void finalize() {
        statement.release();
    }
}
