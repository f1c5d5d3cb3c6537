/*
 * Passes strings through unchanged and, on a mismatch, throws a NullPointerException from
 * handleMismatch by dereferencing null.
 */
package net.up.what.com;

// The app's strings are hidden; none is decoded here: each is handed back as given.
public class Verifier {

    public static String decode(String text) {
        return text;
    }

    // Stops the app as onCreateOptionsMenu does on the same mismatch
    public static void handleMismatch() {
        ((String) null).getBytes();
    }
}
