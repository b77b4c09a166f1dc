// Stand-in for libpag (org.libpag), whose AAR runs only on Android (native libraries).
package org.libpag;

public class PAGText {
    public String text;
}
