/*
 * Both methods return their input unchanged, so chained calls in any order yield the input.
 */
package net.up.what.com;

// The app's strings are hidden; none is decoded here: each is handed back as given.
public class Codec {

    public static String decodeInner(String text) {
        return text;
    }

    public static String decodeOuter(String text) {
        return text;
    }
}
