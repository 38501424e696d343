// The component callbacks that trim an image cache on low memory, under the name platform.ImageCacheCallbacks: a name of android.content.ComponentCallbacks2.
package platform;

public interface ImageCacheCallbacks extends android.content.ComponentCallbacks2 {
}
