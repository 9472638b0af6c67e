/*
 * Robolectric tests of the values GoldInfo gives for names, folders, preference files, icon arrays
 * and the notification icon, checked under developer "dev_a" and again after switching it to
 * "dev_b", plus one test that Hilt_GroupFragment attaches through the _0yO and _0ee transaction
 * helpers. Each test starts with Gold.mContext cleared and ends with developer put back to
 * "dev_a", so a test that switches it leaves nothing behind for the next. Resource ids are looked
 * up in the com.gbwhatsapp3 package.
 */
package com.talnonor.gold;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import X._0ee;
import X._0yO;

import android.app.Activity;
import android.app.Application;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.gbwhatsapp3.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoldInfoTest {

    Application app = RuntimeEnvironment.getApplication();
    /**
     * Root of the expected shared-storage paths, read from the test environment when the test
     * object is built.
     */
    String external = Environment.getExternalStorageDirectory().getPath();

    @Before
    public void setUp() {
        // With mContext null, Gold.getContext() falls back to the running application through
        // ActivityThread, so no screen from an earlier test supplies the context.
        Gold.mContext = null;
    }

    @After
    public void tearDown() {
        // The tests that do not switch developer expect the "dev_a" values, so this reset must run
        // after every test.
        GoldInfo.developer = "dev_a";
    }

    int id(String name, String type) {
        int id = app.getResources().getIdentifier(name, type, "com.gbwhatsapp3");
        // Fails the test, naming the resource, when getIdentifier gives 0, so an expected id can
        // never match a missing resource by both being 0.
        assertNotEquals(name, 0, id);
        return id;
    }

    void chooseNotificationIcon(String value) {
        // commit() writes synchronously, so getNIcon sees the choice at once; gb_nicon is the key
        // Gold.GetPrefsIcon also parses.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("gb_nicon", value).commit();
    }

    @Test
    public void namesFoldersAndPrefsFollowTagAndPackage() {
        assertEquals("GB Gold", GoldInfo.AppNameSettings());
        assertEquals("GBWhatsApp3", GoldInfo.waSharedPrefs());
        // Under "dev_a" the backup and media paths combine the external storage root, the
        // GBWhatsApp3 folder name and the package name.
        assertEquals(external + "/GBWhatsApp3/Backup/com.gbwhatsapp3", GoldInfo.getOldBackupDataPath());
        assertEquals(external + "/Android/media/com.gbwhatsapp3/GBWhatsApp3", GoldInfo.getWAFolderPath());
        assertTrue(GoldInfo.getFontsFolderPath().endsWith("/Download/.Fonts/"));
        assertTrue(GoldInfo.getThemesFolderPath().endsWith("/Download/Themes/"));
        assertEquals("82", GoldInfo.defaultIcon());
        assertEquals("Chat with me on this app, download it here: " + GoldInfo.Download_LINK(), GoldInfo.downloadMsg());
        // fe reverses its input in this case: "abc" gives "cba".
        assertEquals("cba", GoldInfo.fe("abc"));

        // Writes through GoldInfo's accessors and reads back by file name, which shows
        // startup_prefs() opens the startup_prefs file and stockPrefsLight() the
        // com.gbwhatsapp3_preferences_light file.
        GoldInfo.startup_prefs().edit().putInt("a", 1).commit();
        GoldInfo.stockPrefsLight().edit().putInt("b", 2).commit();
        assertEquals(1, app.getSharedPreferences("startup_prefs", 0).getInt("a", 0));
        assertEquals(2, app.getSharedPreferences("com.gbwhatsapp3_preferences_light", 0).getInt("b", 0));

        // Switching developer changes the media folder name to WhatsApp, moves the backup under
        // WhatsApp/GBBackup and turns the default icon from "82" into "1".
        GoldInfo.developer = "dev_b";
        assertEquals("WhatsApp", GoldInfo.insideMedia());
        assertEquals(external + "/WhatsApp/GBBackup/com.gbwhatsapp3", GoldInfo.getOldBackupDataPath());
        assertEquals("1", GoldInfo.defaultIcon());
    }

    @Test
    public void iconArraysFollowTheTag() {
        assertNotNull(GoldInfo.settingsIcon());
        assertArrayEquals(new String[] {"Icon 1", "Icon 2", "Icon 3"}, GoldInfo.iconArray());
        assertArrayEquals(new String[] {"76", "77", "78"}, GoldInfo.iconArrayV());
        assertArrayEquals(new String[] {"Icon 1", "Icon 2", "Icon 3"}, GoldInfo.notificationArray());
        assertArrayEquals(new String[] {"1", "2", "12"}, GoldInfo.notificationArrayV());
        // The icon array ids follow developer: ag_ resources under "dev_a", gb_ resources under
        // "dev_b"; id() also fails if any of them is missing.
        assertEquals(id("ag_iconsi", "array"), GoldInfo.iconArrayI());
        assertEquals(id("ag_niconsi", "array"), GoldInfo.notificationArrayI());
        GoldInfo.developer = "dev_b";
        assertEquals(id("gb_iconsi", "array"), GoldInfo.iconArrayI());
        assertEquals(id("gb_niconsi", "array"), GoldInfo.notificationArrayI());
    }

    @Test
    public void notificationIconIsTheDefaultOrTheChosenOne() {
        // With nothing saved, "dev_a" gives yo_notifybar_0; choice 2 gives ag_notifybar_2 but
        // choice 12 gives yo_notifybar_12, so the prefix depends on the chosen value as well as on
        // developer.
        assertEquals(id("yo_notifybar_0", "drawable"), GoldInfo.getNIcon());
        chooseNotificationIcon("2");
        assertEquals(id("ag_notifybar_2", "drawable"), GoldInfo.getNIcon());
        chooseNotificationIcon("12");
        assertEquals(id("yo_notifybar_12", "drawable"), GoldInfo.getNIcon());

        GoldInfo.developer = "dev_b";
        chooseNotificationIcon("2");
        // Under "dev_b" choice 2 maps to yo_notifybar_2, and with every preference cleared the
        // fallback is yo_notifybar_12, not yo_notifybar_0.
        assertEquals(id("yo_notifybar_2", "drawable"), GoldInfo.getNIcon());
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        assertEquals(id("yo_notifybar_12", "drawable"), GoldInfo.getNIcon());
    }

    @Test
    public void groupFragmentAttachesLikeHideFrag() {
        // A running HomeActivity supplies the fragment manager on which _0yO.A0G opens the
        // transaction.
        Activity activity = Robolectric.setupActivity(HomeActivity.class);
        Hilt_GroupFragment fragment = new Hilt_GroupFragment();
        _0ee transaction = _0yO.A0G(activity);
        // A09 puts the fragment into the content view and A01 commits; a commit runs later, so
        // executePendingTransactions must come before isAdded and getView are checked.
        transaction.A09(fragment, android.R.id.content);
        transaction.A01();
        activity.getFragmentManager().executePendingTransactions();
        assertTrue(fragment.isAdded());
        assertNotNull(fragment.getView());
    }
}
