/*
 * Shows a splash layout for three seconds, then routes the user by whether any account row is
 * stored locally. Checkingcompte counts the rows returned by DataBaseSQL.SelectData_in_User: zero
 * rows opens Bienvenues, and one or more rows open ConnexionUser.
 */
package com.torrolio.gracecreative_ebwakisa_client;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.DataBaseSQL;
import com.torrolio.gracecreative_ebwakisa_client.security.Bienvenues;
import com.torrolio.gracecreative_ebwakisa_client.security.ConnexionUser;

public class Preload extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preload);
        /**
         * creation d'un objet RunBable
         */
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                boolean r=Checkingcompte();
                if(!r){
                    Intent intent=new Intent (Preload.this, Bienvenues.class);
                    startActivity(intent);
                    // Finishing removes the splash from the back stack, so Back from the next
                    // screen does not return here.
                    finish();
                }
                else
                {
                    Intent intent=new Intent (Preload.this, ConnexionUser.class);
                    startActivity(intent);
                    finish();
                }
            }
        };
        // The no-argument Handler binds to this thread's looper, the main thread in onCreate, so
        // the database query in run() also runs there.
        new Handler().postDelayed(runnable, 3000);
    }
    public boolean Checkingcompte(){
        DataBaseSQL dataBaseSQL=new DataBaseSQL(Preload.this);
        Cursor cursor=dataBaseSQL.SelectData_in_User();
        int row=cursor.getCount();
        cursor.close();
        if(row==0) return false;
        else
            return true;

    }
}
