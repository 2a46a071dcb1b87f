/*
 * Wraps a DAO and a prepared query so the query can be run later by whoever invokes call(), for
 * example on a background thread. Each call opens a cursor on the DAO's database and looks up the
 * thirteen column indexes once. It then walks the rows in order and builds one Question per row,
 * passing the three nullable long date columns through DateConverter and turning the answered
 * integer into a boolean. The statement is kept for the life of the object and reused on every
 * call, while the cursor is opened and closed within each call.
 */
package app.data.game.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.local.converter.DateConverter;
import app.data.question.Question;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Runs the given statement on each call and maps every result row to a Question. call() returns
 * the List<Question>.
 */
public class AllQuestionsCall implements Callable<List<Question>> {

    /**
     * Supplies the database the statement runs against; its database field is read on every call
     * rather than captured once at construction.
     */
    public final QuestionDao dao;

    /**
     * Shared by all calls on this object; because call() leaves it unreleased, the same query can
     * be run again until finalize releases it.
     */
    public final RoomSQLiteQuery statement;

    // Releases the query once this callable is collected.
    @Override
    public void finalize() {
        statement.release();
    }

    /**
     * Stores both arguments as given with no checks; a null dao or query only fails later, when
     * call() or finalize uses it.
     */
    public AllQuestionsCall(QuestionDao _dao, RoomSQLiteQuery query) {
        dao = _dao;
        statement = query;
    }

    @Override
    public List<Question> call() {
        // call() never calls statement.release(); within this class only finalize does.
        final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
        // The finally block closes the cursor whether mapping completes or throws, so a missing
        // column or a failing row still releases it.
        try {
            // Positions are resolved by name once, before the loop, so a result lacking any of
            // these columns throws here before any Question is built.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
            final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
            final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
            final int _cursorIndexOfOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "optionA");
            final int _cursorIndexOfOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "optionB");
            final int _cursorIndexOfOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "optionC");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
            final int _cursorIndexOfAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "answered");
            final int _cursorIndexOfDateAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAnswered");
            // Presized to the row count; with zero rows the loop body never runs and an empty list
            // is returned rather than null.
            final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Question _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpQuestion;
                _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                final String _tmpImage;
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                final Date _tmpDateCreated;
                // Checking for NULL first keeps an absent date as a null Long, so DateConverter
                // receives null rather than a number read from a NULL column.
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDateCreated);
                }
                _tmpDateCreated = DateConverter.toDate(_tmp);
                final Date _tmpDateUpdated;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfDateUpdated);
                }
                _tmpDateUpdated = DateConverter.toDate(_tmp_1);
                final String _tmpAnswer;
                _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                final String _tmpOptionA;
                _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
                final String _tmpOptionB;
                _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
                final String _tmpOptionC;
                _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
                final String _tmpTip;
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
                final String _tmpDetails;
                _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
                final boolean _tmpAnswered;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfAnswered);
                // Any nonzero stored value counts as answered: 1 or 2 give true, only 0 gives
                // false.
                _tmpAnswered = _tmp_2 != 0;
                final Date _tmpDateAnswered;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDateAnswered)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfDateAnswered);
                }
                _tmpDateAnswered = DateConverter.toDate(_tmp_3);
                // Arguments are positional and must match the Question constructor's parameter
                // order; swapping two String columns here would still compile but silently mix up
                // fields.
                _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpDateCreated,_tmpDateUpdated,_tmpAnswer,_tmpOptionA,_tmpOptionB,_tmpOptionC,_tmpTip,_tmpDetails,_tmpAnswered,_tmpDateAnswered);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
