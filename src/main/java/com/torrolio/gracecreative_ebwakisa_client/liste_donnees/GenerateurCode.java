package com.torrolio.gracecreative_ebwakisa_client.liste_donnees;

/**
 * Draws one random value in [0, 1) at construction; getCode returns it unchanged.
 */
public class GenerateurCode {

    private double code;
    public GenerateurCode() {

        code=Math.random();

    }

    public double getCode() {
        return code;
    }
}
