/*
 * A view that counts down a given number of milliseconds and hands drawing and sizing to a
 * CountdownRenderer. The constructor picks the renderer from the isHideTimeBackground attribute,
 * lets it read the styled attributes, records which units have text, and computes metrics. start()
 * runs a CountdownTimer whose ticks feed updateRemainTime. That method splits the remaining time
 * into day, hour, minute, second and millisecond fields on the renderer, then requests a layout if
 * the shown units or day width change, and otherwise just redraws. onMeasure sizes the view from
 * the renderer's content size and passes the final size back.
 */
package com.misabex.certifiedparent.app.views.countdownview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.misabex.certifiedparent.R;

public class CountdownView extends View {

    /**
     * Holds the displayed values and does all drawing. This view writes its unit fields and calls
     * its metric methods.
     */
    public CountdownRenderer renderer;
    public CountdownTimer countDownTimer;
    public OnCountdownEndListener onEndListener;
    /**
     * Last value passed to updateRemainTime, in milliseconds; it is not reset by onFinish.
     */
    public long remainTime;
    public long elapsedTime;
    public boolean hideTimeBackground;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CountdownView);

        // isHideTimeBackground, defaulting to true when the attribute is absent.
        hideTimeBackground = a.getBoolean(R.styleable.CountdownView_isHideTimeBackground, true);
        // true selects the plain CountdownRenderer, false the CompactCountdownRenderer.
        if(hideTimeBackground){
            renderer = new CountdownRenderer();
        }else{
            renderer = new CompactCountdownRenderer();
        }
        // The renderer reads every attribute it needs here, because the array is recycled on the
        // next line and must not be used after that.
        renderer.readAttributes(context, a);
        a.recycle();

        // Note which time units have text
        renderer.hasDayText = !TextUtils.isEmpty(renderer.dayText);
        renderer.hasHourText = !TextUtils.isEmpty(renderer.hourText);
        renderer.hasMinuteText = !TextUtils.isEmpty(renderer.minuteText);
        renderer.hasSecondText = !TextUtils.isEmpty(renderer.secondText);
        renderer.hasMillisecondText = !TextUtils.isEmpty(renderer.millisecondText);
        // hasShownText becomes true only when some unit is both shown and has text; a hidden day
        // unit that has day text does not count.
        if ((renderer.isShowDay && renderer.hasDayText) || (renderer.isShowHour && renderer.hasHourText) || (renderer.isShowMinute && renderer.hasMinuteText)
                || (renderer.isShowSecond && renderer.hasSecondText) || (renderer.isShowMillisecond && renderer.hasMillisecondText)) {
            renderer.hasShownText = true;
        }

        renderer.currentMinuteText = renderer.minuteText;
        renderer.currentSecondText = renderer.secondText;

        renderer.initialize();
        renderer.updateTextMetrics();
        // Milliseconds are turned off when seconds are hidden. This runs after updateTextMetrics
        // but before updateContentMetrics, so only the content metrics reflect it.
        if (!renderer.isShowSecond) {
            renderer.isShowMillisecond = false;
        }
        renderer.updateContentMetrics();
    }



    public void start(final long countdownInMillis) {
        // A zero or negative duration is ignored and leaves any running timer untouched.
        if (countdownInMillis <= 0) {
            return;
        }
        elapsedTime = 0;
        // Cancels any running timer, so only one timer ever feeds updateRemainTime.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        long interval;
        // Only millisecond mode draws the full duration at once; in 1000 ms mode, the first update
        // waits for the timer's first onTick.
        if (renderer.isShowMillisecond) {
            interval = 10;
            updateRemainTime(countdownInMillis);
        } else {
            interval = 1000;
        }

        countDownTimer = new CountdownTimer(countdownInMillis, interval) {

            @Override
            public void onTick(long millisUntilFinished) {
                updateRemainTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Zeroes every unit and redraws instead of calling updateRemainTime(0), so the
                // shown units and layout stay as they were.
                renderer.day = renderer.hour = renderer.minute = renderer.second = renderer.millisecond = 0;
                invalidate();

                if (onEndListener != null) {
                    onEndListener.onCountdownEnd(CountdownView.this);
                }
            }
        };

        countDownTimer.start();
    }

    public void updateRemainTime(final long countdownInMillis) {
        remainTime = countdownInMillis;
        int remainingDays = 0;
        int remainingHours = 0;
        if (!renderer.isConvertDaysToHours) {
            // Example: 90,061,500 ms gives 1 day, then the remainder 3,661,500 gives 1 hour, 1
            // minute, 1 second and 500 ms. With isConvertDaysToHours, the same input gives 25
            // hours and day stays 0. 86,400,000 fits in an int, so the constant does not overflow.
            remainingDays = (int) (countdownInMillis / (1000 * 60 * 60 * 24));
            remainingHours = (int) ((countdownInMillis % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60));
        } else {
            remainingHours = (int) (countdownInMillis / (1000 * 60 * 60));
        }
        int remainingMinutes = (int) ((countdownInMillis % (1000 * 60 * 60)) / (1000 * 60));
        int remainingSeconds = (int) ((countdownInMillis % (1000 * 60)) / 1000);
        int remainingMS = (int) (countdownInMillis % (1000));
        renderer.day = remainingDays;
        renderer.hour = remainingHours;
        renderer.minute = remainingMinutes;
        renderer.second = remainingSeconds;
        renderer.millisecond = remainingMS;

        // Show or hide the day and hour units as the remaining time crosses them
        boolean layoutChanged = false;
        // When days are not fixed, day visibility follows the value: the first branch shows days
        // (and hours too, unless isHourShowFixed) once days are positive, and the second hides
        // them at zero. Only one branch runs per call, so hours may change on a later tick.
        if (!renderer.isDayShowFixed) {
            if (!renderer.isShowDay && remainingDays > 0) {
                if (!renderer.isHourShowFixed) {
                    renderer.setShownUnits(true, true, renderer.isShowMinute, renderer.isShowSecond, renderer.isShowMillisecond);
                } else {
                    renderer.setShownUnits(true, renderer.isShowHour, renderer.isShowMinute, renderer.isShowSecond, renderer.isShowMillisecond);
                }

                layoutChanged = true;
            } else if (renderer.isShowDay && renderer.day == 0) {
                renderer.setShownUnits(false, renderer.isShowHour, renderer.isShowMinute, renderer.isShowSecond, renderer.isShowMillisecond);

                layoutChanged = true;
            } else if (!renderer.isHourShowFixed && !renderer.isShowHour
                    && (renderer.day > 0 || renderer.hour > 0)) {
                renderer.setShownUnits(renderer.isShowDay, true, renderer.isShowMinute, renderer.isShowSecond, renderer.isShowMillisecond);

                layoutChanged = true;
            } else if (!renderer.isHourShowFixed && renderer.isShowHour
                    && (renderer.day == 0 && renderer.hour == 0)) {
                renderer.setShownUnits(renderer.isShowDay, false, renderer.isShowMinute, renderer.isShowSecond, renderer.isShowMillisecond);

                layoutChanged = true;
            }
        } else {
            // With days fixed, only hours follow the value: they are shown while any day or hour
            // remains and hidden at 0 days and 0 hours, unless isHourShowFixed.
            if (!renderer.isHourShowFixed && !renderer.isShowHour
                    && (remainingDays > 0 || remainingHours > 0)) {
                renderer.setShownUnits(renderer.isShowDay, true, renderer.isShowMinute, renderer.isShowSecond, renderer.isShowMillisecond);
                layoutChanged = true;
            } else if (!renderer.isHourShowFixed && renderer.isShowHour
                    && (renderer.day == 0 && renderer.hour == 0)) {
                renderer.setShownUnits(renderer.isShowDay, false, renderer.isShowMinute, renderer.isShowSecond, renderer.isShowMillisecond);
                layoutChanged = true;
            }
        }

        // layoutChanged marks any change to the shown units or day width; that needs new metrics
        // and a layout pass, while other changes only redraw.
        if (!layoutChanged) {
            // The day field needs more room once it passes two digits
            if (renderer.isShowDay) {
                // Example: day rising from 99 to 100 sets isDayOverNinetyNine and triggers a
                // layout, and falling back to 99 clears it. This check runs only when the units
                // did not change in this call.
                if (!renderer.isDayOverNinetyNine && renderer.day > 99) {
                    layoutChanged = true;
                    renderer.isDayOverNinetyNine = true;
                } else if (renderer.isDayOverNinetyNine && renderer.day <= 99) {
                    layoutChanged = true;
                    renderer.isDayOverNinetyNine = false;
                }
            }
        }

        if (layoutChanged) {
            // Text metrics are recomputed before content metrics, the same order as in the
            // constructor; requestLayout then calls onMeasure with the new content size.
            renderer.updateTextMetrics();
            renderer.updateContentMetrics();

            requestLayout();
        } else {
            invalidate();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) {
            // Stops ticks after detach. The timer is kept, not nulled, and is replaced only by the
            // next start().
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        renderer.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int contentWidth = renderer.getContentWidth();
        final int contentHeight = renderer.getContentHeight();

        // Type 1 measures width; any other value measures height.
        int width = measureSize(1, contentWidth, widthMeasureSpec);
        int height = measureSize(2, contentHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);

        // The renderer receives both the final measured size and its own content size.
        renderer.onMeasure(this, width, height, contentWidth, contentHeight);
    }

    public final int measureSize(int type, int contentSize, int measureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                // EXACTLY never goes below the content size: an exact 50 px with 80 px of content
                // yields 80, with no padding added. AT_MOST and UNSPECIFIED both return content
                // plus padding and ignore the spec size.
                result = Math.max(contentSize, size);
                break;
            default:
                if (type == 1) {
                    result = contentSize + getPaddingLeft() + getPaddingRight();
                } else {
                    result = contentSize + getPaddingTop() + getPaddingBottom();
                }
                break;
        }
        return result;
    }

    /**
     * These return what updateRemainTime last set, or zero after onFinish; milliseconds have no
     * getter.
     */
    public int getDay() {
        return renderer.day;
    }

    public int getHour() {
        return renderer.hour;
    }

    public int getMinute() {
        return renderer.minute;
    }

    public int getSecond() {
        return renderer.second;
    }

    public long getRemainTime() {
        return remainTime;
    }

    /**
     * Called from onFinish each time a countdown completes; null turns notification off.
     */
    public void setOnCountdownEndListener(OnCountdownEndListener onEndListener) {
        this.onEndListener = onEndListener;
    }

    public interface OnCountdownEndListener {
        void onCountdownEnd(CountdownView cv);
    }
}
