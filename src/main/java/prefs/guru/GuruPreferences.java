/*
 * Gives the app one lazily created holder for SharedPreferences, opened in private mode under the
 * file name taken from the shared GuruConfig. The constructor creates that GuruConfig with default
 * settings if none has been stored yet.
 */
package prefs.guru;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.github.squti.guru.GuruProvider;

public class GuruPreferences {

    public SharedPreferences preferences;

    @SuppressLint("StaticFieldLeak")
    public volatile static GuruPreferences instance;

    public GuruPreferences(Context context) {
        if (GuruConfig.instance == null) {
            GuruConfig.instance = new GuruConfig(new GuruConfig.Settings());
        }
        preferences = context.getSharedPreferences(GuruConfig.instance.prefsName, Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance. GuruProvider.appContext must be set before the first call; if it is null, the call
     * throws and the field stays null, so a later call tries again.
     */
    public static GuruPreferences getInstance() {
        if (instance == null) {
            synchronized (GuruPreferences.class) {
                if (instance == null) {
                    Context context = GuruProvider.appContext;
                    if (context == null) {
                        throw new IllegalStateException("context can not be null");
                    }
                    instance = new GuruPreferences(context);
                }
            }
        }
        return instance;
    }
}
