package com.melbelio.LG.lgmobilesecretscodes;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one code and its description. CustomAdapter hands on both whole arrays and the tapped
 * row's position, so line1[pos] is described by line2[pos].
 */
public class Detail_Activity extends AppCompatActivity {

    TextView text1, text2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        String[] line1 = getIntent().getStringArrayExtra("line1");
        String[] line2 = getIntent().getStringArrayExtra("line2");
        int pos = getIntent().getIntExtra("pos", 0);

        text1 = findViewById(R.id.line1);
        text2 = findViewById(R.id.line2);
        text1.setText(line1[pos]);
        text2.setText(line2[pos]);
    }
}
