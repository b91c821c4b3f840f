/*
 * Hosts the transfer screen. A ViewPager2 is filled by ModelViewTransfert with the CDF and USD
 * transfer pages, and a TabLayout is bound to it through TabLayoutMediator, so selecting a tab
 * moves the pager and swiping updates the tab.
 */
package com.torrolio.gracecreative_ebwakisa_client.depot_retrait;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torrolio.gracecreative_ebwakisa_client.Adaptaters.ModelViewTransfert;
import com.torrolio.gracecreative_ebwakisa_client.R;

public class TransfertGroupe extends AppCompatActivity {
    ModelViewTransfert modelViewTransfert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfert_groupe);
        TabLayout tabLayout=(TabLayout)findViewById(R.id.tablayout_transfertgroup);
        ViewPager2 viewPager2=(ViewPager2)findViewById(R.id.viewpage2_transfert);
        // Built on this activity, so the page fragments live in its fragment manager and follow
        // its lifecycle.
        modelViewTransfert=new ModelViewTransfert(TransfertGroupe.this);
        viewPager2.setAdapter(modelViewTransfert);
        //un onglet par devise, liés aux pages du ViewPager2
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Labels follow the adapter's order: page 0 is CDF, page 1 is USD.
                tab.setText(position == 0 ? "CDF" : "USD");
            }
        }).attach();
    }
}
