// The component callbacks that clear a resource cache on configuration change, under the name platform.ResourceCacheCallbacks: a name of android.content.ComponentCallbacks2.
package platform;

public interface ResourceCacheCallbacks extends android.content.ComponentCallbacks2 {
}
