package com.quamevan.damai.phone.utils;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * Streams the raw PCM chunks of the speech synthesizer (16000 Hz, mono, 16 bit) to the speaker
 * as they arrive.
 */
public class AudioPlayer {
    private static final int SAMPLE_RATE = 16000;
    private final AudioTrack audioTrack;

    public AudioPlayer() {
        int bufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
        audioTrack.play();
    }

    /**
     * Writes one chunk; blocks until the track has taken it.
     */
    public void setAudioData(byte[] data) {
        if (data != null && data.length > 0) {
            audioTrack.write(data, 0, data.length);
        }
    }

    /**
     * Stops playback and frees the native audio track; the player cannot be used afterwards.
     */
    public void release() {
        if (audioTrack.getState() != AudioTrack.STATE_UNINITIALIZED) {
            audioTrack.stop();
        }
        audioTrack.release();
    }
}
