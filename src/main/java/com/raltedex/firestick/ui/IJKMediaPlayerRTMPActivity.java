/*
 * Declares an activity with no behavior beyond what AppCompatActivity itself provides.
 */
package com.raltedex.firestick.ui;

import androidx.appcompat.app.AppCompatActivity;

public class IJKMediaPlayerRTMPActivity extends AppCompatActivity {
}
