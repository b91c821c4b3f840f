/*
 * Builds a fixed two-entry list of transfer options; getTransfer returns that same internal list
 * on every call.
 */
package com.torrolio.gracecreative_ebwakisa_client.liste_donnees;

import java.util.ArrayList;

public class TransferAgent {

    private ArrayList<String> transfer;

    public TransferAgent(){

        transfer=new ArrayList<String>();
        transfer.add("Agent");
        transfer.add("Agence Grace creative");
    }

    public ArrayList<String> getTransfer() {
        return transfer;
    }
}
