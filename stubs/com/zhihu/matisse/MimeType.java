// Stand-in for the Matisse image picker (com.zhihu.matisse), which no registry serves: the kinds of
// media to offer.
package com.zhihu.matisse;

public enum MimeType {
    JPEG,
    PNG
}
