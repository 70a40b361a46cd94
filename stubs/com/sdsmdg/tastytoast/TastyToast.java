// Stand-in for TastyToast (not served): shows a plain Toast.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public class TastyToast {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;
    public static final int SUCCESS = 1;
    public static final int ERROR = 3;
    public static final int INFO = 4;

    /** Shows the toast at once and returns it; a later show() on it does not queue a second one. */
    public static Toast makeText(Context context, String msg, int length, int type) {
        // type is ignored: a plain Toast without the library's per-type icon.
        Toast toast = Toast.makeText(context, msg, length == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
