// Stand-in for CameraX (androidx.camera:camera-core is not served): the camera is a device that
// the app's build does not drive. Only the members the app calls.
package androidx.camera.core;

/** Metadata of a camera frame. */
public interface ImageInfo {
    long getTimestamp();

    int getRotationDegrees();
}
