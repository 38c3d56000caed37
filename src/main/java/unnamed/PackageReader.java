package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads this application's own package info.
 */
public class PackageReader {
    private final Context context;

    public PackageReader(Context context) {
        this.context = context;
    }

    /**
     * Null when the package manager does not know the package.
     */
    public PackageInfo getPackageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
