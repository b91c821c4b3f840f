package com.torrolio.gracecreative_ebwakisa_client.liste_donnees;

/**
 * Draws one random value in [0, 1) at construction; codegenerer prefixes it with "#RR", so 0.42
 * gives "#RR0.42".
 */
public class GenerateurReferenceRetrait {

    private double code;
    public GenerateurReferenceRetrait() {

        code=Math.random();

    }

    public double getCode() {
        return code;
    }

    public String codegenerer(){
        return "#RR"+code;
    }

}
