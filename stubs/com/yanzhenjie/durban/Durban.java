// Stand-in for the Durban image cropper (com.yanzhenjie.durban), which is served only built on the
// old support library, whose resources clash with androidx. The cropper is not rebuilt: start opens
// nothing, and parseResult reads the cropped paths from a result Intent.
package com.yanzhenjie.durban;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public final class Durban {
    private static final String KEY_OUTPUT_IMAGE_LIST = "durban_output_image_list";

    private Durban() {
    }

    public static Durban with(Activity activity) {
        return new Durban();
    }

    public static ArrayList<String> parseResult(Intent intent) {
        return intent.getStringArrayListExtra(KEY_OUTPUT_IMAGE_LIST);
    }

    public Durban inputImagePaths(String... paths) {
        return this;
    }

    public Durban outputDirectory(String directory) {
        return this;
    }

    public Durban maxWidthHeight(int width, int height) {
        return this;
    }

    public Durban aspectRatio(float x, float y) {
        return this;
    }

    public Durban compressFormat(int format) {
        return this;
    }

    public Durban compressQuality(int quality) {
        return this;
    }

    public Durban gesture(int gesture) {
        return this;
    }

    public Durban requestCode(int requestCode) {
        return this;
    }

    public void start() {
    }
}
