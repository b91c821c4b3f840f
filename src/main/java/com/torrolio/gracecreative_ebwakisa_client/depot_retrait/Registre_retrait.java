/*
 * Lists the withdrawal proofs saved in the local SQLite database through DataBaseSQL. onCreate
 * creates five parallel lists, hands them to MyAdapter on a vertical LinearLayoutManager, and then
 * calls ShowData. ShowData appends one value per column from each row, so index i in every list
 * describes the same record.
 */
package com.torrolio.gracecreative_ebwakisa_client.depot_retrait;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.DataBaseSQL;
import com.torrolio.gracecreative_ebwakisa_client.modelview.MyAdapter;

import java.util.ArrayList;

public class Registre_retrait extends AppCompatActivity {
    RecyclerView recyclerView;
    DataBaseSQL dataBaseSQL;
    ArrayList<String> numero_client, numero_agent,montant,ref,date;
    MyAdapter myAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registrer_retrait);

        dataBaseSQL =new DataBaseSQL(this);
        numero_client =new ArrayList<>();
        numero_agent =new ArrayList<>();
        montant =new ArrayList<>();
        ref =new ArrayList<>();
        date =new ArrayList<>();

        recyclerView =findViewById(R.id.recycleview_registreRetrait);
        // The lists are passed while still empty; ShowData fills them afterwards without notifying
        // the adapter.
        myAdapter =new MyAdapter(this,numero_client,numero_agent,montant,ref,date);
        recyclerView.setAdapter(myAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        ShowData();

    }

    /**
     * Columns 1 to 5 go to client number, agent number, amount, reference and date in that order;
     * column 0 is not read. With zero rows, a toast appears and the loop adds nothing, leaving all
     * five lists empty.
     */
    void ShowData(){
        Cursor cursor = dataBaseSQL.SelectData_PreuveRetrait();
        if (cursor.getCount()==0){
            Toast.makeText(this, "Aucune preuve de retrait enregistrer", Toast.LENGTH_SHORT).show();
        }
        //=======================================table retrait

        while (cursor.moveToNext()){
            numero_client.add(cursor.getString(1));
            numero_agent.add(cursor.getString(2));
            montant.add(cursor.getString(3));
            ref.add(cursor.getString(4));
            date.add(cursor.getString(5));
        }
        // Closing is possible here because every value has already been taken out as a String.
        cursor.close();
    }
}
