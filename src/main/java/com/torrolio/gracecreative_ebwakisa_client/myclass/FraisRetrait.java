/*
 * Computes withdrawal fees by amount tier, with one method for CDF and one for USD.
 */
package com.torrolio.gracecreative_ebwakisa_client.myclass;

public class FraisRetrait {
    double frais_cdf=0, frais_usd=0;
    public FraisRetrait(){

    }

    /**
     * Tiers are tested in ascending order and each match overwrites the last, so the highest tier
     * reached wins: 0 below 2000, then 5%, then 2% from 40001, 1% from 200001 and 0.5% from
     * 600001. The first three tiers use int division, so 2010 gives 10050/100 = 100, not 100.5.
     */
    public double FraisCDF(int montant){
        frais_cdf=0;
        if (montant>= 2000){
            frais_cdf = ((montant * 5) / 100);
        }
        if(montant >= 40001){
            frais_cdf = ((montant * 2) / 100);
        }
        if(montant >= 200001){
            frais_cdf= ((montant * 1) / 100);
        }

        if(montant >= 600001){
            frais_cdf = (montant * 0.5) / 100;
        }

        return frais_cdf;
    }

    /**
     * Uses the same overwrite scheme in double arithmetic, with thresholds 1, 21, 101 and 301. So
     * 50 gives 1.0, and 20.5, being below 21, still gets 5%.
     */
    public double FraisUSD(double montant){
        frais_usd=0;
        if (montant >= 1){
            frais_usd = ((montant * 5) / 100);
        }
        if(montant >= 21){
            frais_usd = ((montant * 2) / 100);
        }
        if(montant >= 101){
            frais_usd= ((montant * 1) / 100);
        }

        if(montant >= 301){
            frais_usd = (montant * 0.5) / 100;
        }
        return frais_usd;
    }
}
