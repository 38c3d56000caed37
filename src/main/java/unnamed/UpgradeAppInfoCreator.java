package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.welravio.windwheels.utility.UpgradeAppInfo;

/**
 * Parcelable creator for UpgradeAppInfo.
 */
public final class UpgradeAppInfoCreator implements Parcelable.Creator<UpgradeAppInfo> {

    @Override
    public UpgradeAppInfo createFromParcel(Parcel parcel) {
        UpgradeAppInfo info = new UpgradeAppInfo();
        UpgradeAppInfo.loadFromParcel(info, parcel);
        return info;
    }

    @Override
    public UpgradeAppInfo[] newArray(int size) {
        return new UpgradeAppInfo[size];
    }
}
