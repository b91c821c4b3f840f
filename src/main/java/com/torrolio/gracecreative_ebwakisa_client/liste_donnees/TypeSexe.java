/*
 * Builds the same two entries as Genre, "Homme" then "Femme"; getArrayList returns the internal
 * list, not a copy.
 */
package com.torrolio.gracecreative_ebwakisa_client.liste_donnees;

import java.util.ArrayList;

public class TypeSexe {

    private ArrayList<String> arrayList;

    public TypeSexe(){

       arrayList=new ArrayList<String>();
       arrayList.add("Homme");
       arrayList.add("Femme");

    }

    public ArrayList<String> getArrayList() {
        return arrayList;
    }
}
