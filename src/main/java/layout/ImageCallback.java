/*
 * Declares a one-method callback interface that receives an ImageRequest.
 */
package layout;

public interface ImageCallback {
    void onImageLoaded(ImageRequest request);
}
