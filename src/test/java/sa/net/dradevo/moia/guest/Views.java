package sa.net.dradevo.moia.guest;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds views on a screen as a person looks for them, for the tests.
 */
public final class Views {

    private Views() {
    }

    /** Every view of the type under the root, the root included, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** A calendar's cell for a day of the month it shows. */
    public static TextView calendarDay(View calendar, LocalDate day) {
        for (TextView cell : all(calendar, TextView.class)) {
            if (cell.isEnabled() && cell.getText().toString().startsWith(day.getDayOfMonth() + "\n")) {
                return cell;
            }
        }
        throw new AssertionError("no cell for " + day);
    }
}
