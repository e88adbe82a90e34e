/*
 * Shows a list of PersonInfo entries taken from the fragment's "personInfos" parcelable array list
 * argument. It builds a plain ListView in code, with no layout resource. onCreateView reads the
 * argument and passes the list to the nested adapter, which turns each entry into a
 * ParticipantLayout row. A missing argument bundle or a missing key gives an empty list, so the
 * adapter never holds null.
 */
package com.cytaza.android.mobile.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.cytaza.android.mobile.layouts.ParticipantLayout;
import com.cytaza.android.mobile.utils.PersonInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the participants passed in the "personInfos" argument, one row each; a row opens the
 * person's profile.
 */
public class ParticipantsViewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stays null when there are no arguments or getParcelableArrayList finds no such key; the
        // null is replaced before the adapter sees it.
        List<PersonInfo> personInfos = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            personInfos = arguments.getParcelableArrayList("personInfos");
        }
        ListView listView = new ListView(getActivity());
        listView.setAdapter(new ParticipantsAdapter(personInfos == null ? new ArrayList<PersonInfo>() : personInfos));
        return listView;
    }

    private static class ParticipantsAdapter extends BaseAdapter {
        private final List<PersonInfo> personInfos;

        ParticipantsAdapter(List<PersonInfo> personInfos) {
            this.personInfos = personInfos;
        }

        @Override
        public int getCount() {
            return personInfos.size();
        }

        @Override
        public PersonInfo getItem(int position) {
            return personInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are positions, so an id names a slot in the list, not a person.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled view is reused only when it is already a ParticipantLayout; any other
            // view is dropped and a new row is built. refresh then binds the row to this
            // position's person, so a reused row keeps no data from its earlier position.
            ParticipantLayout row = convertView instanceof ParticipantLayout
                    ? (ParticipantLayout) convertView : new ParticipantLayout(parent.getContext());
            row.refresh(getItem(position));
            return row;
        }
    }
}
