/*
 * Lays out and draws a countdown from the unit values and show flags kept in public fields. The
 * calls follow a fixed order: readAttributes, then initialize to build the paints,
 * updateTextMetrics for height and baseline, updateContentMetrics for the size, onMeasure to place
 * the content, and finally onDraw. Measuring and drawing both go through buildPieces and measure,
 * so the widths used for size and for drawing follow the same rules.
 */
package com.misabex.certifiedparent.app.views.countdownview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.misabex.certifiedparent.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the shown units of a countdown in one line, each number followed by its suffix text, or by
 * ":" when the unit has none. For example 1 h 2 min 3 s without suffixes reads "01:02:03".
 */
public class CountdownRenderer {

    /**
     * Current values. A change takes effect at the next onDraw, and only a change in digit count
     * needs updateContentMetrics.
     */
    public int day;
    public int hour;
    public int minute;
    public int second;
    public int millisecond;

    /**
     * Which units appear. setShownUnits ties milliseconds to seconds, but readAttributes takes
     * each flag as given.
     */
    public boolean isShowDay;
    public boolean isShowHour;
    public boolean isShowMinute;
    public boolean isShowSecond;
    public boolean isShowMillisecond;

    // Set when the layout fixes whether the day or hour unit shows; otherwise it follows the time
    public boolean isDayShowFixed;
    public boolean isHourShowFixed;
    public boolean isConvertDaysToHours;
    public boolean isDayOverNinetyNine;

    public String dayText;
    public String hourText;
    public String minuteText;
    public String secondText;
    public String millisecondText;
    public String currentMinuteText;
    public String currentSecondText;

    public boolean hasDayText;
    public boolean hasHourText;
    public boolean hasMinuteText;
    public boolean hasSecondText;
    public boolean hasMillisecondText;
    public boolean hasShownText;

    public float timeTextSize;
    public int timeTextColor;
    public float suffixTextSize;
    public int suffixTextColor;

    public Paint timePaint;
    public Paint suffixPaint;
    // Room left around each number, 0 here; a renderer with backgrounds pads them
    public float timePadding;
    /**
     * textHeight includes timePadding above and below; textBaseline is measured down from drawTop.
     */
    public float textHeight;
    public float textBaseline;
    public int contentWidth;
    public int contentHeight;
    public float drawLeft;
    public float drawTop;

    public void readAttributes(Context context, TypedArray a) {
        // When an attribute is absent, both text sizes default to 12 times scaledDensity, for
        // example 24 px at a scaledDensity of 2.
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        isDayShowFixed = a.hasValue(R.styleable.CountdownView_isShowDay);
        isHourShowFixed = a.hasValue(R.styleable.CountdownView_isShowHour);
        isShowDay = a.getBoolean(R.styleable.CountdownView_isShowDay, false);
        isShowHour = a.getBoolean(R.styleable.CountdownView_isShowHour, false);
        // By default minutes and seconds show, while days, hours and milliseconds stay hidden.
        isShowMinute = a.getBoolean(R.styleable.CountdownView_isShowMinute, true);
        isShowSecond = a.getBoolean(R.styleable.CountdownView_isShowSecond, true);
        isShowMillisecond = a.getBoolean(R.styleable.CountdownView_isShowMillisecond, false);
        isConvertDaysToHours = a.getBoolean(R.styleable.CountdownView_isConvertDaysToAllHours, false);

        timeTextSize = a.getDimension(R.styleable.CountdownView_timeTextSize, 12 * scaledDensity);
        timeTextColor = a.getColor(R.styleable.CountdownView_timeTextColor, Color.BLACK);
        suffixTextSize = a.getDimension(R.styleable.CountdownView_suffixTextSize, 12 * scaledDensity);
        suffixTextColor = a.getColor(R.styleable.CountdownView_suffixTextColor, Color.BLACK);

        // A day, hour or millisecond suffix left out of the layout stays null, and buildPieces
        // then puts ":" after that unit unless it is the last one shown.
        dayText = a.getString(R.styleable.CountdownView_suffixDay);
        hourText = a.getString(R.styleable.CountdownView_suffixHour);
        minuteText = a.getString(R.styleable.CountdownView_suffixMinute);
        secondText = a.getString(R.styleable.CountdownView_suffixSecond);
        millisecondText = a.getString(R.styleable.CountdownView_suffixMillisecond);
    }

    public void initialize() {
        timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        timePaint.setColor(timeTextColor);
        timePaint.setTextSize(timeTextSize);
        suffixPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        suffixPaint.setColor(suffixTextColor);
        suffixPaint.setTextSize(suffixTextSize);
    }

    public void updateTextMetrics() {
        Paint.FontMetrics metrics = timePaint.getFontMetrics();
        // ascent is negative, so descent - ascent is the full line height. For example, ascent
        // -28, descent 7 and padding 6 give a height of 47 with the baseline at 34.
        textHeight = metrics.descent - metrics.ascent + 2 * timePadding;
        textBaseline = timePadding - metrics.ascent;
    }

