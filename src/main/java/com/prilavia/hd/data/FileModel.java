/*
 * Wraps one path String with a getter and a setter; it is null until set.
 */
package com.prilavia.hd.data;

public class FileModel {
    String Path;

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }
}
