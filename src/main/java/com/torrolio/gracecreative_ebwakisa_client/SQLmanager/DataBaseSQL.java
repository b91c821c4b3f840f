/*
 * SQLiteOpenHelper for database_client.db. onCreate runs only when the file does not exist yet and
 * builds all eight tables, with every data column typed text. Each insert method returns false
 * exactly when SQLiteDatabase.insert returns -1, and true otherwise. Each select method returns an
 * open cursor that the caller must close.
 */
package com.torrolio.gracecreative_ebwakisa_client.SQLmanager;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseSQL extends SQLiteOpenHelper {

    /**
     * Passed to the helper as the schema version. onUpgrade is called only when this number is
     * higher than the stored one.
     */
    static final int versions = 1;
    static final String nom_database = "database_client.db";

    public DataBaseSQL(Context context) {
        super(context, nom_database, null, versions);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        String table1 = "create table compte_cdf(id integer primary key autoincrement,compte text)";
        sqLiteDatabase.execSQL(table1);
        String table2 = "create table compte_usd(id integer primary key autoincrement,compte text)";
        sqLiteDatabase.execSQL(table2);
        // Column order matters: ComportementSQLClient reads nom, prenom and identifiant by index
        // 1, 2 and 4.
        String table3 = "create table user_compte(id integer primary key autoincrement,nom text, prenom text, genre text,identifiant text, mot_passe text, mot_secret text)";
        sqLiteDatabase.execSQL(table3);
        String table4 = "create table preuve_retrait(id integer primary key autoincrement,numero_client text, numero_agent text, montant text, ref text, date text)";
        sqLiteDatabase.execSQL(table4);
        String table5 = "create table preuve_depot(id integer primary key autoincrement,numero_client text, numero_agent text, montant text, ref text, date text)";
        sqLiteDatabase.execSQL(table5);
        String table6 = "create table nouvelle_client(id integer primary key autoincrement,nom text,postnom text, prenom text, genre text,nationalite text, lieu_naissance text, date_naissance text,ville_residence text, adresse text, contact text, premiere_compte text, deuxieme_compte text)";
        sqLiteDatabase.execSQL(table6);
        // TransfertEn_USD fills this table through ComportementSQLClient, and FragmentAcceuil
        // counts its rows.
        String table7 = "create table transfert(id integer primary key autoincrement,numero_agent text,numero_client text, mon_nom text, noms_beneficiaire text,montant text,ref_transfert text, date text,code_de_transfert text)";
        sqLiteDatabase.execSQL(table7);
        String table8 = "create table identifiant_photos(id integer primary key autoincrement,id_photo text)";
        sqLiteDatabase.execSQL(table8);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }

    public boolean InsertCompteCDF(String compte) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("compte", compte);
        // insert gives the new row id, or -1 on error.
        long result = database.insert("compte_cdf", null, values);

        if (result == -1)
            return false;
        else
            return true;
    }

    public Cursor SelectData_CompteCDF() {
        SQLiteDatabase database = this.getReadableDatabase();
        // Only the row with id 1 is returned. With autoincrement starting at 1, that is the first
        // account ever inserted, and later inserts are never read here.
        Cursor cursor = database.rawQuery("select * from compte_cdf where id=?", new String[]{String.valueOf(1)});
        return cursor;
    }

    public boolean InsertCompteUSD(String compte) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("compte", compte);
        long result = database.insert("compte_usd", null, values);

        if (result == -1)
            return false;
        else
            return true;
    }


    public Cursor SelectData_CompteUSD() {
        SQLiteDatabase database = this.getReadableDatabase();
        // Same rule as the CDF query: only the first inserted USD account is returned.
        Cursor cursor = database.rawQuery("select * from compte_usd where id=?", new String[]{String.valueOf(1)});
        return cursor;
    }

    public boolean InsertData_user(String nom, String prenom, String genre, String identifiant, String mot_passe, String mot_secret) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("nom", nom);
        values.put("prenom", prenom);
        values.put("genre", genre);
        values.put("identifiant", identifiant);
        values.put("mot_passe", mot_passe);
        values.put("mot_secret", mot_secret);
        long result = database.insert("user_compte", null, values);
        if (result == -1)
            return false;
        else
            return true;
    }

    /**
     * The lint warning about an unclosed cursor is silenced because the callers close it.
     */
    @SuppressLint("Recycle")
    public Cursor SelectData_in_User() {
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from user_compte", null);
        return cursor;
    }

    public boolean InsertPreuveRetrait(String numero_client, String numero_agent, String montant, String ref, String date) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("numero_client", numero_client);
        values.put("numero_agent", numero_agent);
        values.put("montant", montant);
        values.put("ref", ref);
        values.put("date", date);
        long result = database.insert("preuve_retrait", null, values);
        if (result == -1)
            return false;
        else
            return true;
    }

    public Cursor SelectData_PreuveRetrait() {
        SQLiteDatabase database = this.getReadableDatabase();
        // Returns every withdrawal-proof row. FragmentAcceuil and FragmenService use it only for
        // its count.
        Cursor cursor = database.rawQuery("select * from  preuve_retrait", null);
        return cursor;
    }

    public boolean InsertData_PreuveDepot(String numero_client, String numero_agent, String montant, String ref, String date) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("numero_client", numero_client);
        values.put("numero_agent", numero_agent);
        values.put("montant", montant);
        values.put("ref", ref);
        values.put("date", date);

        long result = database.insert("preuve_depot", null, values);
        if (result == -1)
            return false;
        else
            return true;
    }

    public Cursor SelectData_PreuveDepot() {
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from preuve_depot", null);
        return cursor;
    }

    public boolean Insert_transfert(String numero_agent, String numero_client, String mon_nom, String noms_beneficiaire, String montant, String ref_transfert, String date, String code_de_transfert) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("numero_agent", numero_agent);
        values.put("numero_client", numero_client);
        values.put("mon_nom", mon_nom);
        values.put("noms_beneficiaire", noms_beneficiaire);
        values.put("montant", montant);
        values.put("ref_transfert", ref_transfert);
        values.put("date", date);
        values.put("code_de_transfert", code_de_transfert);
        long result = database.insert("transfert", null, values);
        if (result == -1)
            return false;
        else
            return true;
    }

    public Cursor Affiche_liste_transfert() {
        SQLiteDatabase database = this.getReadableDatabase();
        // Returns every transfer row, the count of which FragmentAcceuil shows.
        Cursor cursor1 = database.rawQuery("select * from transfert", null);
        return cursor1;
    }

    public boolean Insert_IDPhoto(String id_photo) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id_photo", id_photo);
        long result = database.insert("identifiant_photos", null, values);
        if (result == -1)
            return false;
        else
            return true;
    }

    public Cursor Afficher_IDPhoto() {
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from identifiant_photos", null);
        return cursor;
    }


}
