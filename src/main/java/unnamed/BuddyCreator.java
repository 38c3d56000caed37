/*
 * Parcelable creator that rebuilds a Buddy from a Parcel by calling Buddy's (Parcel, null)
 * constructor, and allocates Buddy arrays behind the raw Object-typed Creator methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.welravio.windwheels.model.data.Buddy;

public final class BuddyCreator
    implements Parcelable.Creator
{
  public Buddy createBuddy(Parcel parcel)
  {
    return new Buddy(parcel, null);
  }

  public Buddy[] newBuddyArray(int i)
  {
    return new Buddy[i];
  }

  @Override
  public Object createFromParcel(Parcel parcel)
  {
    return createBuddy(parcel);
  }

  @Override
  public Object[] newArray(int i)
  {
    return newBuddyArray(i);
  }
}
