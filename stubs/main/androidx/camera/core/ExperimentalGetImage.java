// Stand-in for CameraX (androidx.camera:camera-core is not served). Marks ImageProxy.getImage,
// which callers opt in to.
package androidx.camera.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.RequiresOptIn;

@RequiresOptIn
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface ExperimentalGetImage {
}
