package com.ralverel.simple.utils.sound;

import android.media.MediaRecorder;

import java.io.File;

/**
 * Records the microphone into a scratch AMR file, only to read the input's amplitude.
 */
public class MyMediaRecorder {
    private MediaRecorder mediaRecorder;
    private File file;
    private boolean recording;

    public void setRecAudioFile(File file) {
        this.file = file;
    }

    /** Starts recording; false when the microphone or the file could not be used. */
    public boolean startRecorder() {
        if (file == null) {
            return false;
        }
        try {
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            recording = true;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            stopRecording();
            return false;
        }
    }

    /** The largest amplitude since the last call, 0 when not recording. */
    public float getMaxAmplitude() {
        if (mediaRecorder == null || !recording) {
            return 0;
        }
        try {
            return mediaRecorder.getMaxAmplitude();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    /** Stops recording and deletes the scratch file. */
    public void delete() {
        stopRecording();
        if (file != null) {
            file.delete();
            file = null;
        }
    }

    private void stopRecording() {
        if (mediaRecorder != null) {
            try {
                if (recording) {
                    mediaRecorder.stop();
                }
            } catch (RuntimeException ignored) {
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        recording = false;
    }
}
