/*
 * Each of the four ILogKfs methods passes its tag and message unchanged to the android.util.Log
 * call of the same name, with no formatting or filtering of its own.
 */
package kfs.logging;

import android.util.Log;

import com.huawei.wisesecurity.kfs.log.ILogKfs;

/**
 * The logger KfsLogger starts with: each level goes to android.util.Log.
 */
public class DefaultLogKfs implements ILogKfs {
    @Override
    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
