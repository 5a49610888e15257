/*
 * Binds parallel arrays of codes and descriptions to list rows and sends taps on them to
 * Detail_Activity, showing an interstitial ad before some of them. onCreateViewHolder inflates
 * item_list into a CustomHolder, onBindViewHolder fills both texts from the same index and
 * attaches a click listener, and getItemCount caps the rows at the shorter array. The
 * mInterstitialAd field is shared by the click handlers and loadInterstitialAd: loads fill or
 * clear it asynchronously, and a shown ad is cleared and replaced after it closes.
 */
package com.melbelio.LG.lgmobilesecretscodes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.CustomHolder> {

    Context context;
    String[] line1;
    String[] line2;
    /**
     * Holds the latest loaded interstitial; it is null before any load succeeds, after a failed
     * load, and after an ad has been shown.
     */
    InterstitialAd mInterstitialAd;

    /**
     * The arrays are stored by reference. The context must be an Activity because the click
     * handler casts it when showing an ad.
     */
    CustomAdapter(Context context, String[] line1, String[] line2) {

        this.context = context;
        this.line1 = line1;
        this.line2 = line2;

    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, final int position) {
        // Every bind, including rebinds while scrolling, starts a new ad load, and whichever load
        // completes last sets mInterstitialAd.
        loadInterstitialAd();
        holder.text1.setText(line1[position]);
        holder.text2.setText(line2[position]);

        // Example: position 1 or 3 (the second or fourth row) gives position % 2 == 1 and may show
        // an ad first, while positions 0, 2 and 4 take the final else and open the detail screen
        // at once.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Odd positions show an interstitial first, if one is loaded
                if (position % 2 == 1) {
                    // If no ad has loaded yet, or the last load failed, the tap does not wait and
                    // opens the detail screen directly in the else branch.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show((Activity) context);

                        // The detail screen is opened from the dismiss callback, so it appears
                        // after the ad is closed, or at once if the ad fails to show.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                // The intent carries both whole arrays plus the tapped index under
                                // the keys line1, line2 and pos; all three branches build the same
                                // extras, so a key change must be made in each.
                                Intent intent = new Intent(context, Detail_Activity.class);
                                intent.putExtra("line1", line1);
                                intent.putExtra("line2", line2);
                                intent.putExtra("pos", position);
                                context.startActivity(intent);
                                // Clearing the field stops a later tap from reusing the ad just
                                // shown, and a new load is started right after.
                                mInterstitialAd = null;
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // A show failure reuses the dismiss path, so the user still
                                // reaches the detail screen and a new ad is requested.
                                onAdDismissedFullScreenContent();
                            }
                        });

                    } else {
                        Intent intent = new Intent(context, Detail_Activity.class);
                        intent.putExtra("line1", line1);
                        intent.putExtra("line2", line2);
                        intent.putExtra("pos", position);
                        context.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(context, Detail_Activity.class);
                    intent.putExtra("line1", line1);
                    intent.putExtra("line2", line2);
                    intent.putExtra("pos", position);
                    context.startActivity(intent);
                }
            }
        });



    }

    /**
     * Example: 43 codes and 30 descriptions give 30 rows; 62 of each give 62.
     */
    @Override
    public int getItemCount() {
        // Only rows that have both a code and a description
        return Math.min(line1.length, line2.length);
    }

    /**
     * Looks up the row's views once per holder, so each bind only sets text; the ids line1, line2
     * and relLayout must exist in item_list.
     */
    public class CustomHolder extends RecyclerView.ViewHolder {
        TextView text1, text2;
        Button btnshare;
        RelativeLayout relativeLayout;

        public CustomHolder(View itemView) {
            super(itemView);
            text1 = itemView.findViewById(R.id.line1);
            text2 = itemView.findViewById(R.id.line2);
            relativeLayout = itemView.findViewById(R.id.relLayout);
        }
    }

    /**
     * Requests an interstitial for the ad unit id in the interstitial string resource; the result
     * arrives later through the callback, not as a return value.
     */
    private void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context, context.getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        // Clearing on failure sends the next odd-position tap down the
                        // direct-navigation branch.
                        mInterstitialAd = null;
                    }
                });


    }

}
