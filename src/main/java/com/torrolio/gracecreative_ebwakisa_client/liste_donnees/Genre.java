/*
 * Builds the fixed choice list "Homme", "Femme" in that order; getGenre returns the internal list,
 * so callers share it.
 */
package com.torrolio.gracecreative_ebwakisa_client.liste_donnees;

import java.util.ArrayList;

public class Genre {

    private ArrayList<String> genre;

    public Genre(){

        genre=new ArrayList<String>();
        genre.add("Homme");
        genre.add("Femme");


    }

    public ArrayList<String> getGenre() {
        return genre;
    }
}
