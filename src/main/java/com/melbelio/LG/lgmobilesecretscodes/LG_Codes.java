/*
 * Shows a list of general dial codes with their descriptions below a banner ad, in the same way as
 * All_Codes_Lg but with its own layout, title and data. onCreate starts the mobile ads SDK, loads
 * the banner from activity_lg_codes, then builds two 62-entry arrays and passes them to a new
 * CustomAdapter, which draws one row per index and handles taps. Both arrays have the same length,
 * so every code gets a row.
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

public class LG_Codes extends AppCompatActivity {

    private AdView mAdView;
    RecyclerView recyclerView;
    CustomAdapter customAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lg_codes);

        // Initialization is started without any completion handling, and the banner and
        // interstitial requests are not held back until it finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The adView id is looked up in activity_lg_codes and must be present there, or loadAd is
        // called on null and throws.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        setTitle("General Codes");

        recyclerView = findViewById(R.id.recyclerView);

        String[] line1;
        String[] line2;

        // Code i pairs with description i in line2. Some codes appear more than once (*#9090# at
        // indices 5 and 15, *#*#8350#*#* at 0 and 54), and each copy is its own row. A few strings
        // carry a leading tab or a trailing space, which the adapter sets as text unchanged.
        line1 = new String[]{"*#*#8350#*#*", "*#*#64663#*#*", "*#*#759#*#*",
                "*#*#7594#*#*", "*#0808#", "*#9090#", "*#7284#", "#34971539#", "*#*#273283*255*663282*#*#*",
                "*#0228#", "*#06#", "*#273283*255*3282*#", "**05***#", "*#7353#",
                "*#2263#", "*#9090#", "\t*#7284#", "*#872564#", "*#746#", "*#9900#",
                "*#03#", "*#0782#", "*#0589#", "#3282727336*#", "*#8736364#",
                "##7594##", "*#*#7780#*#*", "*2767*3855#", "*#*#34971539#*#*",
                "##0##*", "##4636##", "##232338##",
                "*#*#197328640#*#*", "*#*#232339#*#*", "*#*#1472365#*#*",
                "*#*#1575#*#*", "*#*#0283#*#*", "##8255##", "*#*#0673#*#*",
                "*#*#0842#*#*", "*#*#2663#*#*", "##273283255663282##*",
                "*#*#0588#*#*", "*#*#3264#*#*", "*#*#232331#*#*",
                "*#*#7262626#*#*", "*#*#232337#*#", "778 (+call)",
                "*#*#4986*2650468#*#*", "*#*#1234#*#*", "*#*#1111#*#*",
                "*#*#2222#*#*", "*#*#44336#*#*", "*#*#8351#*#*", "*#*#8350#*#*",
                "*#*#2664#*#*", "##0673##",
                "##0842##", "##2663##", "##2664## ", "##0588##", "##3264##"};

        // This array must keep the same 62 entries as line1; if one array grows without the other,
        // getItemCount drops the unmatched tail of the longer one rather than failing. Some
        // descriptions start with a space, which is shown as is.
        line2 = new String[]{"Displays Wi-Fi Mac-address", "FTA Software version", "FTA Hardware version",
                "Device Ram version", "Displays Bluetooth device address", "Device firmware info",
                "Displays Build time & change list number", "Shows Completes Information about the camera",
                "For a quick backup to all your LG mobile media files", "Device test (Vibration test and BackLight test)",
                " Touch screen version Huawei", "Touch screen test", " Proximity sensor test",
                " RAM version Huawei Mobile", " Packet Loopback", "Battery Status",
                "Displays IMEI number", "Data create menu", "Execute from Emergency dial screen to unlock PUK code",
                "Quick test menu", "RF band selection", "Diagnostic configuration",
                "USB 12C mode control", "USB logging control", "Debug dump menu", "System dump mode",
                "NAND flash serial number", "Real-time clock test", "Light sensor test",
                "Data usage status", "OTA update menu", "Makes power button a direct power off once the code enabled",
                "Factory Reset \u2013 (Only deletes app data and apps)", "Reinstalls the phones firmware and deletes all your data",
                "Information about the camera", "LCD display test", "Display information about Phone, Battery, and Usage statistics",
                "Displays Wi-Fi Mac-address", "Enabling test mode for service activity", "Wireless Lan Tests",
                "For a quick GPS test", "A Different type of GPS test",
                "Packet Loopback test", "For Google Talk service monitoring",
                "Audio test", "Vibration and Backlight test",
                "Displays touch-screen version", "Quick backup to all your media files",
                "Proximity sensor test", "Ram version",
                "Bluetooth test", "Field test",
                "Displays Bluetooth device address", "Brings up EPST menu",
                "PDA, Phone, Hardware, RF Call Date firmware info", "PDA and Phone firmware info",
                "FTA Software version", "FTA Hardware version",
                "Displays Build time and change list number", "Enables voice dialing logging mode",
                "Disables voice dialing logging mode", "Touch-Screen test"};

        // Without a layout manager no rows are laid out; this one stacks them vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each creation of this activity builds a new adapter with its own interstitial field, so
        // an ad loaded in All_Codes_Lg is not reused here. Odd positions, such as index 1
        // (*#*#64663#*#*), may show an interstitial before the detail screen opens.
        customAdapter = new CustomAdapter(this,line1,line2);
        recyclerView.setAdapter(customAdapter);
    }
}
