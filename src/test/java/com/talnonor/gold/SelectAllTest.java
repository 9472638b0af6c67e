/*
 * Tests SelectAll, a task over a ContactPickerFragment's rows that selects their contacts while a
 * "Selecting" progress dialog is shown. The Picker subclass records each A2G and A1n call before
 * passing it on, so a test sees which call each row got. Rows go straight into the A02 list of the
 * adapter that Gold.m1a takes from the picker's list, and A3D is the map of selected contacts by
 * id.
 */
package com.talnonor.gold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X._3ep;
import X._69y;

import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.gbwhatsapp3.HomeActivity;
import com.gbwhatsapp3.contact.picker.ContactPickerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectAllTest {

    /** The picker, recording which of its selection calls SelectAll makes. */
    public static class Picker extends ContactPickerFragment {
        final List<String> calls = new ArrayList<>();

        @Override
        public void A2G(View view, _3ep contact, int position) {
            calls.add("A2G " + contact.A09());
            super.A2G(view, contact, position);
        }

        @Override
        public void A1n(ListView list, _3ep contact) {
            calls.add("A1n " + contact.A09());
            super.A1n(list, contact);
        }
    }

    static Picker selectAll(_69y... rows) throws Exception {
        Picker picker = new Picker();
        // commitNow attaches the fragment at once, so onCreateView has set A0L before m1a reads
        // its adapter.
        Robolectric.setupActivity(HomeActivity.class).getFragmentManager().beginTransaction()
                .add(android.R.id.content, picker).commitNow();
        Gold.m1a(picker.A0L).A02.addAll(Arrays.asList(rows));
        SelectAll task = new SelectAll(picker, picker.A3D);
        // The dialog must be up while the task runs; get() waits for the background work, and
        // idling the main looper then runs the step that closes the dialog.
        task.execute();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Selecting", shadowOf(dialog).getMessage());
        task.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return picker;
    }

    static _69y row(String id) {
        return new _69y(new _3ep(id));
    }

    @Test
    public void selectsRowsWithContactsAfterTheFirst() throws Exception {
        // The first row is skipped, as are a row with no contact and one whose contact id is null;
        // the first contact selected goes through A2G, the later ones through A1n, and A3D keeps
        // that order.
        Picker picker = selectAll(row("first"), row("a"), new _69y(null), row(null), row("b"), row("c"));
        assertEquals(Arrays.asList("A2G a", "A1n b", "A1n c"), picker.calls);
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(picker.A3D.keySet()));
    }

    @Test
    public void stopsAfterPosition500() throws Exception {
        // Rows c0 to c509: c0 is skipped as the first row, then c1 to c500 are selected, 500 in
        // all, and c501 onwards are not.
        _69y[] rows = new _69y[510];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = row("c" + i);
        }
        Picker picker = selectAll(rows);
        assertEquals(500, picker.A3D.size());
        assertTrue(picker.A3D.containsKey("c500"));
        assertFalse(picker.A3D.containsKey("c501"));
    }
}
