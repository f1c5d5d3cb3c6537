package net.up.what.com;

import android.support.v7.app.c;

public class hub_main7 extends c {
}
