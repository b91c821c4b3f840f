/*
 * Shows its layout and looks up the list view, but attaches no adapter, so the list stays empty.
 */
package com.torrolio.gracecreative_ebwakisa_client.security;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.torrolio.gracecreative_ebwakisa_client.R;

public class Infos_compte_ebwakisa extends AppCompatActivity {
ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infos_compte_ebwakisa);
        listView=(ListView) findViewById(R.id.listview_infos_compte_ebwakisa);
    }
}
