/*
 * Shows a scrolling list of dial codes beside their descriptions, under a banner ad. onCreate
 * starts the mobile ads SDK, loads the banner, builds two parallel string arrays and hands them to
 * a CustomAdapter, which draws one row per index and handles taps that lead to Detail_Activity.
 * Only the views and the adapter are kept in fields, so the arrays are rebuilt each time the
 * activity is created.
 */
package com.melbelio.LG.lgmobilesecretscodes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class All_Codes_Lg extends AppCompatActivity {

    private AdView mAdView;
    RecyclerView recyclerView;
    CustomAdapter customAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_codes_lg);

        // The completion listener is empty, so nothing here waits for initialization to finish and
        // the banner request below is issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // adView must exist in activity_all_codes_lg, otherwise findViewById returns null and the
        // loadAd call throws.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        setTitle("LG Secrets Codes");

        recyclerView = findViewById(R.id.recyclerView);

        String[] line1;
        String[] line2;

        // Entry i here is the code for row i and is paired by index with entry i of line2, so both
        // arrays must keep the same order when entries are added or moved.
        line1 = new String[]{"*#06#","*#07#","*#0228#","*#0*#",
                "*#*#225#*#*","*#*#426#*#*","*#1234#","*#*#0289#*#*","*#*#2664#*#*",
                "*#*#232339#*#*","*#*#232331#*#*","*#*#1472365#*#*","*#*#1575#*#*","*#*#0*#*#*","*#*#0842#*#*","*#*#0588#*#*","*#*#0283#*#*","*#*#7262626#*#*",
                "*#0011#","*#*#2663#*#*", "*#*#4636#*#*","*#*#232338#*#*","*#*#1111#*#*",
                "*#*#2222#*#*","*#*#3264#*#*","*#*#232337#*#","*#*#1234#*#*","*#*#44336#*#*", "*#*#34971539#*#*","*#*#273283*255*663282*#*#*" ,
                "*2767*3855#","*#*#7780#*#*", "*#*#8255#*#*","*#*#8351#*#*","*#*#8350#*#*", "*#*#64663#*#*", "*#*#759#*#*", "*#*#7594#*#*","*#0808#" ,
                "*#9090#","*#7284#","#34971539#","*#*#273283*255*663282*#*#*"};

        // This array has 30 entries against 43 codes. The list therefore shows 30 rows, and codes
        // from index 30 onward never appear.
        line2 = new String[]{"IMEI number","Specific Absorption Rate","Battery status (ADC, RSSI reading)",
                "Test LCD, hardware and many other parts of your LG mobile phone","Calendar Info","Google Play Services",
                "Firmware version","Device Audio test","Device Touch-Screen test","Device Wireless Lan Test","Device Bluetooth test",
                "Quick GPS Test","A Different type of GPS test","Device LCD display test","Vibration & Backlight test",
                "Proximity sensor test","Packet Loopback test","Device Field test","Service Menu",
                "Displays touch-screen version","Android Version, Battery and Usage statistics","Displays Wi-Fi Mac-address",
                "FTA Software version","FTA Hardware version","Device Ram version","Displays Bluetooth device address",
                "Device firmware info","Displays Build time & change list number","Shows Completes Information about the camera",
                "For a quick backup to all your LG mobile media files"};

        // Without a layout manager the RecyclerView lays out no rows; LinearLayoutManager stacks
        // them vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this activity as its context and later casts it to Activity to show
        // interstitials, so an Activity has to be passed here.
        customAdapter = new CustomAdapter(this,line1,line2);
        recyclerView.setAdapter(customAdapter);
    }


}
