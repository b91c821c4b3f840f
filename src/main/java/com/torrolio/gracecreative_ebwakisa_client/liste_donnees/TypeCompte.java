/*
 * Builds the five-entry account-type list that getTypecompte returns, the same list object each
 * call.
 */
package com.torrolio.gracecreative_ebwakisa_client.liste_donnees;

import java.util.ArrayList;

public class TypeCompte {

    private ArrayList<String> typecompte;

    public TypeCompte(){

        typecompte=new ArrayList<String>();
        // Index 0 is a prompt entry, not an account type, so the real types sit at indices 1 to 4.
        typecompte.add("type de compte");
        typecompte.add("Compte personnel");
        typecompte.add("Compte groupe");
        typecompte.add("Compte business");
        typecompte.add("compte family");
    }

    public ArrayList<String> getTypecompte() {
        return typecompte;
    }
}
