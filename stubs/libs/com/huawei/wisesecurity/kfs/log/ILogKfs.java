/* Stand-in for Huawei WiseSecurity KFS (not served here), for the copied KFS files in the tree: called members only. */
package com.huawei.wisesecurity.kfs.log;

public interface ILogKfs {
    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);
}
