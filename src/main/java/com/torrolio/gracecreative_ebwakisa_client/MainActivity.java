/*
 * Shows the main layout and links its bottom navigation bar to the NavController of the nav host
 * fragment. Tapping a menu item then navigates to the matching destination, and the selected item
 * follows navigation.
 */
package com.torrolio.gracecreative_ebwakisa_client;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navView = (BottomNavigationView) findViewById(R.id.nav_view);
        // The cast expects a NavHostFragment under this id in activity_main. Otherwise the next
        // line fails on null.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        NavController navController = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(navView, navController);
    }
}