    /**
     * Measures with zeros in place of the digits, so the size changes only when units appear or
     * disappear or the days pass 99.
     */
    public void updateContentMetrics() {
        // Must run after updateTextMetrics, because contentHeight is copied from textHeight.
        float width = 0;
        List<String> pieces = new ArrayList<>();
        List<Boolean> isTime = new ArrayList<>();
        buildPieces(pieces, isTime, true);
        for (int i = 0; i < pieces.size(); i++) {
            width += measure(pieces.get(i), isTime.get(i));
        }
        // Rounded up so the size never cuts the last pixel, for example 151.2 becomes 152.
        contentWidth = (int) Math.ceil(width);
        contentHeight = (int) Math.ceil(textHeight);
    }

    /**
     * Only sets the flags; updateContentMetrics must run afterwards for contentWidth to reflect
     * the new units.
     */
    public void setShownUnits(boolean showDay, boolean showHour, boolean showMinute, boolean showSecond,
                              boolean showMillisecond) {
        isShowDay = showDay;
        isShowHour = showHour;
        isShowMinute = showMinute;
        isShowSecond = showSecond;
        // Milliseconds are shown only together with seconds.
        isShowMillisecond = showSecond && showMillisecond;
    }

    public int getContentWidth() {
        return contentWidth;
    }

    public int getContentHeight() {
        return contentHeight;
    }

    /**
     * Centres the content inside the view's padding.
     */
    public void onMeasure(View view, int width, int height, int contentWidth, int contentHeight) {
        int innerWidth = width - view.getPaddingLeft() - view.getPaddingRight();
        int innerHeight = height - view.getPaddingTop() - view.getPaddingBottom();
        // Half the spare room, floored at 0. A view 300 wide with 10 padding on each side and 200
        // of content gives drawLeft 10 + 40 = 50. Content wider than the inner room starts at the
        // left padding.
        drawLeft = view.getPaddingLeft() + Math.max(0, innerWidth - contentWidth) / 2f;
        drawTop = view.getPaddingTop() + Math.max(0, innerHeight - contentHeight) / 2f;
    }

    public void onDraw(Canvas canvas) {
        List<String> pieces = new ArrayList<>();
        List<Boolean> isTime = new ArrayList<>();
        buildPieces(pieces, isTime, false);
        float x = drawLeft;
        float baseline = drawTop + textBaseline;
        for (int i = 0; i < pieces.size(); i++) {
            String piece = pieces.get(i);
            float width = measure(piece, isTime.get(i));
            if (isTime.get(i)) {
                // The background spans the piece's full measured width, padding included, and the
                // whole textHeight.
                drawTimeBackground(canvas, x, drawTop, x + width, drawTop + textHeight);
                // Text starts one padding in from the background's left edge, matching the 2 *
                // timePadding added in measure.
                canvas.drawText(piece, x + timePadding, baseline, timePaint);
            } else {
                canvas.drawText(piece, x, baseline, suffixPaint);
            }
            x += width;
        }
    }

    /**
     * Draws behind one number; this renderer draws nothing there.
     */
    public void drawTimeBackground(Canvas canvas, float left, float top, float right, float bottom) {
    }

    public float measure(String piece, boolean isTime) {
        if (isTime) {
            // Numbers get padding on both sides; suffixes and colons get none.
            return timePaint.measureText(piece) + 2 * timePadding;
        }
        return suffixPaint.measureText(piece);
    }

    /**
     * Lists the numbers and suffixes in drawing order, for example "01", "h", "02", "m".
     */
    public void buildPieces(List<String> pieces, List<Boolean> isTime, boolean template) {
        // All three arrays run in unit order from day to millisecond, so index i means the same
        // unit in each.
        boolean[] shown = {isShowDay, isShowHour, isShowMinute, isShowSecond, isShowMillisecond};
        String[] suffixes = {dayText, hourText, currentMinuteText, currentSecondText, millisecondText};
        // Milliseconds show as hundredths, e.g. 450 ms as "45"
        int[] values = {day, hour, minute, second, millisecond / 10};
        // last is the index of the rightmost shown unit, or -1 if none shows, so no colon follows
        // it.
        int last = -1;
        for (int i = 0; i < shown.length; i++) {
            if (shown[i]) {
                last = i;
            }
        }
        for (int i = 0; i < shown.length; i++) {
            if (!shown[i]) {
                continue;
            }
            // Pads to two digits: 7 gives "07", 42 stays "42", and 123 days keeps three digits.
            String number = values[i] < 10 ? "0" + values[i] : String.valueOf(values[i]);
            if (template) {
                // Every digit becomes 0 and the digit count is kept, so "123" measures as "000".
                number = number.replaceAll("[0-9]", "0");
            }
            pieces.add(number);
            isTime.add(true);
            // A null or empty suffix counts as none, and a colon then separates this unit from the
            // next shown one. With only minutes and seconds shown and a second suffix "s", the
            // pieces are "05", ":", "09", "s".
            if (suffixes[i] != null && suffixes[i].length() > 0) {
                pieces.add(suffixes[i]);
                isTime.add(false);
            } else if (i != last) {
                pieces.add(":");
                isTime.add(false);
            }
        }
    }
}
