/*
 * Shows a clock and a bitrate readout inflated from the debug_view layout. start() posts a ticker
 * on the main looper that reschedules itself at each whole second of uptime. stop() removes every
 * pending callback on that handler, which ends the chain.
 */
package com.garsario.live;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import androidx.core.content.ContextCompat;

import com.drabezo.preview.R;

public class DebugView extends LinearLayout {

    public TextView rateText;
    public TextView timeText;
    public Runnable ticker;

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Context context;

    public DebugView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        View root = LayoutInflater.from(context).inflate(R.layout.debug_view, this);
        timeText = root.findViewById(R.id.time);
        rateText = root.findViewById(R.id.rate);

        ticker = new Runnable() {
            public void run() {
                long now = SystemClock.uptimeMillis();
                long alignToSecs = now % 1000;
                // Rounds up to the next whole second; e.g. now = 12,345 ms gives alignToSecs = 345
                // and next = 13,000.
                long next = now + (1000 - alignToSecs);
                mainHandler.postAtTime(this, next);
                timeText.setText(new SimpleDateFormat("MM-dd HH:mm:ss").format(new Date()));
            }
        };
    }

    public void setRate(int rate) {
        if (rate > 0) {
            rateText.setTextColor(ContextCompat.getColor(context, R.color.debug_content));
        } else {
            rateText.setTextColor(Color.RED);
        }

        // Uses integer math, so 128,000 gives 128,000 × 8 / 1024 = 1000 kbps; zero and negative
        // rates are shown in red.
        rateText.setText(rate * 8 / 1024 + "kbps");
    }

    public void stop() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void start() {
        mainHandler.post(ticker);
    }
}
