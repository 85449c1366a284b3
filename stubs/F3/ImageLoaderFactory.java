// Stands for coil.ImageLoaderFactory (Coil finds it on the Application).
package F3;

public interface ImageLoaderFactory extends coil.ImageLoaderFactory {
    @Override
    ImageLoader newImageLoader();
}
