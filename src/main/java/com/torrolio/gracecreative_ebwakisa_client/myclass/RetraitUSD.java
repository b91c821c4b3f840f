/*
 * Holds one USD withdrawal with the same five values as RetraitCDF, except that the date is text.
 * The constructor sets them all, and the accessors pass values through without any validation.
 */
package com.torrolio.gracecreative_ebwakisa_client.myclass;

public class RetraitUSD {
    private String code_ID_agent, code_ID_client;
    /**
     * Its accessors are named getMontant_retirer/setMontant_retirer, which differ from the
     * getMontant/setMontant pair used by RetraitCDF for the same value.
     */
    private double montant_retirer;
    /**
     * The date is stored as plain text, and no format is enforced here.
     */
    private String reference_retrait, date_retrait;

    public RetraitUSD(String code_ID_agent, String code_ID_client, double montant_retirer, String reference_retrait, String date_retrait) {
        this.code_ID_agent = code_ID_agent;
        this.code_ID_client = code_ID_client;
        this.montant_retirer = montant_retirer;
        this.reference_retrait = reference_retrait;
        this.date_retrait = date_retrait;
    }

    public String getCode_ID_agent() {
        return code_ID_agent;
    }

    public void setCode_ID_agent(String code_ID_agent) {
        this.code_ID_agent = code_ID_agent;
    }

    public String getCode_ID_client() {
        return code_ID_client;
    }

    public void setCode_ID_client(String code_ID_client) {
        this.code_ID_client = code_ID_client;
    }

    public double getMontant_retirer() {
        return montant_retirer;
    }

    public void setMontant_retirer(double montant_retirer) {
        this.montant_retirer = montant_retirer;
    }

    public String getReference_retrait() {
        return reference_retrait;
    }

    public void setReference_retrait(String reference_retrait) {
        this.reference_retrait = reference_retrait;
    }

    public String getDate_retrait() {
        return date_retrait;
    }

    public void setDate_retrait(String date_retrait) {
        this.date_retrait = date_retrait;
    }
}
