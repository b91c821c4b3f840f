/*
 * Builds the dashboard from its view binding and turns five image buttons into launchers, each
 * starting one activity: the withdrawal register, CDF and USD withdrawals, deposit notifications,
 * and the transfer proof register. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.torrolio.gracecreative_ebwakisa_client.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torrolio.gracecreative_ebwakisa_client.databinding.FragmentDashboardBinding;
import com.torrolio.gracecreative_ebwakisa_client.depot_retrait.Notification_Depot;
import com.torrolio.gracecreative_ebwakisa_client.depot_retrait.Registre_retrait;
import com.torrolio.gracecreative_ebwakisa_client.depot_retrait.Registre_transfert;
import com.torrolio.gracecreative_ebwakisa_client.depot_retrait.RetraitEn_dollar;
import com.torrolio.gracecreative_ebwakisa_client.depot_retrait.RetraitEn_franc;

public class DashboardFragment extends Fragment {

    private FragmentDashboardBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        DashboardViewModel dashboardViewModel =
                new ViewModelProvider(this).get(DashboardViewModel.class);

        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        //-----les services: chaque bouton ouvre son écran; FragmentAcceuil compte les preuves------
        Ouvrir(binding.imagebtnRegistrait, Registre_retrait.class);
        Ouvrir(binding.imgBtnRetraitCDF, RetraitEn_franc.class);
        Ouvrir(binding.imgBtnRetraitUSD, RetraitEn_dollar.class);
        Ouvrir(binding.imgbtnNotification, Notification_Depot.class);
        Ouvrir(binding.imgbtnPreuveTransfert, Registre_transfert.class);
        return root;
    }

    /**
     * ecran is captured by the listener. getActivity is read at click time, so the Intent is built
     * on whichever activity hosts the fragment then.
     */
    void Ouvrir(View bouton, final Class<?> ecran) {
        bouton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ecran);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be collected while the fragment object
        // itself lives on, for example on the back stack.
        binding = null;
    }
}
