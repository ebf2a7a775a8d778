/*
 * Replacement of LrcView (me.wcy.lrcview) for this build: a view that shows LRC lyrics, the line
 * of the current play time highlighted in the middle and its neighbours above and below.
 */
package me.wcy.lrcview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LrcView extends View {

    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]");
    private static final String EMPTY_LABEL = "暂无歌词";

    private final List<Line> mLines = new ArrayList<>();
    private final Paint mNormalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCurrentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mLineHeight;
    private int mCurrentLine;

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().scaledDensity;
        mNormalPaint.setTextSize(14 * density);
        mNormalPaint.setColor(Color.GRAY);
        mNormalPaint.setTextAlign(Paint.Align.CENTER);
        mCurrentPaint.setTextSize(16 * density);
        mCurrentPaint.setColor(0xFF1E88E5);
        mCurrentPaint.setTextAlign(Paint.Align.CENTER);
        mLineHeight = 30 * density;
    }

    /**
     * Replaces the lyrics with those of an LRC text: lines of one or more [mm:ss.xx] tags and a
     * text. Other tags ([ti:], [ar:], ...) are left out.
     */
    public void loadLrc(String lrcText) {
        mLines.clear();
        mCurrentLine = 0;
        if (lrcText != null) {
            for (String row : lrcText.split("\\r?\\n")) {
                Matcher matcher = TIME_TAG.matcher(row);
                List<Long> times = new ArrayList<>();
                int textStart = 0;
                while (matcher.find() && matcher.start() == textStart) {
                    times.add(toMillis(matcher));
                    textStart = matcher.end();
                }
                String text = row.substring(textStart).trim();
                for (long time : times) {
                    mLines.add(new Line(time, text));
                }
            }
            Collections.sort(mLines, (a, b) -> Long.compare(a.time, b.time));
        }
        postInvalidate();
    }

    /**
     * Moves the highlight to the last line that starts at or before timeMillis.
     */
    public void updateTime(long timeMillis) {
        int line = 0;
        for (int i = 0; i < mLines.size(); i++) {
            if (mLines.get(i).time <= timeMillis) {
                line = i;
            } else {
                break;
            }
        }
        if (line != mCurrentLine) {
            mCurrentLine = line;
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        if (mLines.isEmpty()) {
            canvas.drawText(EMPTY_LABEL, centerX, centerY, mCurrentPaint);
            return;
        }
        for (int i = 0; i < mLines.size(); i++) {
            float y = centerY + (i - mCurrentLine) * mLineHeight;
            if (y < -mLineHeight || y > getHeight() + mLineHeight) {
                continue;
            }
            canvas.drawText(mLines.get(i).text, centerX, y, i == mCurrentLine ? mCurrentPaint : mNormalPaint);
        }
    }

    private static long toMillis(Matcher matcher) {
        long millis = Long.parseLong(matcher.group(1)) * 60_000 + Long.parseLong(matcher.group(2)) * 1000;
        String fraction = matcher.group(3);
        if (fraction != null) {
            // "5" is 500 ms, "05" 50 ms, "005" 5 ms
            millis += Long.parseLong((fraction + "00").substring(0, 3));
        }
        return millis;
    }

    private static final class Line {
        final long time;
        final String text;

        Line(long time, String text) {
            this.time = time;
            this.text = text;
        }
    }
}
