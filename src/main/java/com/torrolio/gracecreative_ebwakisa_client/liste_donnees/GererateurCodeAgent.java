/*
 * Draws one random value at construction; generateurcodeDepot returns it after "agent#", for
 * example "agent#0.42".
 */
package com.torrolio.gracecreative_ebwakisa_client.liste_donnees;

public class GererateurCodeAgent {

    private   double code;

    public GererateurCodeAgent() {

        code=Math.random();

    }

    public  String generateurcodeDepot(){

        return "agent#"+code;
    }

}
