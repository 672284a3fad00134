/*
 * Requests and releases transient audio focus for media playback through the system AudioManager.
 * a(Context) must run first: it fetches the AudioManager and, on API 26 and later, builds one
 * AudioFocusRequest that a() and b() then reuse. On older releases both calls fall back to the
 * stream-based methods with a null listener. Exceptions in a() and b() are swallowed, and a() then
 * reports false.
 */
package com.anythink.basead.a;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;


public class a_2 {
    public static final String a = "a";
    private AudioManager audioManager;
    private AudioFocusRequest focusRequest;

    public final void a(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes playbackAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build();
            // Because delayed gain is refused, requestAudioFocus can answer only granted or
            // failed, never delayed.
            focusRequest = new AudioFocusRequest
                    .Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(playbackAttributes)
                    .setAcceptsDelayedFocusGain(false)
                    .build();
        }
    }

    public final boolean a() {
        // Request audio focus for playback
        try {
            int res;
            // Before a(Context) audioManager is null; the exception is swallowed, false returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                res = audioManager.requestAudioFocus(focusRequest);
            } else {
                res = audioManager.requestAudioFocus(null,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
            // Any other result, such as AUDIOFOCUS_REQUEST_FAILED, gives false.
            return res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } catch (Exception e) {
        }
        return false;
    }

    public final void b() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Abandoning takes the same request object that was passed to requestAudioFocus,
                // so focusRequest is kept as a field.
                audioManager.abandonAudioFocusRequest(focusRequest);
            } else {
                // The null listener matches the null listener used by the pre-O request in a().
                audioManager.abandonAudioFocus(null);
            }
        } catch (Exception e) {
        }
    }
}
