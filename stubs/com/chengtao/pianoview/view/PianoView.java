/*
 * Replacement of PianoView (com.chengtao.pianoview) for this build: a horizontally scrolled
 * 88-key piano (A0 to C8). It draws the keys, plays a key's tone when it is touched and reports
 * the press, and plays AutoPlayEntity pieces. The tones are made here (a decaying sine with two
 * overtones per key, written once as WAV files in the cache) and played by a SoundPool.
 */
package com.chengtao.pianoview.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.chengtao.pianoview.entity.AutoPlayEntity;
import com.chengtao.pianoview.entity.Piano;
import com.chengtao.pianoview.listener.OnLoadAudioListener;
import com.chengtao.pianoview.listener.OnPianoAutoPlayListener;
import com.chengtao.pianoview.listener.OnPianoListener;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PianoView extends View {

    private static final int LOWEST_MIDI = 21;
    private static final int KEY_COUNT = 88;
    private static final int SAMPLE_RATE = 22050;
    private static final float TONE_SECONDS = 0.8f;
    private static final long AUTO_PLAY_PRESS_MILLIS = 150;
    // Semitones from C of the white notes DO..SI, and which semitones are black
    private static final int[] WHITE_SEMITONES = {0, 2, 4, 5, 7, 9, 11};
    private static final boolean[] IS_BLACK = {false, true, false, true, false, false, true, false, true, false, true, false};

    private final List<Key> mWhiteKeys = new ArrayList<>();
    private final List<Key> mBlackKeys = new ArrayList<>();
    private final SparseArray<Key> mPointerKeys = new SparseArray<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler mAutoPlayHandler = new Handler(Looper.getMainLooper());
    private float mWhiteKeyWidth;
    private int mMaxStreams = 10;
    private SoundPool mSoundPool;
    private int mLoadedCount;
    private boolean mLoadFailed;
    private boolean mInitReported;
    private OnPianoListener mPianoListener;
    private OnLoadAudioListener mLoadAudioListener;
    private OnPianoAutoPlayListener mAutoPlayListener;

    public PianoView(Context context) {
        this(context, null);
    }

    public PianoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int[] whiteInGroup = new int[9];
        int[] blackInGroup = new int[9];
        for (int midi = LOWEST_MIDI; midi < LOWEST_MIDI + KEY_COUNT; midi++) {
            int semitone = midi % 12;
            // C1 (MIDI 24) opens group 1; the keys below it are group 0.
            int group = Math.max(0, midi / 12 - 1);
            int voice = 0;
            while (voice + 1 < WHITE_SEMITONES.length && WHITE_SEMITONES[voice + 1] <= semitone) {
                voice++;
            }
            if (IS_BLACK[semitone]) {
                mBlackKeys.add(new Key(Piano.PianoKeyType.BLACK, Piano.PianoVoice.values()[voice], group,
                        blackInGroup[group]++, midi, mWhiteKeys.size()));
            } else {
                mWhiteKeys.add(new Key(Piano.PianoKeyType.WHITE, Piano.PianoVoice.values()[voice], group,
                        whiteInGroup[group]++, midi, mWhiteKeys.size()));
            }
        }
    }

    /**
     * How many tones may sound at once; takes effect when the sounds are prepared, on attaching.
     */
    public void setSoundPollMaxStream(int maxStreams) {
        mMaxStreams = maxStreams;
    }

    public void setPianoListener(OnPianoListener listener) {
        mPianoListener = listener;
    }

    public void setLoadAudioListener(OnLoadAudioListener listener) {
        mLoadAudioListener = listener;
    }

    public void setAutoPlayListener(OnPianoAutoPlayListener listener) {
        mAutoPlayListener = listener;
    }

    public int getLayoutWidth() {
        return getWidth();
    }

    public int getPianoWidth() {
        return Math.round(mWhiteKeyWidth * mWhiteKeys.size());
    }

    /**
     * Scrolls the keyboard: 0 shows its left end, 100 its right end.
     */
    public void scroll(int progress) {
        int range = Math.max(0, getPianoWidth() - getWidth());
        scrollTo(range * Math.max(0, Math.min(100, progress)) / 100, 0);
    }

    /**
     * Plays the notes one after another, each pressed for a moment; a null or empty list plays
     * nothing.
     */
    public void autoPlay(List<AutoPlayEntity> entities) {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        if (mAutoPlayListener != null) {
            mAutoPlayListener.onPianoAutoPlayStart();
        }
        long delay = 0;
        for (AutoPlayEntity entity : entities) {
            Key key = find(entity.getType(), entity.getGroup(), entity.getPosition());
            if (key != null) {
                mAutoPlayHandler.postDelayed(() -> press(key, false), delay);
                mAutoPlayHandler.postDelayed(() -> release(key), delay + AUTO_PLAY_PRESS_MILLIS);
            }
            delay += entity.getBreakTime();
        }
        mAutoPlayHandler.postDelayed(() -> {
            if (mAutoPlayListener != null) {
                mAutoPlayListener.onPianoAutoPlayEnd();
            }
        }, delay);
    }

    /**
     * Stops a piece being played and frees the sounds.
     */
    public void releaseAutoPlay() {
        mAutoPlayHandler.removeCallbacksAndMessages(null);
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mSoundPool == null) {
            loadAudio();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A white key is a fifth as wide as the keyboard is high.
        mWhiteKeyWidth = h / 5f;
        float blackWidth = mWhiteKeyWidth * 0.6f;
        for (Key key : mWhiteKeys) {
            key.rect.set(key.whiteIndex * mWhiteKeyWidth, 0, (key.whiteIndex + 1) * mWhiteKeyWidth, h);
        }
        for (Key key : mBlackKeys) {
            // A black key straddles the border before white key whiteIndex.
            float center = key.whiteIndex * mWhiteKeyWidth;
            key.rect.set(center - blackWidth / 2, 0, center + blackWidth / 2, h * 0.6f);
        }
        if (!mInitReported && h > 0) {
            mInitReported = true;
            if (mPianoListener != null) {
                mPianoListener.onPianoInitFinish();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Key key : mWhiteKeys) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(key.pressed ? 0xFFB3E5FC : Color.WHITE);
            canvas.drawRect(key.rect, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.GRAY);
            canvas.drawRect(key.rect, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        for (Key key : mBlackKeys) {
            mPaint.setColor(key.pressed ? 0xFF607D8B : 0xFF212121);
            canvas.drawRect(key.rect, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_MOVE:
                // A finger that slides onto another key lets go of the one it was on.
                for (int i = 0; i < event.getPointerCount(); i++) {
                    int id = event.getPointerId(i);
                    Key key = keyAt(event.getX(i) + getScrollX(), event.getY(i));
                    Key old = mPointerKeys.get(id);
                    if (key != old) {
                        if (old != null) {
                            release(old);
                        }
                        if (key != null) {
                            press(key, true);
                        }
                        mPointerKeys.put(id, key);
                    }
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                releasePointer(event.getPointerId(event.getActionIndex()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                for (int i = mPointerKeys.size() - 1; i >= 0; i--) {
                    releasePointer(mPointerKeys.keyAt(i));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void releasePointer(int pointerId) {
        Key key = mPointerKeys.get(pointerId);
        if (key != null) {
            release(key);
        }
        mPointerKeys.remove(pointerId);
    }

    // Black keys lie over the white ones, so they are looked at first.
    private Key keyAt(float x, float y) {
        for (Key key : mBlackKeys) {
            if (key.rect.contains(x, y)) {
                return key;
            }
        }
        for (Key key : mWhiteKeys) {
            if (key.rect.contains(x, y)) {
                return key;
            }
        }
        return null;
    }

    private Key find(Piano.PianoKeyType type, int group, int position) {
        for (Key key : type == Piano.PianoKeyType.BLACK ? mBlackKeys : mWhiteKeys) {
            if (key.group == group && key.positionOfGroup == position) {
                return key;
            }
        }
        return null;
    }

    private void press(Key key, boolean byUser) {
        key.pressed = true;
        invalidate();
        if (mSoundPool != null && key.soundId != 0) {
            mSoundPool.play(key.soundId, 1f, 1f, 1, 0, 1f);
        }
        if (byUser && mPianoListener != null) {
            mPianoListener.onPianoClick(key.type, key.voice, key.group, key.positionOfGroup);
        }
    }

    private void release(Key key) {
        key.pressed = false;
        invalidate();
    }

    // Writes the missing tone files on a worker thread and loads them all into a new SoundPool.
    private void loadAudio() {
        SoundPool soundPool = new SoundPool.Builder()
                .setMaxStreams(mMaxStreams)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                .build();
        mSoundPool = soundPool;
        mLoadedCount = 0;
        mLoadFailed = false;
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            if (pool != mSoundPool || mLoadFailed) {
                return;
            }
            if (status != 0) {
                mLoadFailed = true;
                if (mLoadAudioListener != null) {
                    mLoadAudioListener.loadPianoAudioError(new IOException("tone " + sampleId + " not loaded: " + status));
                }
                return;
            }
            mLoadedCount++;
            if (mLoadAudioListener != null) {
                mLoadAudioListener.loadPianoAudioProgress(mLoadedCount * 100 / KEY_COUNT);
                if (mLoadedCount == KEY_COUNT) {
                    mLoadAudioListener.loadPianoAudioFinish();
                }
            }
        });
        if (mLoadAudioListener != null) {
            mLoadAudioListener.loadPianoAudioStart();
        }
        File dir = new File(getContext().getCacheDir(), "piano");
        List<Key> keys = new ArrayList<>(mWhiteKeys);
        keys.addAll(mBlackKeys);
        new Thread(() -> {
            try {
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                for (Key key : keys) {
                    File file = new File(dir, key.midi + ".wav");
                    if (!file.isFile()) {
                        writeTone(file, 440 * Math.pow(2, (key.midi - 69) / 12.0));
                    }
                    key.soundId = soundPool.load(file.getPath(), 1);
                }
            } catch (IOException | RuntimeException e) {
                post(() -> {
                    mLoadFailed = true;
                    if (mLoadAudioListener != null) {
                        mLoadAudioListener.loadPianoAudioError(e);
                    }
                });
            }
        }).start();
    }

    // A 16-bit mono WAV of a struck string: the tone and two overtones, fading out.
    private static void writeTone(File file, double frequency) throws IOException {
        int samples = (int) (SAMPLE_RATE * TONE_SECONDS);
        File temp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            DataOutputStream data = new DataOutputStream(out);
            data.writeBytes("RIFF");
            data.writeInt(Integer.reverseBytes(36 + samples * 2));
            data.writeBytes("WAVEfmt ");
            data.writeInt(Integer.reverseBytes(16));
            data.writeShort(Short.reverseBytes((short) 1));
            data.writeShort(Short.reverseBytes((short) 1));
            data.writeInt(Integer.reverseBytes(SAMPLE_RATE));
            data.writeInt(Integer.reverseBytes(SAMPLE_RATE * 2));
            data.writeShort(Short.reverseBytes((short) 2));
            data.writeShort(Short.reverseBytes((short) 16));
            data.writeBytes("data");
            data.writeInt(Integer.reverseBytes(samples * 2));
            byte[] pcm = new byte[samples * 2];
            for (int i = 0; i < samples; i++) {
                double t = (double) i / SAMPLE_RATE;
                double wave = Math.sin(2 * Math.PI * frequency * t)
                        + 0.4 * Math.sin(4 * Math.PI * frequency * t)
                        + 0.2 * Math.sin(6 * Math.PI * frequency * t);
                double envelope = Math.min(1, t * 200) * Math.exp(-4 * t);
                short value = (short) (wave / 1.6 * envelope * 0.8 * Short.MAX_VALUE);
                pcm[2 * i] = (byte) value;
                pcm[2 * i + 1] = (byte) (value >> 8);
            }
            data.write(pcm);
            data.flush();
        }
        if (!temp.renameTo(file)) {
            throw new IOException("cannot write " + file);
        }
    }

    private static final class Key {
        final Piano.PianoKeyType type;
        final Piano.PianoVoice voice;
        final int group;
        final int positionOfGroup;
        final int midi;
        /**
         * A white key's index among the white keys; for a black key, that of the white key right
         * of it.
         */
        final int whiteIndex;
        final RectF rect = new RectF();
        volatile int soundId;
        boolean pressed;

        Key(Piano.PianoKeyType type, Piano.PianoVoice voice, int group, int positionOfGroup, int midi, int whiteIndex) {
            this.type = type;
            this.voice = voice;
            this.group = group;
            this.positionOfGroup = positionOfGroup;
            this.midi = midi;
            this.whiteIndex = whiteIndex;
        }
    }
}
