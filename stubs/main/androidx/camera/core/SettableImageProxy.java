// Stand-in for CameraX (androidx.camera:camera-core is not served): the camera is a device that
// the app's build does not drive. Only the members the app calls.
package androidx.camera.core;

import android.media.Image;

import androidx.annotation.Nullable;

/** A frame whose metadata is set by the one who hands it on; all else comes from the frame. */
public class SettableImageProxy implements ImageProxy {
    private final ImageProxy image;
    private final ImageInfo imageInfo;
    private boolean closed;

    public SettableImageProxy(ImageProxy image, ImageInfo imageInfo) {
        this.image = image;
        this.imageInfo = imageInfo;
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            image.close();
        }
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    @Nullable
    @Override
    @ExperimentalGetImage
    public Image getImage() {
        return image.getImage();
    }
}
