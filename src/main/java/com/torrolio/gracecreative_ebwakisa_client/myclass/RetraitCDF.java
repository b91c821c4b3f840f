/*
 * Holds one CDF withdrawal: agent id, client id, amount, reference and date. The constructor sets
 * all five values, and the getters and setters pass them through unchanged, with no checks.
 */
package com.torrolio.gracecreative_ebwakisa_client.myclass;

import java.util.Date;

public class RetraitCDF {
    private String code_ID_agent, code_ID_client, reference_retrait;
    /**
     * Exposed as getMontant/setMontant rather than under the field's own name, unlike RetraitUSD,
     * whose accessors carry the full name.
     */
    private double montant_retirer;
    /**
     * Kept as a Date object, whereas RetraitUSD stores its withdrawal date as a String.
     */
    private Date date_retrait;

    public RetraitCDF(String code_ID_agent, String code_ID_client, double montant, String reference_retrait, Date date_retrait) {
        this.code_ID_agent = code_ID_agent;
        this.code_ID_client = code_ID_client;
        this.montant_retirer = montant;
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

    public double getMontant() {
        return montant_retirer;
    }

    public void setMontant(double montant) {
        this.montant_retirer = montant;
    }

    public String getReference_retrait() {
        return reference_retrait;
    }

    public void setReference_retrait(String reference_retrait) {
        this.reference_retrait = reference_retrait;
    }

    public Date getDate_retrait() {
        return date_retrait;
    }

    public void setDate_retrait(Date date_retrait) {
        this.date_retrait = date_retrait;
    }


}
