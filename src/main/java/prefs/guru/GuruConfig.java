/*
 * Holds the preferences file name, with a static slot for one shared configuration.
 */
package prefs.guru;

public class GuruConfig {
    public String prefsName = "com.github.squti.guru.Default_App_Preference";
    public static GuruConfig instance;

    public GuruConfig(Settings settings) {
    }

    public static class Settings {
    }
}
