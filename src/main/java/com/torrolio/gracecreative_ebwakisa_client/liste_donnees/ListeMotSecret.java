/*
 * Builds a fixed list of twenty words in insertion order, indices 0 to 19. getMotsecret returns
 * the internal list rather than a copy, so every caller shares it and sees any change made to it.
 */
package com.torrolio.gracecreative_ebwakisa_client.liste_donnees;

import java.util.ArrayList;

public class ListeMotSecret {

    private ArrayList<String> motsecret;

    public ListeMotSecret(){

        // An index taken from this list stays meaningful only while the count and order of the
        // entries below are unchanged.
        motsecret=new ArrayList<String>();
        motsecret.add("Lion");
        motsecret.add("Voiture");
        motsecret.add("Avion");
        motsecret.add("Kimbangu");
        motsecret.add("Jesus");
        motsecret.add("Mangue");
        motsecret.add("Chien");
        motsecret.add("Chat");
        motsecret.add("Leopard");
        motsecret.add("Serpent");
        motsecret.add("Femme");
        motsecret.add("Homme");
        motsecret.add("Enfant");
        motsecret.add("Bebe");
        motsecret.add("Pouvoir");
        motsecret.add("Europe");
        motsecret.add("Afrique");
        motsecret.add("Asie");
        motsecret.add("Amerique");
        motsecret.add("Oceanie");


    }

    public ArrayList<String> getMotsecret() {
        return motsecret;
    }
}
