/*
 * Fades the splash image in over 1.5 seconds, then opens LoginActivity with a fade transition.
 */
package app.im.in.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.im.in.R;

public class SplashActivity extends AppCompatActivity {
    ImageView img_splash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        img_splash = findViewById(R.id.img_splash);
        img_splash.setAlpha(0f);
        img_splash.animate().setDuration(1500).alpha(1f).withEndAction(new Runnable() {
            @Override
            public void run() {
                next();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Finishing after the start removes the splash from the back stack, so Back does
                // not return to it.
                finish();
            }
        });

    }

    void next(){
        startActivity(new Intent(this, LoginActivity.class));
    }
}
