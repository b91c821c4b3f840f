/*
 * Helpers on DataBaseSQL that insert local proof rows with toast feedback and read the user_compte
 * table into strings. Each read method walks every row and keeps only the last one. The result is
 * kept in an instance field, so an empty table returns "" on a new instance, or the previously
 * read value on a reused one.
 */
package com.torrolio.gracecreative_ebwakisa_client.SQLmanager;

import android.app.Activity;
import android.database.Cursor;
import android.widget.Toast;

public class ComportementSQLClient {

    DataBaseSQL dataBaseSQL;
    String noms_et_id = "";
    String noms = "";
    String id_user = "";

    /**
     * A Toast reports whether the insert returned a row id or -1.
     */
    public void InsertPreuveRetrait(Activity context, String numero_client, String numero_agent, String montant, String Ref, String date) {
        dataBaseSQL = new DataBaseSQL(context);
        if (dataBaseSQL.InsertPreuveRetrait(numero_client, numero_agent, montant, Ref, date)) {
            Toast.makeText(context, "Preuve  retrait", Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(context, "Echec des preuves", Toast.LENGTH_SHORT).show();
        }
    }

    public String RecuperationCOmpteUser_Noms(Activity context) {
        DataBaseSQL db = new DataBaseSQL(context);
        Cursor cursor = db.SelectData_in_User();
        while (cursor.moveToNext()) {
            // Columns 1, 2 and 4 are nom, prenom and identifiant in the user_compte schema. A row
            // with nom "A", prenom "B" and identifiant "x" gives "A\tB\tx".
            noms_et_id = cursor.getString(1) + "\t" + cursor.getString(2) + "\t" + cursor.getString(4);
        }
        cursor.close();
        db.close();
        return noms_et_id;
    }

    public String RecuperationCOmpteUser_Noms2(Activity context) {
        DataBaseSQL db = new DataBaseSQL(context);
        Cursor cursor = db.SelectData_in_User();
        while (cursor.moveToNext()) {
            // The two names are joined with no separator, so "A" and "B" give "AB".
            noms = cursor.getString(1) + cursor.getString(2);
        }
        cursor.close();
        db.close();
        return noms;
    }

    public String RecuperationID_user(Activity context) {
        DataBaseSQL db = new DataBaseSQL(context);
        Cursor cursor = db.SelectData_in_User();
        while (cursor.moveToNext()) {
            // Column 4 is identifiant. With several users, the last row read wins.
            id_user = cursor.getString(4);
        }
        cursor.close();
        db.close();
        return id_user;
    }

    /**
     * Opens its own helper and reports the result of Insert_transfert with a Toast.
     */
    public void Preuve_registre_transfert(Activity context, String numero_agent, String numero_client, String mon_nom, String beneficiaire, String montant, String ref, String date, String code) {
        DataBaseSQL dataBaseSQL1 = new DataBaseSQL(context);
        if (dataBaseSQL1.Insert_transfert(numero_agent, numero_client, mon_nom, beneficiaire, montant, ref, date, code)) {
            Toast.makeText(context, "une copie de preuve de tranfert est enregistrer", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Echec d'enregistrement de copie", Toast.LENGTH_SHORT).show();
        }

    }
}
