/*
 * Tests that RestoreDatabtn, built here with a null attribute set, acts by its id: the enable_gold
 * id starts RegisterAsCompanionActivity, while id 7 copies the GoldInfo backup folder into the
 * app's data folder and shows "Backup restored", or shows "No backup found" when there is no
 * backup folder. Each test builds a fresh HomeActivity and clears Gold.mContext first.
 */
package com.talnonor.gold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.gbwhatsapp3.HomeActivity;
import com.gbwhatsapp3.companionmode.registration.RegisterAsCompanionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RestoreDatabtnTest {

    Activity activity;
    File backup, data;

    @Before
    public void setUp() {
        Gold.mContext = null;
        activity = Robolectric.setupActivity(HomeActivity.class);
        backup = new File(GoldInfo.getOldBackupDataPath());
        data = new File(activity.getApplicationInfo().dataDir);
    }

    RestoreDatabtn button(int id) {
        RestoreDatabtn button = new RestoreDatabtn(activity, null);
        button.setId(id);
        // Setting the button as content view attaches it to the activity whose started intents the
        // assertions read.
        activity.setContentView(button);
        return button;
    }

    @Test
    public void enableGoldOpensCompanionRegistrationAndOthersRestore() throws Exception {
        button(Gold.getid("enable_gold")).performClick();
        assertEquals(RegisterAsCompanionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // One file at the backup's top and one in a sub-folder must both land at the same relative
        // paths under dataDir.
        new File(backup, "databases").mkdirs();
        Files.writeString(new File(backup, "prefs.xml").toPath(), "prefs");
        Files.writeString(new File(backup, "databases/msgstore.db").toPath(), "messages");
        button(7).performClick();
        assertEquals("prefs", Files.readString(new File(data, "prefs.xml").toPath()));
        assertEquals("messages", Files.readString(new File(data, "databases/msgstore.db").toPath()));
        assertEquals("Backup restored", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingBackupCopiesNothing() {
        // Precondition: no backup folder exists, so the restore must stop at the toast without
        // copying anything.
        assertFalse(backup.exists());
        button(7).performClick();
        assertEquals("No backup found", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(data, "prefs.xml").exists());
    }
}
