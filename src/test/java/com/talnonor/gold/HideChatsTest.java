/*
 * Robolectric tests of the hidden-chats screens: HideChats with its HideFrag, tinted menu icons,
 * menu items and back button, the lock-type choice in HideChatsSettings, and the PIN and pattern
 * screens built on BaseActivity.showCodeInput. Each test clears Gold.mContext and reads the app's
 * default preferences, the file where Gold writes hidden_lock_type and hidden_code. Views are
 * reached by position: content() gives the layout showCodeInput sets, holding the input at index 0
 * and Save at index 1.
 */
package com.talnonor.gold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.gbwhatsapp3.HomeActivity;
import com.gbwhatsapp3.conversationslist.ArchivedConversationsActivity;
import com.gbwhatsapp3.conversationslist.HideFrag;
import com.talnonor.Pattern.simple.app.PatternLockActivity;
import com.talnonor.gold.passcode.PinActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HideChatsTest {

    SharedPreferences prefs;

    @Before
    public void setUp() {
        Gold.mContext = null;
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static ViewGroup content(Activity activity) {
        // setContentView makes the screen's view the first child of android.R.id.content; this
        // returns that view.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void assertIconsTinted(HideChats activity, int color) {
        // The PopupMenu only provides an empty Menu for onCreateOptionsMenu to fill.
        Menu menu = new PopupMenu(activity, activity.findViewById(android.R.id.content)).getMenu();
        activity.onCreateOptionsMenu(menu);
        for (int id : new int[] {33, 34, 45}) {
            assertEquals(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP), menu.findItem(id).getIcon().getColorFilter());
        }
    }

    @Test
    public void opensWithHideFragAndTintedMenu() {
        HideChats activity = Robolectric.setupActivity(HideChats.class);
        // Opening HideChats sets Gold.bg to "b"; the back test checks that leaving sets it to "a"
        // again.
        assertEquals("b", Gold.bg);
        assertTrue(activity.getFragmentManager().findFragmentById(Gold.container()) instanceof HideFrag);
        assertIconsTinted(activity, Color.WHITE);

        // White is the tint with no HomeBarText saved; after saving red, a newly opened HideChats
        // tints with red, so the colour follows that int preference.
        prefs.edit().putInt("HomeBarText", Color.RED).commit();
        assertIconsTinted(Robolectric.setupActivity(HideChats.class), Color.RED);
    }

    @Test
    public void menuOpensArchiveLockTypesAndSettings() {
        HideChats activity = Robolectric.setupActivity(HideChats.class);
        // Item 45 starts ArchivedConversationsActivity and leaves HideChats running.
        shadowOf(activity).clickMenuItem(45);
        assertEquals(ArchivedConversationsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());

        shadowOf(activity).clickMenuItem(34);
        // Item 34 only shows a three-choice dialog; getNextStartedActivity removes each intent it
        // returns, so null here means nothing new was started.
        assertEquals(3, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Item 33 opens HideChatsSettings and finishes HideChats.
        shadowOf(activity).clickMenuItem(33);
        assertEquals(HideChatsSettings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lockTypeIsSavedAndOpensItsLockScreen() {
        HideChatsSettings settings = Robolectric.setupActivity(HideChatsSettings.class);
        String[] types = {"locked", "lockedpn", "lockedfp"};
        String[] screens = {PatternLockActivity.class.getName(), PinActivity.class.getName(), null};
        // Each pass reopens the dialog from the settings button and picks choice which: 0 saves
        // "locked" and opens the pattern screen, 1 saves "lockedpn" and opens the PIN screen, 2
        // saves "lockedfp" and starts no screen.
        for (int which = 0; which < 3; which++) {
            ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
            assertEquals(types[which], prefs.getString("hidden_lock_type", null));
            // The intent is removed once read, so each pass sees only its own start.
            Intent started = shadowOf(settings).getNextStartedActivity();
            assertEquals(screens[which], started == null ? null : started.getComponent().getClassName());
        }
    }

    @Test
    public void pinIsSavedUnlessEmpty() {
        PinActivity pin = Robolectric.setupActivity(PinActivity.class);
        ViewGroup content = content(pin);
        // Save with an empty field shows the refusal toast and keeps the screen open, since length
        // 0 is below the minimum of 1.
        content.getChildAt(1).performClick();
        assertEquals("Enter a PIN first", ShadowToast.getTextOfLatestToast());
        assertFalse(pin.isFinishing());

        ((EditText) content.getChildAt(0)).setText("2468");
        content.getChildAt(1).performClick();
        // A non-empty PIN is stored as hidden_code and Save finishes the screen.
        assertEquals("2468", prefs.getString("hidden_code", null));
        assertTrue(pin.isFinishing());
    }

    @Test
    public void patternIsSavedFromFourDots() {
        PatternLockActivity pattern = Robolectric.setupActivity(PatternLockActivity.class);
        ViewGroup content = content(pattern);
        // Dots fill the 3-column grid in order 1 to 9, so children 0, 4 and 8 are dots 1, 5 and 9;
        // each tap appends the dot's number and disables that dot.
        ViewGroup dots = (ViewGroup) content.getChildAt(0);
        for (int dot : new int[] {0, 4, 8}) {
            dots.getChildAt(dot).performClick();
        }
        // Three taps give "159", length 3, below the minimum of 4, so Save refuses and the screen
        // stays open.
        content.getChildAt(1).performClick();
        assertEquals("Tap at least four dots", ShadowToast.getTextOfLatestToast());
        assertFalse(pattern.isFinishing());

        // Child 5 is dot 6; the same builder keeps the earlier taps, giving "1596", long enough to
        // save.
        dots.getChildAt(5).performClick();
        content.getChildAt(1).performClick();
        assertEquals("1596", prefs.getString("hidden_code", null));
        assertTrue(pattern.isFinishing());
    }

    @Test
    public void backOpensHomeAndFinishes() {
        HideChats activity = Robolectric.setupActivity(HideChats.class);
        // Back sets Gold.bg to "a", starts HomeActivity and finishes HideChats.
        activity.onBackPressed();
        assertEquals("a", Gold.bg);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
