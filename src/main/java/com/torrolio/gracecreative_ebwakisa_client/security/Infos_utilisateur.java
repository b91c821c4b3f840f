/*
 * Displays five account details, passed in the starting Intent, as a list with one item per line.
 */
package com.torrolio.gracecreative_ebwakisa_client.security;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.torrolio.gracecreative_ebwakisa_client.R;

import java.util.ArrayList;

public class Infos_utilisateur extends AppCompatActivity {
    ListView listView;
    ArrayList<String>arrayList=new ArrayList<>();
    ArrayAdapter<String> adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infos_utilisateur);
        listView=(ListView) findViewById(R.id.listview_infos_user);

        // An extra absent from the Intent comes back null and is shown as the text "null" by the
        // concatenation below.
        String nom_data=getIntent().getStringExtra("key_nom");
        String prenom_data=getIntent().getStringExtra("key_prenom");
        String genre=getIntent().getStringExtra("key_genre");
        String identifiant=getIntent().getStringExtra("key_identifiant");
        String secret=getIntent().getStringExtra("key_secret");

        // Each line is a label, two tabs and the value, in a fixed order: name, first name,
        // gender, identifier, secret word.
        arrayList.add("Nom:"+"\t\t"+nom_data);
        arrayList.add("Prenom:"+"\t\t"+prenom_data);
        arrayList.add("Genre:"+"\t\t"+genre);
        arrayList.add("identifiant:"+"\t\t"+identifiant);
        arrayList.add("Mot secret:"+"\t\t"+secret);

        adapter=new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,arrayList);
        listView.setAdapter(adapter);

    }
}
