// Stand-in for the support library's activity base: a plain Activity does its work.
package android.support.v7.app;

public class c extends android.app.Activity {
}
