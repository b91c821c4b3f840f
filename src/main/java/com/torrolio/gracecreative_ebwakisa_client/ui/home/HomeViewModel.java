/*
 * An empty ViewModel with no state or behavior of its own.
 */
package com.torrolio.gracecreative_ebwakisa_client.ui.home;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {
}
