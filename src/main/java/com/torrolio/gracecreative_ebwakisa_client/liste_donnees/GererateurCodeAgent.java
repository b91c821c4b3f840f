package com.torrolio.gracecreative_ebwakisa_client.liste_donnees;

public class GererateurCodeAgent {

    private   long code;

    public GererateurCodeAgent() {

        code=(long)Math.random();

    }

    public  String generateurcodeDepot(){

        return "agent#"+code;
    }

}
