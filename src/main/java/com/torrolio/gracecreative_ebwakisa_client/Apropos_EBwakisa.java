/*
 * Shows a static screen: on creation the activity only inflates its layout and holds no state or
 * behaviour of its own.
 */
package com.torrolio.gracecreative_ebwakisa_client;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Apropos_EBwakisa extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apropos_ebwakisa);
    }
}
