// Stand-in for the host app's contact picker: a list of contact rows and the map of the contacts
// selected in it, by id.
package com.gbwhatsapp3.contact.picker;

import X._3ep;
import X._4Rk;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.LinkedHashMap;
import java.util.Map;

public class ContactPickerFragment extends Fragment {

    public ListView A0L;
    public boolean A3B, A3C;
    public final Map<String, _3ep> A3D = new LinkedHashMap<>();

    public Activity A0Q() {
        return getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        A0L = new ListView(inflater.getContext());
        A0L.setAdapter(new _4Rk());
        return A0L;
    }

    public void A2G(View view, _3ep contact, int position) {
        A3D.put(contact.A09(), contact);
    }

    public void A1n(ListView list, _3ep contact) {
        A3D.put(contact.A09(), contact);
    }
}
