// Stand-in for the channel licence servers (Google Play licensing and the store SDKs), which
// cannot be reached here: every licence query is refused.
package com.obmebex.lib.licensing;

public class LicenseServer {

    public static boolean verify(String type, String packageName) {
        return false;
    }
}
