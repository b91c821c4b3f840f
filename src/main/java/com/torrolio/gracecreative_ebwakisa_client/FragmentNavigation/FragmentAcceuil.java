/*
 * Home screen showing how many withdrawal proofs and transfers are stored in the local database.
 * Both counts are recomputed in onStart, so coming back to the fragment shows rows added in the
 * meantime.
 */
package com.torrolio.gracecreative_ebwakisa_client.FragmentNavigation;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.DataBaseSQL;

public class FragmentAcceuil extends Fragment {

    Activity context;

    public FragmentAcceuil() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_acceuil, container, false);
    }


    @Override
    public void onStart() {
        super.onStart();
        context = getActivity();
        DataBaseSQL dataBaseSQL = new DataBaseSQL(context);
        // Both TextViews are found on the host activity, so this fragment's layout must already be
        // attached.
        TextView textView_nombre_retrait = context.findViewById(R.id.textview_nombre_retrait);
        TextView textView_nombre_transfert = context.findViewById(R.id.textview_nombre_trensfert);
        Cursor cursor = dataBaseSQL.SelectData_PreuveRetrait();
        // The count is the full row count of preuve_retrait: three stored withdrawals display "3".
        int row = cursor.getCount();
        textView_nombre_retrait.setText(String.valueOf(row));
        cursor.close();

        // Transfers saved by TransfertEn_USD through Insert_transfert are counted here. This
        // cursor is also closed as soon as its count is read.
        Cursor cursor1 = dataBaseSQL.Affiche_liste_transfert();
        int row1 = cursor1.getCount();
        textView_nombre_transfert.setText(String.valueOf(row1));
        cursor1.close();

    }
}
