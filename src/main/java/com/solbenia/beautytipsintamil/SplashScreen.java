/*
 * Holds a splash layout for four seconds, then opens MainActivity and finishes itself. A single
 * handler message with what 0 acts as the timer. It is cancelled when the activity stops and
 * rescheduled in full on restart.
 */
package com.solbenia.beautytipsintamil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class SplashScreen extends Activity {

    private SplashAnimHandler mSplashHandler = new SplashAnimHandler();

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.splash_screen);

        mSplashHandler.sleep(4000);
    }

    class SplashAnimHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            Intent intent = new Intent(SplashScreen.this, MainActivity.class);
            SplashScreen.this.startActivity(intent);
            finish();
        }

        /**
         * Clears any pending message first, so repeated calls leave one timer rather than two
         * launches.
         */
        public void sleep(long delayMillis) {
            this.removeMessages(0);
            sendMessageDelayed(obtainMessage(0), delayMillis);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Keeps MainActivity from opening while the splash is not visible.
        mSplashHandler.removeMessages(0);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        mSplashHandler.sleep(4000);
    }

}
