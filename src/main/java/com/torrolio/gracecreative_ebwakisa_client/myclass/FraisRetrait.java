package com.torrolio.gracecreative_ebwakisa_client.myclass;

public class FraisRetrait {
    double argent1=0, argent2=0;
    public FraisRetrait(){

    }

    public double FraisCDF(int montant){
        argent1=0;
        if (montant>= 2000){
            argent1 = ((montant * 5) / 100);
        }
        if(montant >= 40001){
            argent1 = ((montant * 2) / 100);
        }
        if(montant >= 200001){
            argent1= ((montant * 1) / 100);
        }

        if(montant >= 600001){
            argent1 = (montant * 0.5) / 100;
        }

        return argent1;
    }

    public double FraisUSD(double montant){
        argent2=0;
        if (montant >= 1){
            argent2 = ((montant * 5) / 100);
        }
        if(montant >= 21){
            argent2 = ((montant * 2) / 100);
        }
        if(montant >= 101){
            argent2= ((montant * 1) / 100);
        }

        if(montant >= 301){
            argent2 = (montant * 0.5) / 100;
        }
        return argent2;
    }
}
