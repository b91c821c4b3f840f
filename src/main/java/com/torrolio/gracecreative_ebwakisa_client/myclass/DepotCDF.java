/*
 * Plain data holder for one CDF deposit: agent and client identifiers, amount, deposit reference
 * and date, each readable and replaceable after construction. No value is checked, so null strings
 * or dates and negative or zero amounts are stored as given.
 */
package com.torrolio.gracecreative_ebwakisa_client.myclass;

import java.util.Date;

public class DepotCDF {

    private String code_ID_agent;
    private String code_ID_client;
    private double montant_deposer;
    private String reference_depot;
    private Date date_depot;

    public DepotCDF(String code_ID_agent, String code_ID_client, double montant, String reference_depot, Date date) {
        this.code_ID_agent = code_ID_agent;
        this.code_ID_client = code_ID_client;
        // The constructor argument montant and the getMontant and setMontant pair all read or
        // write montant_deposer.
        this.montant_deposer = montant;
        this.reference_depot = reference_depot;
        // The Date object is kept by reference, so later changes to the caller's Date also show
        // through getDate_depot.
        this.date_depot = date;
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
        return montant_deposer;
    }

    public void setMontant(double montant) {
        this.montant_deposer = montant;
    }

    public String getReference_depot() {
        return reference_depot;
    }

    public void setReference_depot(String reference_depot) {
        this.reference_depot = reference_depot;
    }

    public Date getDate_depot() {
        return date_depot;
    }

    public void setDate_depot(Date date_depot) {
        this.date_depot = date_depot;
    }
}
