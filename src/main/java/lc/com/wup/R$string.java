/*
 * Holds the app_name string resource id; the private constructor blocks instances.
 */
package lc.com.wup;

public final class R$string {
    public static final int app_name = 2131886173;

    private R$string() {
    }
}
