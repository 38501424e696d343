/*
 * Builds a new image cache on each call, chosen by variant: 0 gives a memory cache with
 * maxSizePercent 0.2, any other value gives a disk cache with a fixed byte cap. Each call starts
 * from a fresh builder.
 */
package app.navigation;

import diskcache.DiskCacheBuilder;

import files.FileUtils;

import functions.Action;

import intrinsics.Intrinsics;

import memorycache.MemoryCacheBuilder;

import paths.PathFactory;

import storage.PathConstants;

import java.io.File;

import me.selvero.app.AnimePlusApp;

public final class ImageLoaderProvider implements Action {

    public final int variant;

    public final AnimePlusApp app;

    public ImageLoaderProvider(AnimePlusApp animePlusApp, int i) {
        this.variant = i;
        this.app = animePlusApp;
    }

    @Override
    public final Object invoke() {
        AnimePlusApp animePlusApp = this.app;
        // Only 0 selects the memory cache; every other variant, negative ones included, takes the
        // disk branch.
        switch (this.variant) {
            case 0:
                int i = AnimePlusApp.initState;
                MemoryCacheBuilder memoryBuilder = new MemoryCacheBuilder(animePlusApp);
                memoryBuilder.maxSizePercent = 0.2d;
                return memoryBuilder.build();
            default:
                int i2 = AnimePlusApp.initState;
                DiskCacheBuilder diskBuilder = new DiskCacheBuilder();
                File cacheDir = animePlusApp.getCacheDir();
                Intrinsics.e(cacheDir, "getCacheDir(...)");
                // Disk entries live in an "images" folder inside getCacheDir(), so Android may
                // clear them along with other cache files.
                File imagesDir = FileUtils.resolve(cacheDir, "images");
                String separator = PathConstants.SEPARATOR;
                diskBuilder.directory = PathFactory.fromFile(imagesDir);
                diskBuilder.maxSizePercent = 0.0d;
                // 250 MiB
                diskBuilder.maxSizeBytes = 262144000L;
                return diskBuilder.build();
        }
    }
}
