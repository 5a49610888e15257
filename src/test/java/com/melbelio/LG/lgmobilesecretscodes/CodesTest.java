package com.melbelio.LG.lgmobilesecretscodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each screen is started from its launcher entry in the manifest, as a user starts it. */
@RunWith(RobolectricTestRunner.class)
public class CodesTest {

    private static <T extends Activity> T launch(Class<T> screen) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0)) {
            if (info.activityInfo.name.equals(screen.getName())) {
                return Robolectric.buildActivity(screen, intent.setClassName(
                        info.activityInfo.packageName, info.activityInfo.name)).setup().get();
            }
        }
        throw new AssertionError(screen.getName() + " has no launcher entry");
    }

    /** Scrolls the list to the row and returns the row's view. */
    private static View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Checks that the view shows the code in line1 and its description in line2. */
    private static void assertPair(View view, String code, String description) {
        assertEquals(code, ((TextView) view.findViewById(R.id.line1)).getText().toString());
        assertEquals(description, ((TextView) view.findViewById(R.id.line2)).getText().toString());
    }

    /** Taps the row and opens the detail screen with the intent that the tap started. */
    private static View tapToDetail(Activity screen, int position) {
        row(screen, position).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Detail_Activity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Detail_Activity.class, intent).setup().get()
                .getWindow().getDecorView();
    }

    private static void assertList(AppCompatActivity screen, String title, int rows, int position,
            String code, String description) {
        assertEquals(title, screen.getSupportActionBar().getTitle());
        assertTrue(screen.findViewById(R.id.adView).getHeight() > 0);
        assertEquals(rows, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertPair(row(screen, position), code, description);
    }

    @Test
    public void lgCodesScreenListsPairsWithBothParts() {
        AppCompatActivity screen = launch(All_Codes_Lg.class);
        assertList(screen, "LG Secrets Codes", 30, 0, "*#06#", "IMEI number");
        // Each code keeps its own description down to the last row.
        assertPair(row(screen, 29), "*#*#273283*255*663282*#*#*",
                "For a quick backup to all your LG mobile media files");
    }

    @Test
    public void generalCodesScreenListsAllSixtyTwo() {
        assertList(launch(LG_Codes.class), "General Codes", 62, 61, "##3264##", "Touch-Screen test");
    }

    @Test
    public void tappedRowOpensItsDetail() {
        assertPair(tapToDetail(launch(All_Codes_Lg.class), 0), "*#06#", "IMEI number");
        assertPair(tapToDetail(launch(LG_Codes.class), 4), "*#0808#", "Displays Bluetooth device address");
    }

    @Test
    public void oddRowShowsInterstitialFirstUnlessNoneHasLoaded() {
        All_Codes_Lg screen = launch(All_Codes_Lg.class);
        View first = row(screen, 1), third = row(screen, 3);
        // Binding the rows requested ads, and they arrive.
        shadowOf(Looper.getMainLooper()).idle();
        first.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The ad closes by itself: the detail screen opens, and the next ad is requested.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(1, shadowOf(screen).getNextStartedActivity().getIntExtra("pos", -1));

        // The next ad has not arrived yet, so this tap opens the detail screen at once.
        third.performClick();
        assertEquals(3, shadowOf(screen).getNextStartedActivity().getIntExtra("pos", -1));
    }
}
