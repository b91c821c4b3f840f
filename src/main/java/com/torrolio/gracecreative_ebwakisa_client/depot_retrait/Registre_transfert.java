/*
 * Lists the transfer records saved in the local SQLite database. onCreate builds eight parallel
 * lists, gives them to MyAdapter2 on a vertical LinearLayoutManager, and then calls SHowData.
 * SHowData reads Affiche_liste_transfert and appends one column value to each list per row,
 * keeping all eight lists index-aligned.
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
import com.torrolio.gracecreative_ebwakisa_client.modelview.MyAdapter2;

import java.util.ArrayList;

public class Registre_transfert extends AppCompatActivity {
    RecyclerView recyclerView;
    DataBaseSQL dataBaseSQL;
    /**
     * Each list grows by exactly one entry per cursor row, so entry i of every list belongs to the
     * same transfer.
     */
    ArrayList<String> numero_agent,numero_client,mon_nom,noms_beneficiare,montant,ref_transfert,date,code_transfert;
    MyAdapter2 myAdapter2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registre_transfert);
        dataBaseSQL =new DataBaseSQL(this);
        numero_agent =new ArrayList<>();
        numero_client =new ArrayList<>();
        mon_nom =new ArrayList<>();
        noms_beneficiare =new ArrayList<>();
        montant =new ArrayList<>();
        ref_transfert =new ArrayList<>();
        date =new ArrayList<>();
        code_transfert =new ArrayList<>();

        recyclerView =findViewById(R.id.recycleview_registre_tranasfert);
        // The list order passed here follows the column order read in SHowData, from agent number
        // through transfer code.
        myAdapter2 =new MyAdapter2(this,numero_agent,numero_client,mon_nom,
                noms_beneficiare,montant,ref_transfert,date,code_transfert);
        recyclerView.setAdapter(myAdapter2);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        SHowData();
    }

    /**
     * Columns 1 to 8 map to agent number, client number, own name, beneficiary names, amount,
     * transfer reference, date and transfer code; column 0 is skipped. An empty cursor shows a
     * toast and leaves all eight lists empty.
     */
    public void SHowData(){
        Cursor cursor =dataBaseSQL.Affiche_liste_transfert();
        if (cursor.getCount()==0){
            Toast.makeText(this, "Aucune preuve de retrait enregistrer", Toast.LENGTH_SHORT).show();
        }

        while (cursor.moveToNext()){
            numero_agent.add(cursor.getString(1));
            numero_client.add(cursor.getString(2));
            mon_nom.add(cursor.getString(3));
            noms_beneficiare.add(cursor.getString(4));
            montant.add(cursor.getString(5));
            ref_transfert.add(cursor.getString(6));
            date.add(cursor.getString(7));
            code_transfert.add(cursor.getString(8));
        }
        // Safe to close once the loop ends, since each value has already been read into a String.
        cursor.close();

    }



}
