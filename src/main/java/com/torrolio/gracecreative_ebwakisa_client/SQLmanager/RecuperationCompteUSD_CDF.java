/*
 * Reads the stored CDF or USD account number from the row with id 1, column 1 (compte). Each call
 * closes the cursor and the helper. With no row, "" is returned, unless this same instance has
 * read a value before, in which case that earlier value is returned.
 */
package com.torrolio.gracecreative_ebwakisa_client.SQLmanager;

import android.app.Activity;
import android.database.Cursor;

public class RecuperationCompteUSD_CDF {

    DataBaseSQL dataBaseSQL;
    private String compte_cdf = "";
    private String compte_usd = "";

    public String Recuperation_Compte_CDF(Activity context) {
        this.dataBaseSQL = new DataBaseSQL(context);
        Cursor cursor = dataBaseSQL.SelectData_CompteCDF();
        while (cursor.moveToNext()) {
            compte_cdf = cursor.getString(1);
        }
        cursor.close();
        dataBaseSQL.close();
        return compte_cdf;
    }

    public String Recuperation_Compte_USD(Activity context) {
        this.dataBaseSQL = new DataBaseSQL(context);
        Cursor cursor = dataBaseSQL.SelectData_CompteUSD();
        while (cursor.moveToNext()) {
            // The id=1 query yields at most one row, so this loop runs once or not at all.
            compte_usd = cursor.getString(1);
        }
        cursor.close();
        dataBaseSQL.close();
        return compte_usd;
    }
}
