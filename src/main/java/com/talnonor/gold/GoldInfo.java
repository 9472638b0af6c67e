/*
 * Maps the `developer` tag and the running package name from Gold.GBWA1() onto display names,
 * links, folder names, icon resources and preference-file names. Most methods are plain string
 * switches, and the only state they share is the public static fields. A method therefore gives
 * the same answer on every call unless `developer` is reassigned. The path helpers build on one
 * another: getWAFolderPath and getOldBackupDataPath call waFolder, which delegates to insideMedia,
 * and getOldBackupDataPath also appends backupFolder. The resource and preference helpers read
 * through Gold.getContext() on every call.
 */
package com.talnonor.gold;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * Holds only static members. Every value is computed on demand from `developer`, the package name
 * or the app's resources.
 */
public class GoldInfo {

    /**
     * These fields are set once, when the class loads, so DownloadFolder keeps the Downloads path
     * resolved at that moment. Most methods test `developer` with contains(), but backupFolder,
     * iconArrayI and notificationArrayI use equals(). A tag such as "dev_a2" matches the first
     * kind and not the second.
     */
    public static String developer = "dev_a",
    GoldThemesUrl = "https://themes.example/mthemeN.xml",
            GoldThemes_XML ="https://themes.example/xml/",
            GoldThemes_Wall = "https://themes.example/walls/",
    GoldThemes_Preview = "https://themes.example/screens/",
    Saved_VideoNotes = "Saved_VideoNotes", AppName = "WhatsApp",
            DownloadFolder =  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

