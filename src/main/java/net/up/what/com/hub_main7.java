/*
 * Declares an activity with no members, so it keeps AppCompatActivity's behaviour unchanged.
 */
package net.up.what.com;

import android.support.v7.app.AppCompatActivity;

public class hub_main7 extends AppCompatActivity {
}
