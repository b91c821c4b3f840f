/*
 * Empty ViewModel for the account screen; it defines no state or methods.
 */
package com.torrolio.gracecreative_ebwakisa_client.ui.moncompte;

import androidx.lifecycle.ViewModel;

public class MonCompteViewModel extends ViewModel {
}
