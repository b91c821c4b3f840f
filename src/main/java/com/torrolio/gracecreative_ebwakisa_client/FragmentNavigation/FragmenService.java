/*
 * Inflates the service screen. On each start it opens the local database, queries every
 * withdrawal-proof row and reads the row count, closing the cursor straight away.
 */
package com.torrolio.gracecreative_ebwakisa_client.FragmentNavigation;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.DataBaseSQL;

public class FragmenService extends Fragment {

    Activity context;
    DataBaseSQL dataBaseSQL;

    public FragmenService() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fragmen_service, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        context = getActivity();
        dataBaseSQL = new DataBaseSQL(context);


        // SelectData_PreuveRetrait returns an open cursor that the caller owns, which is why it is
        // closed right after getCount.
        Cursor cursor = dataBaseSQL.SelectData_PreuveRetrait();
        int nombre = cursor.getCount();
        cursor.close();


    }

}
