/*
 * Notification action built from an icon, a title and a PendingIntent, with an empty extras
 * Bundle. It always shows user interface.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public boolean mShowsUserInterface;

    public final Bundle mExtras;

    public final IconCompat mIcon;

    public final CharSequence mTitle;

    public final PendingIntent mActionIntent;

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent) {
        Bundle bundle = new Bundle();
        this.mShowsUserInterface = true;
        this.mIcon = iconCompat;
        // an unknown type (-1) is read from the wrapped platform icon
        int type = iconCompat.mType;
        // Type 2 triggers a getResId call whose result is not kept. Other types skip it.
        if ((type == -1 ? ((Icon) iconCompat.mObj1).getType() : type) == 2)
            iconCompat.getResId();
        // Titles longer than 5120 characters are cut to the first 5120; for example, a
        // 6000-character title keeps 5120. A null title stays null.
        this.mTitle = (charSequence != null && charSequence.length() > 5120) ? charSequence.subSequence(0, 5120) : charSequence;
        this.mActionIntent = pendingIntent;
        this.mExtras = bundle;
        this.mShowsUserInterface = true;
    }
}
