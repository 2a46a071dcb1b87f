/*
 * Abstract android.os.CountDownTimer subclass whose constructor just forwards duration and tick
 * interval; subclasses supply onTick and onFinish.
 */
package com.misabex.certifiedparent.app.views.countdownview;

import android.os.CountDownTimer;

/**
 * Counts down from millisInFuture, calling onTick every countDownInterval and onFinish at zero.
 */
public abstract class CountdownTimer extends CountDownTimer {

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