    /**
     * Checks the package name in order, and the first branch that matches returns a localized
     * string through Gold.getString. A package ending in ".gbwhatsapp3" gets "wa_gold". A package
     * equal to the name built from "com." + "wh" + "atsapp" gets "wa". Any other package falls
     * through to the developer-specific block or to the fixed fallback.
     */
    public static String AppNameSettings() {
        if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
        return Gold.getString("wa_gold");
        }else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
        return Gold.getString("wa_red");
        }else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
        return Gold.getString("wa_plus");
        }else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
        return Gold.getString("wa_black");
        }else if (Gold.GBWA1().equals("com.".concat("wh").concat("atsapp"))) {
        return Gold.getString("wa");
        }
        if (developer.contains("dev_a")) {
            if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
        // Splits on literal dots, since the regex needs the escape. The second segment must be at
        // least three characters long, or charAt throws.
        String[] separated = Gold.GBWA1().split("\\.");
        // Uppercases the first three characters and turns "app" into "App" in the rest. For
        // "com.gbwhatsapp3" the segment "gbwhatsapp3" becomes "GBW" + "hatsApp3" = "GBWhatsApp3".
        return String.valueOf(separated[1].charAt(0)).toUpperCase() +
        String.valueOf(separated[1].charAt(1)).toUpperCase() +String.valueOf(separated[1].charAt(2)).toUpperCase() + separated[1].substring(3).replace("app", "App");
        }else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
        String[] separated = Gold.GBWA1().split("\\.");
        return String.valueOf(separated[1].charAt(0)).toUpperCase() +
        String.valueOf(separated[1].charAt(1)).toUpperCase() +String.valueOf(separated[1].charAt(2)).toUpperCase() + separated[1].substring(3).replace("app", "App");
        }else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
        String[] separated = Gold.GBWA1().split("\\.");
        // Same as above but uppercases four characters: "gbwhatsapp3" becomes "GBWH" + "atsApp3".
        // The segment must be at least four characters long.
        return String.valueOf(separated[1].charAt(0)).toUpperCase() +
        String.valueOf(separated[1].charAt(1)).toUpperCase() +String.valueOf(separated[1].charAt(2)).toUpperCase() +String.valueOf(separated[1].charAt(3)).toUpperCase() + separated[1].substring(4).replace("app","App");
        }else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
        String[] separated = Gold.GBWA1().split("\\.");
        return String.valueOf(separated[1].charAt(0)).toUpperCase() +
        String.valueOf(separated[1].charAt(1)).toUpperCase() +String.valueOf(separated[1].charAt(2)).toUpperCase() +String.valueOf(separated[1].charAt(3)).toUpperCase() + separated[1].substring(4).replace("app","App");
        }
        return "GBWhatsApp3";
        }
        // Reached whenever `developer` does not contain "dev_a" and no earlier package check
        // matched.
        return "GBWhatsApp3";
    }


    /**
     * All three branches return the same value, so the result does not depend on `developer`.
     */
    public static String Download_LINK() {
        if (developer.contains("dev_a")) {
            return "https://download.example/";
        } else if (developer.contains("dev_b")) {
            return "https://download.example/";
        } else {
            return "https://download.example/";
        }
    }

    /**
     * Returns one fixed profile link for every `developer` value.
     */
    public static String FacebookSH() {
        if (developer.contains("dev_a")) {
            return "https://www.instagram.com/example_profile";
        } else if (developer.contains("dev_b")) {
            return "https://www.instagram.com/example_profile";
        } else {
            return "https://www.instagram.com/example_profile";
        }
    }

    /**
     * Both branches return the same invite link.
     */
    public static String Insta() {
        if (developer.contains("dev_b")) {
            return "https://t.me/joinchat/EXAMPLE_INVITE";
        } else {
            return "https://t.me/joinchat/EXAMPLE_INVITE";
        }
    }

    public static String Telegram() {
        if (developer.contains("dev_a")) {
            return "https://t.me/joinchat/EXAMPLE_INVITE";
        } else if (developer.contains("dev_b")) {
            return "https://t.me/joinchat/EXAMPLE_INVITE";
        } else {
            return "https://t.me/joinchat/EXAMPLE_INVITE";
        }
    }

    public static String Tweet() {
        if (developer.contains("dev_a")) {
            return "https://twitter.com/example_profile";
        } else if (developer.contains("dev_b")) {
            return "https://twitter.com/example_profile";
        } else {
            return "https://twitter.com/example_profile";
        }
    }

        /**
         * Returns the same version text whatever `developer` holds.
         */
        public static String Version() {
        if (developer.contains("dev_a")) {
            return "V10.08";
        } else if (developer.contains("dev_b")) {
            return "V10.08";
        }
        return "V10.08";

    }


    public static String WhatsAppSH() {
        if (developer.contains("dev_a")) {
            return "http://wa.me/";
        } else if (developer.contains("dev_b")) {
            return "http://wa.me/";
        } else {
            return "http://wa.me/";
        }
    }

        /**
         * An exact "dev_b" tag wins before any package check. Otherwise a package ending in
         * ".gbwhatsapp3" yields "Backup". Any other package yields "AGBackup" when `developer`
         * contains "dev_a", and "BlueBackup" otherwise. Example: developer "dev_a" with package
         * "com.x.app" gives "AGBackup".
         */
        public static String backupFolder() {
        if (developer.equals("dev_b")) {
            return "GBBackup";
        } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
            return "Backup";
        } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
            return "RedBackup";
        } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
            return "BackupPlus";
        } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
            return "BlackBackup";
        } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
            return "AGBackup";
        } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
            return "AGBackup";
        } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
            return "AGBackup";
        } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
            return "AGBackup";
        } else if (developer.contains("dev_a")) {
            return "AGBackup";
        } else {
            return "BlueBackup";
        }

    }

    /**
     * Returns one update-check address for every `developer` value.
     */
    public static String checkUpdate() {
        if (developer.contains("dev_a")) {
            return "https://updates.example/gb3.txt";
        } else if (developer.contains("dev_b")) {
            return "https://updates.example/gb3.txt";
        } else {
            return "https://updates.example/gb3.txt";
        }
    }

    /**
     * Returns an icon index as a string, which callers must parse. Under dev_a, a ".gbwhatsapp3"
     * package gives "82". Any other package skips the dev_a block and continues to the later
     * developer checks.
     */
    public static String defaultIcon() {
        if (developer.contains("dev_a")) {
            if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                return "82";
            } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                return "83";
            } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                return "84";
            } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                return "81";
            }
        }
        // The ".GBWhatsApp3" tests are case-sensitive, so a lowercase package name fails them.
        // Such a package reaches the ".gbwhatsapp3" branch and returns "1". Any other dev_b
        // package returns "76".
        if (developer.contains("dev_b")) {
            if (Gold.GBWA1().endsWith(".GBWhatsApp3")) {
                return "0";
            } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                return "1";
            } else if (Gold.GBWA1().endsWith(".GBWhatsApp3")) {
                return "9";
            } else if (Gold.GBWA1().endsWith(".GBWhatsApp3")) {
                return "15";
            } else if (Gold.GBWA1().endsWith(".GBWhatsApp3")) {
                return "12";
            } else if (Gold.GBWA1().endsWith(".GBWhatsApp3")) {
                return "21";
            } else if (Gold.GBWA1().endsWith(".GBWhatsApp3")) {
                return "24";
            } else {
                return "76";
            }
        } else if (developer.contains("dev_c")) {
            // Under dev_c, a ".gbwhatsapp3" package gives "77" and every other package gives "76".
            if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                return "77";
            } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                return "78";
            } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                return "79";
            } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                return "80";
            } else if (Gold.GBWA1().equals("com.".concat("wh").concat("atsapp"))) {
                return "76";
            } else {
                return "76";
            }
        }
        // The default when `developer` contains none of the three tags, or contains dev_a without
        // a matching package.
        return "76";
    }

    /**
     * Joins the localized message directly to Gold.c5's result, with no separator between them.
     */
    public static String downloadMsg() {
        return Gold.getString("friends_msg") + Gold.c5(Gold.getContext());
    }

    /**
     * Reverses the text: "abc" gives "cba". StringBuilder.append turns a null argument into
     * "null", so null gives "llun".
     */
    public static String fe(String txt) {
        return new StringBuilder().append(txt).reverse().toString();
    }

    /**
     * A dot-prefixed folder under Downloads, returned with a trailing slash so callers can append
     * a file name.
     */
    public static String getFontsFolderPath() {
        return DownloadFolder + "/.Fonts/";

    }

    /**
     * Resolves a notification-bar drawable id through getIdentifier, which returns 0 when no
     * drawable has that name. When the stored preference is -1, a default name is chosen. The
     * developer checks run one after another rather than as else-if, so a later match overrides an
     * earlier one, and a dev_b tag always ends on "yo_notifybar_12". Any other stored value is
     * appended to a prefix.
     */
    public static int getNIcon() {
        int icon = Gold.GetPrefsIcon(Gold.getContext());
        String iconName = "yo_notifybar_12";
        if (icon == -1) {
            if (developer.contains("dev_a")) {
                if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                    iconName = "yo_notifybar_0";
                } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                    iconName = "yo_notifybar7";
                } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                    iconName = "yo_notifybar8";
                } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                    iconName = "yo_notifybar9";
                }
            }
            if (developer.contains("dev_c")) {
                if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                    iconName = "yo_notifybar1";
                } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                    iconName = "yo_notifybar3";
                } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                    iconName = "yo_notifybar4";
                } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                    iconName = "yo_notifybar5";
                } else if (Gold.GBWA1().equals("com.".concat("wh").concat("atsapp"))) {
                    iconName = "yo_notifybar0";
                }
            }
            if (developer.contains("dev_b")) {
                iconName = "yo_notifybar_12";
            }
        } else {
            if (developer.contains("dev_a")) {
                String prefix = "yo_notifybar_";
                // For dev_a, stored values up to 11 use the "ag_" set. Value 5 gives
                // "ag_notifybar_5" and value 12 gives "yo_notifybar_12".
                if (icon <= 11) {
                    prefix = "ag_notifybar_";
                }
                return Gold.getContext().getResources().getIdentifier(prefix + icon, "drawable", Gold.getContext().getPackageName());
            } else {
                return Gold.getContext().getResources().getIdentifier("yo_notifybar_" + icon, "drawable", Gold.getContext().getPackageName());
            }
        }
        return Gold.getContext().getResources().getIdentifier(iconName, "drawable", Gold.getContext().getPackageName());
    }

    /**
     * Builds <external storage>/<waFolder>/<backupFolder>/<package>, so changing insideMedia or
     * backupFolder moves this path.
     */
    public static String getOldBackupDataPath() {
        return Environment.getExternalStorageDirectory() + "/" + waFolder() + "/" + backupFolder() + "/" + Gold.GBWA1();
    }

    public static String getThemesFolderPath() {
        return DownloadFolder + "/" + themesFolderName() + "/";
    }

    /**
     * From Android 11 (API R) on, the folder sits under the app's own Android/media/<package>
     * directory. Below that level it sits at the root of external storage.
     */
    public static String getWAFolderPath() {
        File storageDir = Environment.getExternalStorageDirectory();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return storageDir.getAbsolutePath() + "/Android/media/" + Gold.GBWA1() + "/" + waFolder();
        }
        return storageDir.getAbsolutePath() + "/" + waFolder();
    }

    /**
     * Returns the contents of the array resource named "gb_iconss". Gold.getID resolves the name
     * to an id at run time.
     */
    public static String[] iconArray() {
        return Gold.getContext().getResources().getStringArray(Gold.getID("gb_iconss", "array", Gold.getContext()));
    }

    /**
     * Returns a resource id rather than array contents. Only an exact "dev_a" tag selects the
     * "ag_" variant.
     */
    public static int iconArrayI() {
        if (developer.equals("dev_a")) {
            return Gold.getID("ag_iconsi", "array", Gold.getContext());
        }
        return Gold.getID("gb_iconsi", "array", Gold.getContext());
    }

    public static String[] iconArrayV() {
        return Gold.getContext().getResources().getStringArray(Gold.getID("gb_iconsv", "array", Gold.getContext()));
    }

    /**
     * Under dev_a, a ".gbwhatsapp3" package gives "GBWhatsApp3". Under dev_b the match is
     * case-sensitive: a lowercase ".gbwhatsapp3" package gives the same text as AppName, and every
     * other dev_b package gives "GBWhatsApp3". Any other developer gives the AppName text too.
     * waFolder and waSharedPrefs return this value, so the storage folder and the preferences name
     * change together.
     */
    public static String insideMedia() {
        if (developer.contains("dev_a")) {
            if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                return "GBWhatsApp3";
            } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                return "gbwhatsapp3";
            } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                return "gbwhatsapp3";
            } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                return "gbwhatsapp3";
            }
        }
        if (developer.contains("dev_b")) {
            if (Gold.GBWA1().endsWith(".GBWhatsApp3")) {
                return "GBWhatsApp3";
            } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
                return "WhatsApp";
            } else if (Gold.GBWA1().endsWith(".GBWhatsApp3")) {
                return "GBWhatsApp3";
            } else if (Gold.GBWA1().endsWith(".GBWhatsApp3")) {
                return "GBWhatsApp3";
            } else if (Gold.GBWA1().endsWith(".GBWhatsApp3")) {
                return "GBWhatsApp3";
            } else if (Gold.GBWA1().endsWith(".GBWhatsApp3")) {
                return "GBWhatsApp3";
            } else if (Gold.GBWA1().endsWith(".GBWhatsApp3")) {
                return "GBWhatsApp3";
            } else {
                return "GBWhatsApp3";
            }
        }
        return "WhatsApp";
    }

    /**
     * Returns the same fixed text for every `developer` value.
     */
    public static String modBy() {
        String mod = "";
        if (developer.contains("dev_a")) {
            if (Gold.getLanguage()) {
            }
            return "mods.example";
        } else if (developer.contains("dev_b")) {
            if (Gold.getLanguage()) {
            }
            mod = "mods.example";
        } else {
            if (Gold.getLanguage()) {
            }
            mod = "mods.example";
        }
        return mod;
    }

    /**
     * The notification arrays follow the same pattern as the icon arrays: names ("ss"), resource
     * id ("si") and values ("sv").
     */
    public static String[] notificationArray() {
        return Gold.getContext().getResources().getStringArray(Gold.getID("gb_niconss", "array", Gold.getContext()));
    }

    public static int notificationArrayI() {
        if (developer.equals("dev_a")) {
            return Gold.getID("ag_niconsi", "array", Gold.getContext());
        }
        return Gold.getID("gb_niconsi", "array", Gold.getContext());
    }

    public static String[] notificationArrayV() {
        return Gold.getContext().getResources().getStringArray(Gold.getID("gb_niconsv", "array", Gold.getContext()));
    }

    /**
     * A package ending in ".gbwhatsapp3" gets "icon_77". Every other package gets "icon_76".
     */
    public static Drawable settingsIcon() {
        if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
            return Gold.getContext().getResources().getDrawable(Gold.getdrawable("icon_77", Gold.getContext()));
        } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
            return Gold.getContext().getResources().getDrawable(Gold.getdrawable("icon_78", Gold.getContext()));
        } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
            return Gold.getContext().getResources().getDrawable(Gold.getdrawable("icon_79", Gold.getContext()));
        } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
            return Gold.getContext().getResources().getDrawable(Gold.getdrawable("icon_80", Gold.getContext()));
        } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
            return Gold.getContext().getResources().getDrawable(Gold.getdrawable("icon_82", Gold.getContext()));
        } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
            return Gold.getContext().getResources().getDrawable(Gold.getdrawable("icon_83", Gold.getContext()));
        } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
            return Gold.getContext().getResources().getDrawable(Gold.getdrawable("icon_84", Gold.getContext()));
        } else if (Gold.GBWA1().endsWith(".gbwhatsapp3")) {
            return Gold.getContext().getResources().getDrawable(Gold.getdrawable("icon_81", Gold.getContext()));
        }
        return Gold.getContext().getResources().getDrawable(Gold.getdrawable("icon_76", Gold.getContext()));
    }

    /**
     * A private preferences file with a fixed name, shared by every caller in this process.
     */
    public static SharedPreferences startup_prefs() {
        return Gold.getContext().getSharedPreferences("startup_prefs", Context.MODE_PRIVATE);
    }

    public static SharedPreferences stockPrefsLight() {
        // The file name follows the package, for example "com.x_preferences_light" for package
        // "com.x".
        return Gold.getContext().getSharedPreferences(Gold.getContext().getPackageName() + "_preferences_light", Context.MODE_PRIVATE);
    }

    public static String themesFolderName() {
        if (developer.contains("dev_a")) {
            return "Themes";
        } else if (developer.contains("dev_b")) {
            return "Themes";
        }
        return "Themes";
    }

    /**
     * Always returns 0.
     */
    public static int update_code() {
        return 0;
    }

    public static String waFolder() {
        return insideMedia();
    }

    public static String waSharedPrefs() {
        return waFolder();
    }

    /**
     * The preference-file names below are fixed strings; they do not depend on the package or on
     * `developer`.
     */
    public static String waSharedPrivacyPrefs() {
        return "WhatsAppriv";
    }

    public static String waSharedServerPrefs() {
        return "server_prop_preferences";
    }


    public static String waSharedServerSPrefs() {
        return "ab-props";
    }

}
