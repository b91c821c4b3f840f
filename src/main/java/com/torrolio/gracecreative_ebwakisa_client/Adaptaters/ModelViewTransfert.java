/*
 * Supplies the two pages of a ViewPager2 for transfers: position 0 builds TransfertEn_CDF, any
 * other position TransfertEn_USD. The count is fixed at two, so the pager only asks for positions
 * 0 and 1.
 */
package com.torrolio.gracecreative_ebwakisa_client.Adaptaters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.torrolio.gracecreative_ebwakisa_client.FragmentGerer.TransfertEn_CDF;
import com.torrolio.gracecreative_ebwakisa_client.FragmentGerer.TransfertEn_USD;

public class ModelViewTransfert extends FragmentStateAdapter {

    public ModelViewTransfert(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    //onglet 0: transfert en CDF, onglet 1: transfert en USD
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new TransfertEn_CDF();
        }
        return new TransfertEn_USD();
    }

    @Override
    public int getItemCount() {
        // Must match the branches in createFragment; raising it without adding a branch would only
        // add more USD pages.
        return 2;
    }
}
