/*
 * Adds layout colour and radius attributes, a fill paint built in initialize, and padding around
 * each number so the background shows beyond the digits.
 */
package com.misabex.certifiedparent.app.views.countdownview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.misabex.certifiedparent.R;

/**
 * Draws each number of the countdown on a rounded background.
 */
public class CompactCountdownRenderer extends CountdownRenderer {

    public int timeBgColor;
    public float timeBgRadius;
    public Paint backgroundPaint;
    public final RectF backgroundRect = new RectF();

    @Override
    public void readAttributes(Context context, TypedArray a) {
        super.readAttributes(context, a);
        timeBgColor = a.getColor(R.styleable.CountdownView_timeBgColor, Color.LTGRAY);
        // The radius defaults to 0, which draws square corners, and the colour defaults to light
        // grey.
        timeBgRadius = a.getDimension(R.styleable.CountdownView_timeBgRadius, 0);
    }

    @Override
    public void initialize() {
        super.initialize();
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(timeBgColor);
        // Padding is a fifth of the text size, so 30 px text gives 6 px on every side. It is set
        // after super.initialize, so updateTextMetrics must run afterwards to include it.
        timePadding = timeTextSize / 5;
    }

    @Override
    public void drawTimeBackground(Canvas canvas, float left, float top, float right, float bottom) {
        // One rect is reused for every number, so drawing allocates none.
        backgroundRect.set(left, top, right, bottom);
        canvas.drawRoundRect(backgroundRect, timeBgRadius, timeBgRadius, backgroundPaint);
    }
}
