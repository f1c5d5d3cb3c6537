/*
 * Checks that starting hub_main8 through Robolectric ends in a NullPointerException raised inside
 * Verifier.handleMismatch.
 */
package net.up.what.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class hub_main8Test {

    @Test
    public void startStopsAtTheIntegrityCheck() {
        Exception e = assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(hub_main8.class).setup());
        StackTraceElement top = e.getStackTrace()[0];
        // Frame 0 is where the exception was thrown, so this places it in handleMismatch rather
        // than any other null dereference.
        assertEquals(Verifier.class.getName() + ".handleMismatch", top.getClassName() + "." + top.getMethodName());
    }
}
