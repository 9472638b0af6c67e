package com.talnonor.gold;

import X._4Rk;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Locale;
import java.util.stream.Stream;

/**
 * The module's helper: resources looked up by name, its settings in the app's default preference
 * file, and the actions that its screens and buttons start.
 */
public class Gold {

    public static Context mContext;
    public static String IsGB = "GB", bg = "a";

    /**
     * mContext, or the running application while no screen of the module has set it.
     */
    public static Context getContext() {
        if (mContext != null) {
            return mContext;
        }
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String GBWA1() {
        return getContext().getPackageName();
    }

    public static int getID(String name, String type, Context c) {
        return c.getResources().getIdentifier(name, type, c.getPackageName());
    }

    public static int getdrawable(String name, Context c) {
        return getID(name, "drawable", c);
    }

    public static int getid(String name) {
        return getID(name, "id", getContext());
    }

    public static int archived_conversations() {
        return getID("archived_conversations", "layout", getContext());
    }

    public static int container() {
        return getid("container");
    }

    public static int settings_general() {
        return getID("settings_general", "string", getContext());
    }

    public static int ic_backup_settings() {
        return getdrawable("ic_backup_settings", getContext());
    }

    public static String getString(String name) {
        return getContext().getString(getID(name, "string", getContext()));
    }

    public static boolean getBool(String key) {
        return PreferenceManager.getDefaultSharedPreferences(getContext()).contains(key);
    }

    public static int getIntfromKey(Context c, String key) {
        return PreferenceManager.getDefaultSharedPreferences(c).getInt(key, 0);
    }

    /**
     * The gb_niconsv value of the chosen notification icon, or -1 when none was chosen.
     */
    public static int GetPrefsIcon(Context c) {
        return Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(c).getString("gb_nicon", "-1"));
    }

    public static void setHiddenLockType(String type) {
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit().putString("hidden_lock_type", type).apply();
    }

    /**
     * Saves the code that the lock screens set for hidden chats.
     */
    public static void setHiddenCode(String code) {
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit().putString("hidden_code", code).apply();
    }

    public static boolean getLanguage() {
        return Locale.getDefault().getLanguage().equals("ar");
    }

    public static String c5(Context c) {
        return GoldInfo.Download_LINK();
    }

    // Placeholder for the lookup of hidden strings: it returns the number itself as text.
    public static String y555(int i) {
        return String.valueOf(i);
    }

    public static void startActivity(Context c, Class cls) {
        c.startActivity(new Intent(c, cls));
    }

    /**
     * Restores the backup: copies every file under GoldInfo.getOldBackupDataPath(), sub-folders
     * kept, into the app's data folder.
     */
    public static void g(Context c) {
        Path from = new File(GoldInfo.getOldBackupDataPath()).toPath();
        if (!Files.isDirectory(from)) {
            Toast.makeText(c, getString("backup_not_found"), Toast.LENGTH_SHORT).show();
            return;
        }
        Path to = new File(c.getApplicationInfo().dataDir).toPath();
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Toast.makeText(c, getString("backup_restored"), Toast.LENGTH_SHORT).show();
    }

    /**
     * The contact picker's adapter, under the header views that the list may add.
     */
    public static _4Rk m1a(ListView list) {
        ListAdapter adapter = list.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return (_4Rk) adapter;
    }

    /**
     * The row index of a list position: the list's header views are counted off.
     */
    public static int a(ListView list, int position) {
        return position - list.getHeaderViewsCount();
    }
}
