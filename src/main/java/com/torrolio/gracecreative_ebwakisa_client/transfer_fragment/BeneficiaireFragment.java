/*
 * Shows the beneficiary screen by inflating one layout, with no state or listeners of its own.
 */
package com.torrolio.gracecreative_ebwakisa_client.transfer_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torrolio.gracecreative_ebwakisa_client.R;

public class BeneficiaireFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_beneficiaire, container, false);
    }
}
