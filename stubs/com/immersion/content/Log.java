// Stand-in for the Immersion SDK's logger: hands on to android.util.Log.
package com.immersion.content;

public class Log {
    public static void i(String tag, String msg) { android.util.Log.i(tag, msg); }
}
