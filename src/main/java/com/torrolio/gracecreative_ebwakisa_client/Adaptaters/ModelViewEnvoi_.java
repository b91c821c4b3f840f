/*
 * Supplies the two pages of a ViewPager2 for sending money: position 0 builds the CDF send
 * fragment, any other position the USD one. The count is fixed at two, so the pager only asks for
 * positions 0 and 1.
 */
package com.torrolio.gracecreative_ebwakisa_client.Adaptaters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.torrolio.gracecreative_ebwakisa_client.FragmentGerer.EnnvoiEn_CDF_fragment;
import com.torrolio.gracecreative_ebwakisa_client.FragmentGerer.EnvoiEn_USD_fragment;

public class ModelViewEnvoi_ extends FragmentStateAdapter {

    public ModelViewEnvoi_(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    //onglet 0: envoi en CDF, onglet 1: envoi en USD
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new EnnvoiEn_CDF_fragment();
        }
        return new EnvoiEn_USD_fragment();
    }

    @Override
    public int getItemCount() {
        // Must match the branches in createFragment; raising it without adding a branch would only
        // add more USD pages.
        return 2;
    }
}
