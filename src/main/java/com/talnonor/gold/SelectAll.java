/*
 * AsyncTask that shows a progress dialog, walks the contact picker's list to select contacts, and
 * dismisses the dialog at the end. doInBackground does not loop itself: it posts the whole loop to
 * the UI thread through runOnUiThread and returns null at once. onPreExecute must run first,
 * because both onProgressUpdate and onPostExecute use mProgressDialog.
 */
package com.talnonor.gold;

import X._3ep;
import X._69y;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.gbwhatsapp3.contact.picker.ContactPickerFragment;

import java.util.List;
import java.util.Map;

public class SelectAll extends AsyncTask<Void, Integer, Void> {

    ContactPickerFragment fragment;
    ProgressDialog mProgressDialog;
    /**
     * A raw Map; only its emptiness is read.
     */
    Map selected;

    public SelectAll(ContactPickerFragment fragment, Map selected) {
        this.fragment = fragment;
        this.selected = selected;

    }


    protected Void doInBackground(final Void... params) {

        fragment.A0Q().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each index i is passed through Gold.a before it is used to look up an entry in
                // this list.
                List<_69y> items = Gold.m1a(fragment.A0L).A02;

                // Skips the first entry and stops after 500
                for (int i = 0; i < items.size(); i++) {
                    if (i != 0) {
                        if (i > 500) {
                            return;
                        }

                        _3ep contact = items.get(Gold.a(fragment.A0L, i)).getContact();
                        // Entries without a contact, or whose A09() is null, are skipped and
                        // report no progress.
                        if (contact != null && contact.A09() != null) {
                            // A2G is called only when flags A3B and A3C are both false and
                            // `selected` is empty. Otherwise the contact goes through A1n.
                            if (!fragment.A3B && !fragment.A3C && selected.isEmpty()) {
                                fragment.A2G(null, contact, 0);
                            } else {
                                fragment.A1n(fragment.A0L, contact);
                            }
                            // Calling publishProgress from the UI thread still queues
                            // onProgressUpdate; the value passed is the loop index, at most 500.
                            publishProgress(i);
                        }
                    }
                }
            }
        });


        return null;
    }

    @Override
    protected void onPostExecute(Void result) {

        super.onPostExecute(result);
        // Close the progress dialog
        mProgressDialog.dismiss();
    }


    @Override
    protected void onPreExecute() {

        super.onPreExecute();

// Create a progress dialog
        mProgressDialog = new ProgressDialog(fragment.A0Q());
// Set progress dialog message
        mProgressDialog.setMessage("Selecting");
        mProgressDialog.setIndeterminate(true);
// Set progress dialog style horizontal
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

// Show progress dialog
        mProgressDialog.setCancelable(true);
        // The dialog is cancelable, so the user can close it before onPostExecute dismisses it.
        mProgressDialog.show();

    }

    @Override
    protected void onProgressUpdate(Integer... position) {
        super.onProgressUpdate(position);
        // Receives the index given to publishProgress, not a count of selected contacts.
        mProgressDialog.setProgress(position[0]);
    }
}
