// Test host gap, not app code: Robolectric's ShadowWallpaperManager needs this API 36 class.
package android.app.wallpaper;

public class WallpaperDescription {
}
