/*
 * Draws one random value in [0, 1) at construction; codegenerer prefixes it with "#RD", so 0.42
 * gives "#RD0.42".
 */
package com.torrolio.gracecreative_ebwakisa_client.liste_donnees;

public class GenerateurReferenceDepot {

    private double code;


    public GenerateurReferenceDepot() {
        code=Math.random();

    }

    public double getCode() {

        return code;
    }

    public String codegenerer(){
        return "#RD"+code;
    }
}
