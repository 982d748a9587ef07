// Stand-in for the Matisse image picker (com.zhihu.matisse), which no registry serves: where photos
// taken with the camera would be stored.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
