/*
 * Welcome screen with two image buttons: one opens client authentication and the other opens agent
 * authentication.
 */
package com.torrolio.gracecreative_ebwakisa_client.security;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.torrolio.gracecreative_ebwakisa_client.R;

public class Bienvenues extends AppCompatActivity {
    ImageButton imageButton_client, imageButton_agent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bienvenues);
        imageButton_client=(ImageButton)findViewById(R.id.imgbtn_identifiervous);
        imageButton_client.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Bienvenues.this, AuthentificationClient.class);
                startActivity(intent);
                // finish closes the welcome screen, so pressing back from the client screen does
                // not return here.
                finish();
            }
        });

        imageButton_agent=(ImageButton)findViewById(R.id.imgbtn_activier_agent);
        imageButton_agent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Bienvenues.this, AuthentificationAgent.class);
                startActivity(intent);
                // The agent route also finishes this screen, so it leaves the back stack the same
                // way.
                finish();
            }
        });
    }
}
