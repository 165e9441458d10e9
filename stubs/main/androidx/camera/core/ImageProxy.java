// Stand-in for CameraX (androidx.camera:camera-core is not served): the camera is a device that
// the app's build does not drive. Only the members the app calls.
package androidx.camera.core;

import android.media.Image;

import androidx.annotation.Nullable;

/** A camera frame; the receiver closes it when done so the camera can hand on the next one. */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    /** The frame's pixels as a media Image, or null when the frame is not backed by one. */
    @Nullable
    @ExperimentalGetImage
    Image getImage();
}
