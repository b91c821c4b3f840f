/*
 * Builds a fixed list of the two currency codes, "CDF" then "USD"; getDevise returns that same
 * list object on every call.
 */
package com.torrolio.gracecreative_ebwakisa_client.liste_donnees;

import java.util.ArrayList;

public class Devise
{


    private ArrayList<String> devise;

    public Devise(){

        devise=new ArrayList<String>();
        devise.add("CDF");
        devise.add("USD");
    }

    public ArrayList<String> getDevise() {

        return devise;
    }

}
